/*
 * Shows the handout PDF for a course section, or a fallback docLl panel when none is available.
 * loadSectionId asks the server for the section's file URL through getFilePathForPdf on an io
 * thread. On success with a non-empty URL, a background thread downloads the file with
 * HttpURLConnection and posts the open stream to the UI thread. There, loadPdfFromInputStream
 * feeds the stream into the PDF viewer. Server code 1059, a null or empty result, a non-200
 * response and an IOException all hide pdfView and show docLl. Server code 1000 calls goToLogin on
 * the hosting BaseActivity.
 */
package com.telnovel.wcjy.ui.study.lecture.doexercise;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.BaseActivity;
import com.telnovel.wcjy.base.BaseFragment;
import com.telnovel.wcjy.bean.writting.CatalogueHandOutBean;
import com.telnovel.wcjy.databinding.FragmentLectureSectionDoexerciseBinding;
import com.telnovel.wcjy.http.HttpClient;
import com.example.http.rx.BaseObserverHttp;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DoExerciseSectionFragment extends BaseFragment<FragmentLectureSectionDoexerciseBinding> {





    private boolean isPrePair = false;
    /**
     * Holds the last requested section. It starts at 0, so calling loadSectionId(0) on a new
     * fragment sends no request.
     */
    private int sectionId;
    /**
     * The server response overwrites this before any download starts, and the download thread
     * reads the field.
     */
    private String str_path = "http://203.0.113.10:8092/talentApp/upload/3b/rw/v6/%E9%98%BF%E9%87%8C%E5%B7%B4%E5%B7%B4JAVA%E8%A7%84%E8%8C%83.pdf";



    /**
     * Shows the content view right away; the PDF arrives later, through loadSectionId.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrePair = true;
        showLoading();

        showContentView();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_lecture_section_doexercise;
    }

    /**
     * Does its work only once per preparation. When isPrePair and mIsVisible are both true, it
     * clears both, so later calls return early until onActivityCreated sets isPrePair again.
     */
    @Override
    protected void loadData() {
        if (!isPrePair || !mIsVisible) {
            return;
        }else {
            mIsVisible = false;
            isPrePair = false;

        }

    }

    /**
     * Sends a request only when the id differs from the last one, so repeated calls for the same
     * section do not refetch.
     */
    public void loadSectionId(int sectionId) {
        if (sectionId != this.sectionId) {
            this.sectionId = sectionId;
            getUrlBuyAndCollectData(sectionId);
        }

    }

    /**
     * Stores the id in the arguments Bundle under the key "sectionID". Arguments are kept when the
     * framework re-creates the fragment.
     */
    public static DoExerciseSectionFragment getDoExerciseSectionFragment(int sectionID) {

        DoExerciseSectionFragment doExerciseSectionFragment = new DoExerciseSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("sectionID", sectionID);
        doExerciseSectionFragment.setArguments(bundle);
        return doExerciseSectionFragment;
    }


    /**
     * The request runs on the io scheduler and its callbacks on the main thread, so onFailure and
     * onSuccess can change views directly.
     */
    public void getUrlBuyAndCollectData(int sectionID) {
        Subscription subscription=HttpClient.Builder.getMBAServer().getFilePathForPdf(sectionID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserverHttp<CatalogueHandOutBean>(getActivity(),true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // super.onFailure runs first. The two code checks are separate ifs, and
                        // any other code leaves both views as they were.
                        super.onFailure(code, msg);
                        if (code==1000){
                            ((BaseActivity)getActivity()).goToLogin();
                        }
                        if (code==1059) {
                            bindingView.pdfView.setVisibility(View.GONE);
                            bindingView.docLl.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSuccess(CatalogueHandOutBean catalogueHandOutBean) {

                        if (catalogueHandOutBean==null){
                            bindingView.pdfView.setVisibility(View.GONE);
                            bindingView.docLl.setVisibility(View.VISIBLE);
                            return;

                        }
                        // The URL from the response replaces str_path. A null or empty URL falls
                        // through to the fallback panel.
                        str_path=catalogueHandOutBean.getUrl();
                        if (str_path!=null&&!str_path.equals("")){
                            bindingView.docLl.setVisibility(View.GONE);
                            bindingView.pdfView.setVisibility(View.VISIBLE);
                            // The download blocks, so it runs on a plain thread, because Android
                            // does not allow network I/O on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    getPdfInputStreamFromUrl(str_path);
                                }
                            }).start();

                        }else {
                            bindingView.pdfView.setVisibility(View.GONE);
                            bindingView.docLl.setVisibility(View.VISIBLE);
                        }

                    }
                });


        addSubscription(subscription);
    }

    /**
     * Must be called off the main thread. Both timeouts are 10000 ms, that is 10 seconds. Only
     * status 200 counts as success; any other status, for example 404, shows the fallback panel,
     * as does any IOException.
     */
    public void getPdfInputStreamFromUrl(String urlPath) {
        try {
            URL url = new URL(urlPath);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();

            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.connect();

            if (connection.getResponseCode() == 200) {
                // The stream is left open and handed to the UI thread through pdfView.post, where
                // the viewer consumes it.
                final InputStream is = connection.getInputStream();
                bindingView.pdfView.post(new Runnable() {
                    @Override
                    public void run() {
                        loadPdfFromInputStream(is);
                    }
                });

            } else {
                updateErrorUiForDoc();

            }
        } catch (IOException e) {
            e.printStackTrace();
            updateErrorUiForDoc();

        }


    }

    /**
     * Can be called from the download thread. It returns silently when getActivity() is null,
     * meaning the fragment is detached; otherwise it switches the views on the UI thread.
     */
    public void updateErrorUiForDoc() {

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bindingView.pdfView.setVisibility(View.GONE);
                bindingView.docLl.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Called on the UI thread with an open stream. The viewer starts on the first page,
     * scrolls vertically, and does not render annotations.
     */
    public void loadPdfFromInputStream(InputStream stream) {
        // fromStream takes the stream opened by getPdfInputStreamFromUrl. load() starts decoding,
        // so every builder option must be set before that final call.
        bindingView.pdfView.fromStream(stream)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onDraw(new OnDrawListener() {
                    @Override
                    public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                    }
                })
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {

                    }
                })
                // called when document is scrolled
                .onPageScroll(new OnPageScrollListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset) {

                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {

                    }
                })
                .enableAnnotationRendering(false)
                // allows to configure the password
                .password(null)
                // allows to configure scrolling
                .scrollHandle(null)
                .load();
    }
}
