/*
 * Asks the user to rate the app, with the app name as the title. One button opens the rating page
 * and the other finishes MainTabsActivity, and each then dismisses the dialog.
 */
package com.bravevel.core.view.activity;

import android.content.Context;
import android.view.View;

import com.bravevel.base.BaseDialogV2;

import unnamed.StringIds;

class RatingDialog extends BaseDialogV2 {

    final MainTabsActivity activity;

    RatingDialog(MainTabsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void initViews(View view) {
        tvTitle.setText(activity.getString(StringIds.app_name));
        tvMessage.setText("Đừng quên để lại đánh giá và cho chúng tôi 5✩ để tiếp tục phát triển sản phẩm.");
        // The buttons do not match their names: the rate action sits on btnDialogCancel and the
        // exit action on btnDialogOk.
        btnDialogCancel.setText("ĐÁNH GIÁ 5✩");
        btnDialogCancel.setOnClickListener(v -> {
            activity.openRatePage();
            dismiss();
        });

        btnDialogOk.setText("THOÁT");
        btnDialogOk.setOnClickListener(v -> {
            activity.finish();
            dismiss();
        });
    }
}
