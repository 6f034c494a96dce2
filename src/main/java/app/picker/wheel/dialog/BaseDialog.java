/*
 * Gives picker dialogs a shared frame. Subclasses build the body and load the data through three
 * hooks, and this class owns the button row and when the dialog closes.
 */
package app.picker.wheel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a cancel and a confirm button above the content view of createContentView(). The
 * content view is created and initData() called in the constructor, so subclasses can be set up
 * before show(). Confirm calls onSubmit() and dismisses; cancel only dismisses.
 */
public abstract class BaseDialog extends Dialog {
    protected Activity activity;

    /**
     * createContentView() and initData() run from here, inside super(), so a subclass's own field
     * initializers and constructor body have not run yet when they are called. Those hooks must
     * not rely on fields the subclass sets itself.
     */
    public BaseDialog(Activity activity) {
        super(activity);
        // Must come before the buttons are built, because createButton reads activity.
        this.activity = activity;
        LinearLayout buttons = new LinearLayout(activity);
        // The standard android.R.id.button2 and button1 ids let callers and tests find cancel and
        // confirm with findViewById.
        buttons.addView(createButton(android.R.id.button2, "取消", view -> dismiss()));
        buttons.addView(createButton(android.R.id.button1, "确定", view -> {
            onSubmit();
            dismiss();
        }));
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttons);
        // The content view is added second, so it is always child 1 of the root, under the button
        // row at child 0.
        root.addView(createContentView());
        setContentView(root);
        initData();
    }

    private TextView createButton(int id, String text, View.OnClickListener listener) {
        TextView button = new TextView(activity);
        button.setId(id);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(48, 32, 48, 32);
        button.setOnClickListener(listener);
        // A width of 0 with weight 1 makes the two buttons split the row evenly.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    protected abstract View createContentView();

    protected abstract void initData();

    protected abstract void onSubmit();
}
