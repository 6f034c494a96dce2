// Stand-in for the ad network behind BaseActivity.showAd (no ad network is reachable here): it loads
// no ad and hides the empty ad slots.
package tai.mengzhu.circle.ad;

import android.view.View;
import android.widget.FrameLayout;

public final class AdStandIn {
    public static void show(FrameLayout... containers) {
        for (FrameLayout container : containers) {
            container.setVisibility(View.GONE);
        }
    }
}
