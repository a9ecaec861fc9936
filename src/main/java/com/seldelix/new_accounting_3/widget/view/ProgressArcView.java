/*
 * Draws a ring whose blue arc shows right answers over all answers. setCounts stores the two
 * counts and asks for a redraw, and onDraw sizes the ring to the smaller side of the view on every
 * draw.
 */
package com.seldelix.new_accounting_3.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: grey in full, with the right answers' share of all answers drawn over it in blue from
 * the top, clockwise. No answers leave the ring grey.
 */
public class ProgressArcView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int correct;
    private int wrong;

    public ProgressArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Turns ten density-independent pixels into screen pixels.
        paint.setStrokeWidth(10 * getResources().getDisplayMetrics().density);
    }

    public void setCounts(int correct, int wrong) {
        this.correct = correct;
        this.wrong = wrong;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Android centres the stroke on the oval, so subtracting the full stroke width leaves half
        // a stroke of room on each side. For example, a 200 by 100 view with a 30 px stroke gives
        // size 70, left 65 and top 15.
        float size = Math.min(getWidth(), getHeight()) - paint.getStrokeWidth();
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        oval.set(left, top, left + size, top + size);
        paint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawArc(oval, 0, 360, false, paint);
        int total = correct + wrong;
        if (total > 0) {
            paint.setColor(Color.parseColor("#2F7BEF"));
            // For example, 3 right and 1 wrong sweep 360 * 3 / 4 = 270 degrees, and starting at
            // -90 puts the start at the top.
            canvas.drawArc(oval, -90, 360f * correct / total, false, paint);
        }
    }
}
