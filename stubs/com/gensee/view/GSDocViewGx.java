// Stand-in for the Gensee SDK (com.gensee.view.GSDocViewGx): the GL document view; here the plain GSDocView filling its parent.
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;

import com.gensee.pdu.GSDocView;

public class GSDocViewGx extends GSDocView {
    private boolean fill;

    public GSDocViewGx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showFillView() {
        fill = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fill) setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
