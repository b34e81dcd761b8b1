/*
 * Draws outlined text by keeping a hidden second TextView, built from the same attributes,
 * underneath this one. Text, layout params, measure specs and layout bounds are copied to the
 * hidden view so both place their glyphs alike. Before each draw, the hidden view's paint is set
 * to a black fill-and-stroke of width 4 and drawn first, so its thicker glyphs show as an outline
 * around the normal text drawn on top.
 */
package com.zenneria.top.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenneria.top.R;

/**
 * TextView 描边
 * 使用方式与TextView相同
 */
public class StrokeTextView extends AppCompatTextView {
    /**
     * Never added to a view hierarchy; it is measured, laid out and drawn only through this view's
     * callbacks.
     */
    private TextView backGroundText = null;

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backGroundText = new TextView(context, attrs, defStyleAttr);
    }

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        backGroundText.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence tt = backGroundText.getText();
        // The text is synced here rather than in setText, so any text change reaches the outline
        // copy on the next measure pass.
        if (tt == null || !tt.equals(this.getText())) {
            // 重新设置内容
            backGroundText.setText(this.getText());
            this.postInvalidate();
        }
        // Measured with the same specs so its lines wrap the same way as the visible text.
        backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        backGroundText.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //描边设置
        init();
        // Order matters: drawing the stroked copy after super.onDraw would cover the regular
        // glyphs with black.
        backGroundText.draw(canvas);
        super.onDraw(canvas);
    }

    public void init() {
        TextPaint paint = backGroundText.getPaint();
        paint.setStrokeWidth(4);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        backGroundText.setTextColor(getResources().getColor(R.color.black));
        // Gravity is copied on every draw so a later gravity change stays aligned with the
        // outline.
        backGroundText.setGravity(getGravity());
    }
}
