/*
 * Shares one web page to a single platform through Umeng and toasts the result. The page carries
 * the link, title and description, plus a thumbnail taken from either a URL or a drawable
 * resource. ShareAction receives the platform, the media and a listener, and share() starts it.
 * The listener later reports success, failure or cancellation.
 */
package com.telnovel.wcjy.wxapi;

import android.app.Activity;
import android.text.TextUtils;

import com.telnovel.wcjy.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Shares a web page (link, title, text, thumbnail) to one platform through Umeng and toasts the
 * outcome. Without an image address the given drawable is the thumbnail.
 */
public class ShareUtils {

    public static void shareWeb(final Activity activity, String webUrl, String title, String description,
                                String imageUrl, int imageID, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(webUrl);
        web.setTitle(title);
        web.setDescription(description);
        // TextUtils.isEmpty is true for both null and "", so either value falls back to the
        // drawable resource imageID.
        if (TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, imageID));
        } else {
            web.setThumb(new UMImage(activity, imageUrl));
        }
        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    // Nothing is shown when the share starts; only the final outcome is toasted.
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        ToastUtil.showToast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {
                        // With a Throwable whose message is "timeout", the toast reads "分享失败:
                        // timeout". With no Throwable, or one without a message, it reads just
                        // "分享失败".
                        ToastUtil.showToast("分享失败" + (throwable != null && throwable.getMessage() != null ? ": " + throwable.getMessage() : ""));
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {
                        ToastUtil.showToast("分享已取消");
                    }
                })
                .share();
    }
}
