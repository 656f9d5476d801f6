// Stand-in for com.nightonke.boommenu.BoomMenuButton (BoomMenu library): a view holding a list of
// boom buttons. boom() (or a tap on the view) shows them in a row in a dialog; a tap on one closes
// the menu and calls that button's listener with its index. reboom() closes the menu.
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nightonke.boommenu.BoomButtons.TextOutsideCircleButton;

import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends FrameLayout {
    private final List<TextOutsideCircleButton.Builder> builders = new ArrayList<>();
    private Dialog dialog;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> boom());
    }

    public void addBuilder(TextOutsideCircleButton.Builder builder) {
        builders.add(builder);
    }

    public void boom() {
        if (isBoomed()) return;
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < builders.size(); i++) {
            final int index = i;
            final TextOutsideCircleButton button = builders.get(i).build(getContext());
            button.setOnClickListener(v -> {
                reboom();
                if (button.getListener() != null) button.getListener().onBoomButtonClick(index);
            });
            row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        dialog = new Dialog(getContext());
        dialog.setContentView(row);
        dialog.show();
    }

    public boolean isBoomed() {
        return dialog != null && dialog.isShowing();
    }

    public void reboom() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }
}
