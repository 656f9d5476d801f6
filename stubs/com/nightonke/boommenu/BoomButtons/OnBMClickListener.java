// Stand-in for com.nightonke.boommenu.BoomButtons.OnBMClickListener (BoomMenu library).
package com.nightonke.boommenu.BoomButtons;

public interface OnBMClickListener {
    void onBoomButtonClick(int index);
}
