/*
 * Gives tests string views of what is on screen. Texts are flattened depth-first, each followed by
 * "|", so a check can match one whole label with contains(text + "|").
 */
package tai.mengzhu.circle;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: reads what a screen or the latest dialog shows. */
public final class Screens {
    /** Runs what the main thread has posted, such as layout passes and posted errors. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every TextView under the view, joined by "|". */
    public static String texts(View view) {
        // A TextView (EditText included) gives its own text and stops. Views are visited in child
        // order whether visible or not, so "A" and "B" give "A|B|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    public static String latestDialogTexts() {
        // Gives "" when no dialog has been shown. Otherwise it reads the whole window of the
        // latest dialog, buttons included.
        return ShadowDialog.getLatestDialog() == null ? "" : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }
}
