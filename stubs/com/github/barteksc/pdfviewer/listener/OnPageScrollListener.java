// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.listener.OnPageScrollListener): callback set on PDFView.Configurator.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
