/*
 * Draws outlined text by keeping a second, private TextView whose paint uses stroke style, and
 * drawing it beneath this view's normal text. The outline view is built from the same XML
 * attributes and then kept in step by hand. onMeasure copies the text across, onLayout gives it
 * the same bounds, setLayoutParams shares the params, and onDraw paints it first so the normal
 * fill lands on top.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.attrs.StyleableIds;

public class StrokeTextView extends AppCompatTextView {
    /**
     * This view is never added to a parent. It is only measured, laid out and drawn from this
     * view's own callbacks.
     */
    private TextView strokeView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StrokeTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Passing the same attributes gives the outline the same text size, typeface and initial
        // text as declared in XML.
        strokeView = new TextView(context, attributeSet, defStyle);
        applyStrokeStyle(attributeSet);
    }

    private void applyStrokeStyle(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableIds.ATTRS);
        // index 0: stroke color, index 1: stroke width
        int color = typedArray.getColor(StyleableIds.ATTRS_INDEX_0, Color.WHITE);
        // The default of 2 is returned as is, so it means 2 pixels, not 2 dp. The default color is
        // white.
        float strokeWidth = typedArray.getDimension(StyleableIds.ATTRS_INDEX_1, 2);
        typedArray.recycle();
        TextPaint textPaint = strokeView.getPaint();
        textPaint.setStrokeWidth(strokeWidth);
        textPaint.setStyle(Paint.Style.STROKE);
        strokeView.setTextColor(color);
        // Gravity is copied only once, here, so later setGravity calls on this view do not reach
        // the outline.
        strokeView.setGravity(getGravity());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing the stroke first and the fill second lets the fill cover the inner half of the
        // stroke, leaving a visible border around each glyph.
        strokeView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        strokeView.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence charSequence = strokeView.getText();
        // Copies the text on any difference and posts a redraw, so the outline follows setText
        // once a measure pass runs.
        if (null == charSequence || !charSequence.equals(getText())) {
            strokeView.setText(getText());
            postInvalidate();
        }
        // Uses the same specs so the outline wraps its lines the same way as the fill.
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // The same params object is shared between both views.
        strokeView.setLayoutParams(params);
    }
}
