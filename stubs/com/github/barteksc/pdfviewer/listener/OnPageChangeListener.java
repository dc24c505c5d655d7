// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.listener.OnPageChangeListener): callback set on PDFView.Configurator.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
