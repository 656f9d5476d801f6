package com.bravevel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import androidx.appcompat.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedNumbersReachTheirResources() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppThemeLight);
        View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_base, null);
        assertTrue(dialog.findViewById(ViewIds.tv_title) instanceof TextView);
        assertEquals(0x7f01001b, AnimRes.slide_in_right);
        assertEquals(500, AnimationUtils.loadAnimation(context, AnimRes.slide_in_right).getDuration());
    }
}
