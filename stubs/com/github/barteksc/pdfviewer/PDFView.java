// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.PDFView): PDFium rendering is native, so this view reads the document, counts its pages and reports them; it draws the current page number.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern COUNT = Pattern.compile("/Type\\s*/Pages\\b[^>]*?/Count\\s+(\\d+)|/Count\\s+(\\d+)[^>]*?/Type\\s*/Pages\\b");
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPage;
    private boolean swipeHorizontal;
    private boolean swipeEnabled = true;
    private float downX, downY;
    private OnDrawListener onDrawListener;
    private OnPageChangeListener onPageChangeListener;
    private OnPageScrollListener onPageScrollListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Here nothing scrolls, and onPageScrolled gets the page index scaled to 0..1 rather than a
     * scroll offset: page 2 of 5 gives 2 / 4 = 0.5.
     */
    public void jumpTo(int page) {
        if (pageCount == 0) return;
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) onPageChangeListener.onPageChanged(currentPage, pageCount);
        if (onPageScrollListener != null) onPageScrollListener.onPageScrolled(currentPage, pageCount > 1 ? (float) currentPage / (pageCount - 1) : 0f);
        invalidate();
    }

    /**
     * Instead of the library's continuous scroll and fling, a drag longer than a quarter of the
     * view along the swipe axis moves exactly one page: on an 800 px tall view, an upward drag of
     * 250 px goes to the next page.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!swipeEnabled || pageCount == 0) return super.onTouchEvent(e);
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            float d = swipeHorizontal ? downX - e.getX() : downY - e.getY();
            int span = swipeHorizontal ? getWidth() : getHeight();
            if (Math.abs(d) > span / 4f) jumpTo(currentPage + (d > 0 ? 1 : -1));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        if (pageCount > 0) canvas.drawText((currentPage + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
        // onLayerDrawn gets the view's width and height rather than the page size the library
        // passes, once per draw and for the current page only.
        if (onDrawListener != null) onDrawListener.onLayerDrawn(canvas, getWidth(), getHeight(), currentPage);
    }

    /**
     * Pages are counted by scanning the raw bytes for page objects, then for a page-tree count,
     * instead of parsing with PDFium; any non-null password opens an encrypted file, where the
     * library checks it.
     */
    static int countPages(byte[] data, String password) throws IOException {
        String text = new String(data, Charset.forName("ISO-8859-1"));
        if (!text.startsWith("%PDF-")) throw new IOException("not a PDF document");
        if (text.contains("/Encrypt") && password == null) throw new IOException("password required");
        int pages = 0;
        Matcher m = PAGE.matcher(text);
        while (m.find()) pages++;
        if (pages == 0) {
            Matcher c = COUNT.matcher(text);
            if (c.find()) pages = Integer.parseInt(c.group(1) != null ? c.group(1) : c.group(2));
        }
        if (pages == 0) throw new IOException("PDF document has no pages");
        return pages;
    }

    public class Configurator {
        private final InputStream stream;
        private OnDrawListener onDraw;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnPageScrollListener onPageScroll;
        private OnErrorListener onError;
        private int defaultPage;
        private boolean swipeHorizontal;
        private boolean enableSwipe = true;
        private String password;
        private ScrollHandle scrollHandle;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enable) {
            enableSwipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        /**
         * Ignored here; in the library this switches double-tap zoom.
         */
        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onDraw(OnDrawListener l) {
            onDraw = l;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener l) {
            onLoad = l;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener l) {
            onPageChange = l;
            return this;
        }

        public Configurator onPageScroll(OnPageScrollListener l) {
            onPageScroll = l;
            return this;
        }

        public Configurator onError(OnErrorListener l) {
            onError = l;
            return this;
        }

        /**
         * Ignored here; in the library this switches annotation rendering.
         */
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        /**
         * The stream is read and counted on the calling thread, not in the background as in the
         * library; only the result is posted to the main thread.
         */
        public void load() {
            int pages;
            Throwable error = null;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = stream.read(buf)) != -1; ) out.write(buf, 0, n);
                stream.close();
                pages = countPages(out.toByteArray(), password);
            } catch (Throwable t) {
                pages = 0;
                error = t;
            }
            final int loaded = pages;
            final Throwable failure = error;
            main.post(new Runnable() {
                @Override
                public void run() {
                    PDFView.this.swipeHorizontal = swipeHorizontal;
                    swipeEnabled = enableSwipe;
                    onDrawListener = onDraw;
                    onPageChangeListener = onPageChange;
                    onPageScrollListener = onPageScroll;
                    if (failure != null) {
                        pageCount = 0;
                        invalidate();
                        if (onError != null) onError.onError(failure);
                        return;
                    }
                    pageCount = loaded;
                    if (onLoad != null) onLoad.loadComplete(pageCount);
                    // The scroll handle gets a page number only here at load, not on later page
                    // changes as in the library.
                    if (scrollHandle != null) scrollHandle.setPageNum(Math.min(defaultPage, pageCount - 1) + 1);
                    jumpTo(defaultPage);
                }
            });
        }
    }
}
