/*
 * Confirmation dialog that shows a title and message for a consultation record. The confirm button
 * sends a close-consultation request for recordId, then dismisses the dialog. Cancel only
 * dismisses. On success the request posts an RxBus message and finishes the activity held in
 * ConsultDetailsActivity.activity1. Arguments go in through newInstance and are read back in
 * onCreate.
 */
package com.telnovel.wcjy.utils;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.consult.ConsultDetailsActivity;
import com.example.http.rx.BaseObserverHttp;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectRandom extends BaseNiceDialog {

    private String title;
    private String content;

    private int recordId;
    private Activity activity;

    /**
     * Stores only "type". onCreate reads title, content and recordId, so with this factory the
     * texts stay null and recordId is 0.
     */
    public static SelectRandom newInstance(String type){
        Bundle args = new Bundle();
        args.putString("type", type);

        SelectRandom fragment = new SelectRandom();
        fragment.setArguments(args);
        return fragment;
    }

    public static SelectRandom newInstance(String title,String content,int recordId){
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putInt("recordId",recordId);

        SelectRandom fragment = new SelectRandom();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept here because the request's observer needs a context after the dialog may already be
        // dismissed.
        activity = getActivity();
        if (getArguments() != null) {
            title = getArguments().getString("title");
            content = getArguments().getString("content");
            recordId = getArguments().getInt("recordId");
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.select_back_layout;
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        TextView tv_title = holder.getConvertView().findViewById(R.id.tv_title);
        TextView tv_content = holder.getConvertView().findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(content);

        // Dismisses right after starting the request. The request still completes, and its success
        // handler relies on the saved activity and the static reference rather than on this
        // dialog.
        holder.setOnClickListener(R.id.small_green_material, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancleConsult();
                dialog.dismiss();
            }
        });

        holder.setOnClickListener(R.id.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //取消咨询
    private void cancleConsult(){
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the bus post and finish() run on the UI thread. A failure goes only to the base
        // observer's handling, so the detail screen stays open.
        HttpClient.Builder
                .getMBAServer()
                .closeConsult(recordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserverHttp<Object>(activity, false) {
            @Override
            public void onSuccess(Object object) {
                RxBus.getDefault().post(39, new RxBusBaseMessage(0, 10006));
                ConsultDetailsActivity.activity1.finish();
            }
        });
    }
}
