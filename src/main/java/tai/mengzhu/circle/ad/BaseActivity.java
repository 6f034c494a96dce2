/*
 * Sets up the lifecycle every screen shares, and offers helpers for short tip dialogs and ads.
 * Subclasses only give a layout id and fill their views in initViews().
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout of getLayoutId(), binds Butter Knife, then calls initViews().
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Null until onCreate runs, and set before initViews, so subclasses can use it there.
     */
    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The content view must exist before ButterKnife.bind looks up views in it. initViews
        // comes last so that the bound fields are already filled.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // QMUI colours its top bars (the white back icon among them) only for registered screens.
        QMUISkinManager.defaultInstance(this).register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so a stopped screen is not kept on the skin
        // manager's list.
        QMUISkinManager.defaultInstance(this).unRegister(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void showAd(FrameLayout top, FrameLayout bottom) {
        AdStandIn.show(top, bottom);
    }

    protected void showTip(QMUITopBarLayout topbar, String text) {
        showTip(topbar, text, QMUITipDialog.Builder.ICON_TYPE_INFO);
    }

    protected void showErrorTip(QMUITopBarLayout topbar, String text) {
        showTip(topbar, text, QMUITipDialog.Builder.ICON_TYPE_FAIL);
    }

    /**
     * The dialog closes itself 1.5 s later through a post on the top bar. The top bar serves only
     * as the handler for that delayed dismiss, and the icon type is the only difference between an
     * info tip and an error tip.
     */
    private void showTip(QMUITopBarLayout topbar, String text, int iconType) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(context).setIconType(iconType).setTipWord(text).create();
        dialog.show();
        topbar.postDelayed(dialog::dismiss, 1500);
    }
}
