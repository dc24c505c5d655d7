// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener): callback set on PDFView.Configurator.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
