// Stand-in for the Gensee SDK (com.gensee.doc.OnDocViewEventListener): taps and swipes on the document view.
package com.gensee.doc;

import com.gensee.pdu.IGSDocView;

public interface OnDocViewEventListener {
    boolean onDoubleClicked(IGSDocView view);

    boolean onSingleClicked(IGSDocView view);

    boolean onEndHDirection(IGSDocView view, int touches, int direction);
}
