/*
 * Robolectric checks on resources and assets the app depends on. The first test checks that pinned
 * ids resolve to the real dialog layout and animation; the second checks that the MathJax scripts
 * loaded by the lesson pages ship in the assets.
 */
package com.bravevel.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import java.util.Scanner;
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
        // AnimRes.slide_in_right must hold exactly this number. The next line loads it and expects
        // a 500 ms duration, showing that the number points at the slide animation and not some
        // other resource.
        assertEquals(0x7f01001b, AnimRes.slide_in_right);
        assertEquals(500, AnimationUtils.loadAnimation(context, AnimRes.slide_in_right).getDuration());
    }

    @Test
    public void mathJaxShipsInTheAssetsThatTheLessonPagesLoad() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String file : new String[]{"MathJax/MathJax.js", "MathJax/config/TeX-AMS-MML_HTMLorMML.js"}) {
            try (Scanner in = new Scanner(context.getAssets().open(file), "UTF-8")) {
                // The "\A" delimiter makes Scanner return the whole file as one token, which is
                // then searched for "MathJax.Hub".
                assertTrue(in.useDelimiter("\\A").next().contains("MathJax.Hub"));
            }
        }
    }
}
