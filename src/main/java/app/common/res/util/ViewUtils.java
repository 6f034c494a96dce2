/*
 * Plays a short sideways shake on a view so the user sees that an input was refused.
 */
package app.common.res.util;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

public final class ViewUtils {
    /**
     * Shakes the view sideways to show that an input was rejected.
     */
    public static void notifyError(View view) {
        // Moves the view at most 10 px; the CycleInterpolator(4) swings it both ways four times
        // within 500 ms, so it always ends where it started.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(4));
        view.startAnimation(shake);
    }
}
