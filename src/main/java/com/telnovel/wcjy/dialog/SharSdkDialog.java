/*
 * Shows a bottom-anchored share sheet with five targets (WeChat, WeChat Moments, QQ, Qzone and
 * Sina Weibo) and a cancel row that dismisses it. Each target calls ShareUtils.shareWeb with the
 * static fields of Defaultcontent rather than reading the ShareBean directly. Those fields are
 * filled only by initParam, which copies the URL, title, description and image URL from the bean.
 * Callers need to call initParam before any share tap; otherwise the share sends whatever
 * Defaultcontent held before. The sheet stays open after a share.
 */
package com.telnovel.wcjy.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.ShareBean;
import com.telnovel.wcjy.wxapi.Defaultcontent;
import com.telnovel.wcjy.wxapi.ShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SharSdkDialog extends Dialog {
    private Activity activity;
    private ShareBean shareBean;


    /**
     * The bean is only stored here; nothing is copied into Defaultcontent until initParam runs.
     */
    public SharSdkDialog(@NonNull Activity activity, ShareBean shareBean) {
        super(activity, android.R.style.Theme_Dialog);
        this.activity = activity;
        this.shareBean = shareBean;
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_share_way);
        // The width fills the screen and the gravity pins the sheet to the bottom edge.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.gravity = Gravity.BOTTOM;
        // Outside taps are ignored; the cancel row or the back key closes the sheet.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        ImageView imageView_wx = findViewById(R.id.iv_wx);
        imageView_wx.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                weiXin();
            }
        });

        ImageView imageView_wx_cur = findViewById(R.id.iv_wx_curcle);
        imageView_wx_cur.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                weixinCircle();
            }
        });

        ImageView imageView_qq = findViewById(R.id.iv_qq);
        imageView_qq.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                qq();
            }
        });

        ImageView imageView_qq_zone = findViewById(R.id.iv_qqzone);
        imageView_qq_zone.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Qzone();
            }
        });

        ImageView imageView_sina = findViewById(R.id.iv_sina);
        imageView_sina.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                sina();
            }
        });


        LinearLayout ll_cacel = findViewById(R.id.ll_cacel);
        ll_cacel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * Overwrites shared static fields, so the most recent initParam call on any instance decides
     * what every later share sends. A null shareBean makes this throw.
     */
    public void initParam() {
        Defaultcontent.url = shareBean.getShareUrl();
        Defaultcontent.title = shareBean.getTitle();
        Defaultcontent.text = shareBean.getDescription();
        Defaultcontent.imageurl = shareBean.getImgUrl();
    }

    /**
     * The five share methods differ only in their SHARE_MEDIA target. Each one passes the
     * icon_logo_share mipmap together with the image URL.
     */
    public void weiXin() {
        ShareUtils.shareWeb(activity, Defaultcontent.url, Defaultcontent.title, Defaultcontent.text, Defaultcontent.imageurl, R.mipmap.icon_logo_share,
                SHARE_MEDIA.WEIXIN);
    }

    /**
     * WEIXIN_CIRCLE is the WeChat Moments target, and it is wired to the iv_wx_curcle image.
     */
    public void weixinCircle() {
        ShareUtils.shareWeb(activity, Defaultcontent.url, Defaultcontent.title, Defaultcontent.text, Defaultcontent.imageurl, R.mipmap.icon_logo_share,
                SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    public void sina() {
        ShareUtils.shareWeb(activity, Defaultcontent.url, Defaultcontent.title, Defaultcontent.text, Defaultcontent.imageurl, R.mipmap.icon_logo_share,
                SHARE_MEDIA.SINA);
    }

    /**
     * The capitalized name matches the handler that calls it for the iv_qqzone image.
     */
    public void Qzone() {
        ShareUtils.shareWeb(activity, Defaultcontent.url, Defaultcontent.title, Defaultcontent.text, Defaultcontent.imageurl, R.mipmap.icon_logo_share,
                SHARE_MEDIA.QZONE);
    }

    public void qq() {
        ShareUtils.shareWeb(activity, Defaultcontent.url, Defaultcontent.title, Defaultcontent.text, Defaultcontent.imageurl, R.mipmap.icon_logo_share,
                SHARE_MEDIA.QQ);
    }


}
