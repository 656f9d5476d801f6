/*
 * When the dialog is created, inflates the subclass layout without a title bar, hands the root
 * view to initViews and then calls loadData, so views exist before any data is loaded.
 */
package com.bravevel.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * Dialog base: on first show it inflates the subclass layout, then runs initViews and loadData.
 */
public abstract class BaseDialog extends Dialog {
    protected Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    protected abstract int getLayoutResId();

    protected abstract void initViews(View view);

    protected void loadData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android refuses window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(getLayoutResId(), null, false);
        setContentView(view);
        initViews(view);
        loadData();
    }
}
