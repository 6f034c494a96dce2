/*
 * Runs a two-operand calculator whose only state is the text of the tv_calc view. calcBtnClick
 * tells buttons apart by comparing the clicked view with views fetched through findView, which
 * caches the lookups. Digits append their label, clear and delete edit the text, and each operator
 * button first calls calculateResult and then appends its sign. Pressing 2, +, 3, × therefore
 * leaves "5.0×" rather than a chain of operators. appendDecimalPoint allows one point per operand,
 * and parse failures show an error tip on the top bar.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gaaila.nijjiu.nsij.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.ViewIds;
import tai.mengzhu.circle.ad.BaseActivity;

public final class CalcActivity extends BaseActivity {
    /**
     * Created on the first findView call; maps a view id to the view found for it.
     */
    private HashMap<Integer, View> viewCache;

    /**
     * Evaluates the operation in tv_calc and writes the float result back. Operators are tried in
     * the order ÷, ×, -, +, and the first one found splits the text into two operands; any parts
     * after the second are ignored. Text ending in its operator loses that operator instead, so
     * "8÷" becomes "8", and text with no operator stays as it is.
     */
    @SuppressLint("SetTextI18n")
    private final void calculateResult() {
        // Empty text has nothing to evaluate, and the substring(1) calls below need at least one
        // character.
        if (((TextView) this.findView(ViewIds.tv_calc)).length() == 0) return;
        try {
            TextView calcView = (TextView) this.findView(ViewIds.tv_calc);
            String expression = calcView.getText().toString();
            String result;
            List<String> nums;
            TextView resultTextView;
            if (StringsKt.contains(expression, "÷", false)) {
                if (StringsKt.endsWith(expression, "÷", false)) {
                    ((TextView) this.findView(ViewIds.tv_calc)).setText(StringsKt.replace(expression, "÷", "", false));
                    return;
                }

                // Example: "6÷3" splits into ["6", "3"] and gives "2.0"; float division means
                // "5÷0" gives "Infinity" rather than an exception.
                nums = StringsKt.split(expression, new String[]{"÷"}, false, 0);
                resultTextView = (TextView) this.findView(ViewIds.tv_calc);
                result = String.valueOf(Float.parseFloat(nums.get(0)) / Float.parseFloat(nums.get(1)));

            } else if (StringsKt.contains(expression, "×", false)) {
                if (StringsKt.endsWith(expression, "×", false)) {
                    ((TextView) this.findView(ViewIds.tv_calc)).setText(StringsKt.replace(expression, "×", "", false));
                    return;
                }

                nums = StringsKt.split(expression, new String[]{"×"}, false, 0);
                resultTextView = (TextView) this.findView(ViewIds.tv_calc);
                result = String.valueOf(Float.parseFloat(nums.get(0)) * Float.parseFloat(nums.get(1)));

            } else if (StringsKt.contains(expression.substring(1), "-", false)) {
                // A leading minus is the sign of a prior negative result, not the operator, so the
                // search and the split start after it, and only the trailing minus is stripped.
                if (StringsKt.endsWith(expression, "-", false)) {
                    ((TextView) this.findView(ViewIds.tv_calc)).setText(StringsKt.removeSuffix(expression, "-"));
                    return;
                }

                nums = StringsKt.split(expression.substring(1), new String[]{"-"}, false, 0);
                resultTextView = (TextView) this.findView(ViewIds.tv_calc);
                // Example "12-4": substring(1) is "2-4", the split gives ["2", "4"], the first
                // character is put back to make "12", and 12 - 4 gives "8.0"; "-5-3" gives -5 - 3,
                // which is "-8.0".
                result = String.valueOf(Float.parseFloat(expression.charAt(0) + nums.get(0)) - Float.parseFloat(nums.get(1)));

            } else {
                // No ÷, × or inner minus was found, so a bare number such as "42" or "-5" is left
                // unchanged.
                if (!StringsKt.contains(expression, "+", false)) {
                    return;
                }

                if (StringsKt.endsWith(expression, "+", false)) {
                    ((TextView) this.findView(ViewIds.tv_calc)).setText(StringsKt.replace(expression, "+", "", false));
                    return;
                }

                nums = StringsKt.split(expression, new String[]{"+"}, false, 0);
                resultTextView = (TextView) this.findView(ViewIds.tv_calc);
                result = String.valueOf(Float.parseFloat(nums.get(0)) + Float.parseFloat(nums.get(1)));

            }
            resultTextView.setText(result);
        } catch (Exception e) {
            // Any exception, such as Float.parseFloat rejecting an operand, leaves the text as it
            // was and only shows the tip.
            showErrorTip((QMUITopBarLayout) this.findView(ViewIds.topbar), "操作异常");
        }
    }

    /**
     * Appends "." to the operand being typed, which is the part after the operator, or the whole
     * text when there is no operator, unless that operand already has a point. Empty text becomes
     * "0.", and text ending in an operator gets nothing, so "5+" stays "5+". The operator search
     * mirrors calculateResult's order and its leading-minus rule.
     */
    private final void appendDecimalPoint() {
        if (((TextView) this.findView(ViewIds.tv_calc)).length() == 0) {
            TextView calcView = (TextView) this.findView(ViewIds.tv_calc);
            calcView.setText("0.");
        } else {
            try {
                TextView calcView = (TextView) this.findView(ViewIds.tv_calc);
                String expression = calcView.getText().toString();
                View target;
                if (StringsKt.contains(expression, "÷", false)) {
                    if (StringsKt.endsWith(expression, "÷", false)) return;

                    if (StringsKt.contains(StringsKt.split(expression, new String[]{"÷"}, false, 0).get(1), ".", false))
                        return;

                    target = this.findView(ViewIds.tv_calc);
                } else if (StringsKt.contains(expression, "×", false)) {
                    if (StringsKt.endsWith(expression, "×", false)) return;

                    // Example: "3×1.2" already has a point after the operator, so this returns;
                    // "3×12" falls through and becomes "3×12.".
                    if (StringsKt.contains(StringsKt.split(expression, new String[]{"×"}, false, 0).get(1), ".", false))
                        return;

                    target = this.findView(ViewIds.tv_calc);
                } else if (StringsKt.contains(expression.substring(1), "-", false)) {
                    if (StringsKt.endsWith(expression, "-", false)) return;

                    // As in calculateResult, a leading minus is a sign and not the operator.
                    if (StringsKt.contains(StringsKt.split(expression.substring(1), new String[]{"-"}, false, 0).get(1), ".", false))
                        return;

                    target = this.findView(ViewIds.tv_calc);
                } else {
                    if (!StringsKt.contains(expression, "+", false)) {
                        // With only one operand, "7" becomes "7.", while "7.5" or a result like
                        // "-8.0" stays as it is.
                        if (!StringsKt.contains(expression, ".", false)) {
                            target = this.findView(ViewIds.tv_calc);
                        } else return;

                    } else {
                        if (StringsKt.endsWith(expression, "+", false)) return;

                        if (StringsKt.contains(StringsKt.split(expression, new String[]{"+"}, false, 0).get(1), ".", false))
                            return;

                        target = this.findView(ViewIds.tv_calc);
                    }
                }

                ((TextView) target).append(".");
            } catch (Exception e) {
                showErrorTip((QMUITopBarLayout) this.findView(ViewIds.topbar), "操作异常");
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calc;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) this.findView(ViewIds.topbar)).setTitle("计算器");
        ((QMUITopBarLayout) this.findView(ViewIds.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CalcActivity.this.finish();
            }
        });
        showAd((FrameLayout) this.findView(ViewIds.ad_container_top), (FrameLayout) this.findView(ViewIds.ad_container_bottom));
    }

    /**
     * Looks an id up with findViewById the first time and reuses the cached view afterwards. A
     * null result is stored too, but because get then returns null, the next call searches again.
     */
    public View findView(int id) {
        if (this.viewCache == null) this.viewCache = new HashMap<>();

        View view = this.viewCache.get(id);
        if (view == null) {
            View found = this.findViewById(id);
            this.viewCache.put(id, found);
            view = found;
        }

        return view;
    }

    /**
     * Identifies the button by identity against the view cached for each id. Digit buttons append
     * their own label and must be QMUIAlphaTextView for the cast. Clear, delete, dot, percent, the
     * four operators and equals each have a branch, and any other view changes nothing.
     */
    public final void calcBtnClick(View v) {
        ScrollView scrollView;
        Runnable scrollToBottom;
        if (v == this.findView(ViewIds.calc_clear)) {
            TextView calcView = (TextView) this.findView(ViewIds.tv_calc);
            calcView.setText("");
        } else if (v == this.findView(ViewIds.calc_delete)) {
            // Drops the last character; with one character or none, the text is simply cleared.
            if (((TextView) this.findView(ViewIds.tv_calc)).length() > 1) {
                TextView calcView = (TextView) this.findView(ViewIds.tv_calc);
                CharSequence text = ((TextView) this.findView(ViewIds.tv_calc)).getText();
                calcView.setText(text.subSequence(0, ((TextView) this.findView(ViewIds.tv_calc)).length() - 1));
            } else {
                TextView calcView = (TextView) this.findView(ViewIds.tv_calc);
                calcView.setText("");
            }

            scrollView = (ScrollView) this.findView(ViewIds.calc_scroll);
            scrollToBottom = new Runnable() {
                @Override
                public final void run() {
                    // 滚动到底部
                    ((ScrollView) CalcActivity.this.findView(ViewIds.calc_scroll)).fullScroll(View.FOCUS_DOWN);
                }
            };
            // Posting defers fullScroll until this click has been handled, so it runs after the
            // text change.
            scrollView.post(scrollToBottom);
        } else if (v != this.findView(ViewIds.calc_0) && v != this.findView(ViewIds.calc_1) && v != this.findView(ViewIds.calc_2) && v != this.findView(ViewIds.calc_3) && v != this.findView(ViewIds.calc_4) && v != this.findView(ViewIds.calc_5) && v != this.findView(ViewIds.calc_6) && v != this.findView(ViewIds.calc_7) && v != this.findView(ViewIds.calc_8) && v != this.findView(ViewIds.calc_9)) {
            if (v == this.findView(ViewIds.calc_dot)) {
                this.appendDecimalPoint();
            } else if (v == this.findView(ViewIds.calc_percent)) {
                // Evaluates first, then divides by 100: "20+30" becomes "50.0", then "0.5", and
                // "5+" becomes "5", then "0.05". Text that still is no number stays and shows the tip.
                if (((TextView) this.findView(ViewIds.tv_calc)).length() > 0) {
                    this.calculateResult();
                    TextView calcView = (TextView) this.findView(ViewIds.tv_calc);
                    String text = calcView.getText().toString();
                    TextView target = (TextView) this.findView(ViewIds.tv_calc);
                    try {
                        target.setText(String.valueOf(Float.parseFloat(text) / 100));
                    } catch (NumberFormatException e) {
                        showErrorTip((QMUITopBarLayout) this.findView(ViewIds.topbar), "操作异常");
                    }
                }
            } else if (v == this.findView(ViewIds.calc_divide)) {
                // Operators are ignored on empty text, so a leading minus can only come from an
                // earlier negative result.
                if (((TextView) this.findView(ViewIds.tv_calc)).length() <= 0) return;

                // Evaluating before appending keeps one pending operation: "2+3" then ÷ gives
                // "5.0÷", and "5+" then ÷ swaps the sign to give "5÷".
                this.calculateResult();
                ((TextView) this.findView(ViewIds.tv_calc)).append("÷");
            } else if (v == this.findView(ViewIds.calc_multiply)) {
                if (((TextView) this.findView(ViewIds.tv_calc)).length() <= 0) return;

                this.calculateResult();
                ((TextView) this.findView(ViewIds.tv_calc)).append("×");
            } else if (v == this.findView(ViewIds.calc_subtract)) {
                if (((TextView) this.findView(ViewIds.tv_calc)).length() <= 0) return;

                this.calculateResult();
                ((TextView) this.findView(ViewIds.tv_calc)).append("-");
            } else if (v == this.findView(ViewIds.calc_add)) {
                if (((TextView) this.findView(ViewIds.tv_calc)).length() <= 0) return;

                this.calculateResult();
                ((TextView) this.findView(ViewIds.tv_calc)).append("+");
            } else if (v == this.findView(ViewIds.calc_equal)) {
                // On empty text calculateResult returns at once, so equals changes nothing.
                this.calculateResult();
            }
        } else {
            ((TextView) this.findView(ViewIds.tv_calc)).append(((QMUIAlphaTextView) v).getText().toString());
            scrollView = (ScrollView) this.findView(ViewIds.calc_scroll);
            scrollToBottom = new Runnable() {
                @Override
                public final void run() {
                    // 滚动到底部
                    ((ScrollView) CalcActivity.this.findView(ViewIds.calc_scroll)).fullScroll(View.FOCUS_DOWN);
                }
            };
            scrollView.post(scrollToBottom);
        }

    }
}
