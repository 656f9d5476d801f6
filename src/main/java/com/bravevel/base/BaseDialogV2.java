/*
 * When the dialog is created, inflates dialog_base or the subclass's own layout without a title
 * bar. It then looks up the shared title, message, button and button-bar views by id and calls
 * initViews, where subclasses fill them in.
 */
package com.bravevel.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Dialog base with a title, a message and cancel/ok buttons. Subclasses may supply their own
 * layout; the views it lacks stay null.
 */
public abstract class BaseDialogV2 extends Dialog {
    protected TextView tvTitle;
    protected TextView tvMessage;
    protected TextView btnDialogCancel;
    protected TextView btnDialogOk;
    protected View vButton;

    public BaseDialogV2(Context context) {
        super(context);
    }

    protected int getLayoutResId() {
        return R.layout.dialog_base;
    }

    protected abstract void initViews(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(getLayoutResId(), null, false);
        setContentView(view);
        // findViewById returns null for ids the layout lacks, so subclasses must check these
        // fields before use.
        tvTitle = view.findViewById(R.id.tv_title);
        tvMessage = view.findViewById(R.id.tv_message);
        btnDialogCancel = view.findViewById(R.id.btn_dialog_cancel);
        btnDialogOk = view.findViewById(R.id.btn_dialog_ok);
        vButton = view.findViewById(R.id.v_button);
        // Runs last so that all five fields are already set when the subclass reads them.
        initViews(view);
    }
}
