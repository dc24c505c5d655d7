// Stand-in for the Gensee SDK (com.gensee.pdu.IGSDocView): a document view as seen by doc listeners.
package com.gensee.pdu;

public interface IGSDocView {
    boolean isTouchForbidden();
}
