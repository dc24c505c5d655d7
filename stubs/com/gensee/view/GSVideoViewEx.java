// Stand-in for the Gensee SDK (com.gensee.view.GSVideoViewEx): video rendering is native, so this view shows whether a player feeds it and the render mode.
package com.gensee.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gensee.media.RenderMode;

public class GSVideoViewEx extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RenderMode renderMode = RenderMode.RM_ADPT_XY;
    private String label = "";

    public GSVideoViewEx(Context context) {
        this(context, null);
    }

    public GSVideoViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    /**
     * Here the mode only triggers a redraw; onDraw shows just the label and never uses the mode.
     */
    public void setRenderMode(RenderMode mode) {
        renderMode = mode;
        invalidate();
    }

    public void showLabel(String text) {
        label = text == null ? "" : text;
        invalidate();
    }

    public String getLabel() {
        return label;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(label, 16 * getResources().getDisplayMetrics().density, getHeight() / 2f, paint);
    }
}
