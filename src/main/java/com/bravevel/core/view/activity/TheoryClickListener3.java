package com.bravevel.core.view.activity;

import android.view.View;

import unnamed.BaseClickListener;

/**
 * Passes every click to the activity's onClick. The binding is stored but never read here.
 */
class TheoryClickListener3 extends BaseClickListener {

    final TheoryActivity_ViewBinding binding;
    final TheoryActivity activity;

    TheoryClickListener3(TheoryActivity_ViewBinding binding, TheoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
