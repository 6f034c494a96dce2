/*
 * Binds a CalculateActivity's view fields to the views found by id under a given root view, and
 * routes taps on the start button to the activity's onClick. The constructor fills the fields and
 * keeps the activity and the button. unbind then nulls those same fields and removes the listener.
 * unbind must follow the constructor and may run only once, because a second call throws
 * IllegalStateException.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gaaila.nijjiu.nsij.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class CalculateActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can reach the activity's fields; it is set to null once unbind has run,
     * which marks the bindings as cleared.
     */
    private CalculateActivity target;
    /**
     * Kept only so that unbind can detach the click listener from the button.
     */
    private View startView;

    public CalculateActivity_ViewBinding(final CalculateActivity calculateActivity, View view) {
        target = calculateActivity;
        // Each lookup throws if the id is missing under view or the view has another type; the
        // quoted text names the field in that error.
        calculateActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // et1 is looked up as a TextView while et2 to et8 are looked up as EditText, so the
        // activity's et1 field must accept a plain TextView.
        calculateActivity.et1 = Utils.findRequiredViewAsType(view, R.id.et1, "field 'et1'", TextView.class);
        calculateActivity.et2 = Utils.findRequiredViewAsType(view, R.id.et2, "field 'et2'", EditText.class);
        calculateActivity.et3 = Utils.findRequiredViewAsType(view, R.id.et3, "field 'et3'", EditText.class);
        calculateActivity.et4 = Utils.findRequiredViewAsType(view, R.id.et4, "field 'et4'", EditText.class);
        calculateActivity.et5 = Utils.findRequiredViewAsType(view, R.id.et5, "field 'et5'", EditText.class);
        calculateActivity.et6 = Utils.findRequiredViewAsType(view, R.id.et6, "field 'et6'", EditText.class);
        calculateActivity.et7 = Utils.findRequiredViewAsType(view, R.id.et7, "field 'et7'", EditText.class);
        calculateActivity.et8 = Utils.findRequiredViewAsType(view, R.id.et8, "field 'et8'", EditText.class);
        // The text views run from tv2 to tv8; there is no tv1 binding.
        calculateActivity.tv2 = Utils.findRequiredViewAsType(view, R.id.tv2, "field 'tv2'", TextView.class);
        calculateActivity.tv3 = Utils.findRequiredViewAsType(view, R.id.tv3, "field 'tv3'", TextView.class);
        calculateActivity.tv4 = Utils.findRequiredViewAsType(view, R.id.tv4, "field 'tv4'", TextView.class);
        calculateActivity.tv5 = Utils.findRequiredViewAsType(view, R.id.tv5, "field 'tv5'", TextView.class);
        calculateActivity.tv6 = Utils.findRequiredViewAsType(view, R.id.tv6, "field 'tv6'", TextView.class);
        calculateActivity.tv7 = Utils.findRequiredViewAsType(view, R.id.tv7, "field 'tv7'", TextView.class);
        calculateActivity.tv8 = Utils.findRequiredViewAsType(view, R.id.tv8, "field 'tv8'", TextView.class);
        calculateActivity.result = Utils.findRequiredViewAsType(view, R.id.result, "field 'result'", TextView.class);
        // The layouts ll4 to ll8 are bound as LinearLayout and have no lower-numbered counterparts
        // here.
        calculateActivity.ll4 = Utils.findRequiredViewAsType(view, R.id.ll4, "field 'll4'", LinearLayout.class);
        calculateActivity.ll5 = Utils.findRequiredViewAsType(view, R.id.ll5, "field 'll5'", LinearLayout.class);
        calculateActivity.ll6 = Utils.findRequiredViewAsType(view, R.id.ll6, "field 'll6'", LinearLayout.class);
        calculateActivity.ll7 = Utils.findRequiredViewAsType(view, R.id.ll7, "field 'll7'", LinearLayout.class);
        calculateActivity.ll8 = Utils.findRequiredViewAsType(view, R.id.ll8, "field 'll8'", LinearLayout.class);
        // The debouncing listener drops extra taps that arrive before the first one is handled, so
        // onClick is not run twice by a double tap.
        startView = Utils.findRequiredView(view, R.id.qib_start, "method 'onClick'");
        startView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // The handler's name must match the method declared on the activity.
                calculateActivity.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The field is read into a local and nulled before any clearing, so a repeated call fails
        // at the null check instead of clearing twice.
        CalculateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field lets the views be collected even if the activity object outlives its
        // layout.
        target.topbar = null;
        target.et1 = null;
        target.et2 = null;
        target.et3 = null;
        target.et4 = null;
        target.et5 = null;
        target.et6 = null;
        target.et7 = null;
        target.et8 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tv7 = null;
        target.tv8 = null;
        target.result = null;
        target.ll4 = null;
        target.ll5 = null;
        target.ll6 = null;
        target.ll7 = null;
        target.ll8 = null;
        // The anonymous listener holds calculateActivity, so removing it stops the button from
        // keeping the activity reachable.
        startView.setOnClickListener(null);
        startView = null;
    }
}
