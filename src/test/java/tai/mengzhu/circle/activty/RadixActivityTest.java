/*
 * Tests the base converter screen and the number picker dialog behind its base labels. A base is
 * chosen by turning the dialog's wheel and confirming. The checks cover conversion, the messages
 * for bad input, and copying results to the clipboard.
 */
package tai.mengzhu.circle.activty;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gaaila.nijjiu.nsij.R;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.picker.NumberPickerDialog;
import tai.mengzhu.circle.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RadixActivityTest {
    private RadixActivity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(RadixActivity.class);
    }

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    /** Taps a base label, turns the dialog's wheel to the base and confirms. */
    private void chooseBase(int label, int base) {
        view(label).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button1's parent is the button row and that row's parent is the dialog root. The root's
        // child 1 is the content view that BaseDialog adds after the buttons, which here is the
        // wheel.
        NumberWheelLayout wheel = (NumberWheelLayout) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.button1).getParent().getParent())).getChildAt(1);
        // The wheel starts at base 2 and steps by 1, so the index is base − 2; 16 gives 14.
        wheel.getWheelView().setValue(base - 2);
        dialog.findViewById(android.R.id.button1).performClick();
        assertFalse(dialog.isShowing());
    }

    private String convert(String input) {
        ((EditText) view(R.id.et_radix)).setText(input);
        view(R.id.tv_convert).performClick();
        return view(R.id.tv_radix).getText().toString();
    }

    @Test
    public void convertsBetweenTheChosenBases() {
        chooseBase(R.id.tv_radix2, 16);
        assertEquals("16进制", view(R.id.tv_radix2).getText().toString());
        // 255 in base 10 is "ff" in base 16, written in lower case.
        assertEquals("ff", convert("255"));
        chooseBase(R.id.tv_radix1, 8);
        assertEquals("8进制", view(R.id.tv_radix1).getText().toString());
        // Changing a base clears the old result.
        assertEquals("", view(R.id.tv_radix).getText().toString());
        // 377 in base 8 is 3·64 + 7·8 + 7 = 255, so the result is again "ff".
        assertEquals("ff", convert("377"));
    }

    @Test
    public void badInputShowsTipOrFailureText() {
        // Empty input shows the "请输入进制" tip instead of a result. Input that is not a whole number,
        // such as "12.5", gives "转换失败".
        convert("");
        assertTrue(Screens.latestDialogTexts().contains("请输入进制"));
        assertEquals("转换失败", convert("12.5"));
    }

    @Test
    public void tappingAResultCopiesItButNotTheFailureText() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With the default bases, 5 becomes "101". Later, "x" fails, and tapping the failure text
        // leaves the clipboard at "101".
        convert("5");
        view(R.id.tv_radix).performClick();
        assertEquals("101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        convert("x");
        view(R.id.tv_radix).performClick();
        assertEquals("101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void confirmHandsTheSelectedPositionAndNumberToTheListener() {
        NumberPickerDialog picker = new NumberPickerDialog(activity);
        // For the items 2 to 36 with step 1, the value 10 sits at index 8, which is the position
        // the listener receives.
        picker.selectNumber(2, 36, 1);
        picker.setDefaultValue(10);
        List<Number> selected = new ArrayList<>();
        picker.setListener((position, number) -> {
            selected.add(position);
            selected.add(number);
        });
        picker.show();
        // Cancel closes the dialog without calling the listener. The dialog can then be shown
        // again and confirmed.
        picker.findViewById(android.R.id.button2).performClick();
        assertTrue(selected.isEmpty());
        picker.show();
        picker.findViewById(android.R.id.button1).performClick();
        assertEquals(8, selected.get(0));
        assertEquals(10, selected.get(1));
    }
}
