// Stand-in for the Gensee SDK (com.gensee.pdu.GSDocView): document rendering is native, so this view shows the current document page name and reports taps.
package com.gensee.pdu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.gensee.doc.OnDocViewEventListener;

public class GSDocView extends View implements IGSDocView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;
    private OnDocViewEventListener listener;
    private boolean touchForbidden;
    private String page = "";

    public GSDocView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return listener != null && listener.onSingleClicked(GSDocView.this);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return listener != null && listener.onDoubleClicked(GSDocView.this);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                return listener != null && e1 != null && listener.onEndHDirection(GSDocView.this, e2.getPointerCount(), e2.getX() > e1.getX() ? 1 : -1);
            }
        });
    }

    public void setOnDocViewClickedListener(OnDocViewEventListener l) {
        listener = l;
    }

    public void setTouchforbidden(boolean forbidden) {
        touchForbidden = forbidden;
    }

    @Override
    public boolean isTouchForbidden() {
        return touchForbidden;
    }

    public void showPage(String name) {
        page = name == null ? "" : name;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !touchForbidden && detector.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(page, 16 * getResources().getDisplayMetrics().density, getHeight() / 2f, paint);
    }
}
