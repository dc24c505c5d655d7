// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.listener.OnErrorListener): callback set on PDFView.Configurator.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
