// Stand-in for the Gensee SDK (com.gensee.vod.VodSite): the replay server is remote, so recordings live in this process (tests add them with putRecording); getVodObject answers the vod id of a room's recording.
package com.gensee.vod;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.taskret.OnTaskRet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VodSite {
    public interface OnVodListener {
        void onVodObject(String vodId);

        void onVodDetail(VodObject vodObject);

        void onVodErr(int errCode);

        void onChatHistory(String vodId, List<ChatMsg> list, int pageIndex, boolean more);

        void onQaHistory(String vodId, List<QAMsg> list, int pageIndex, boolean more);
    }

    public static final int ERR_PARAM = -1;
    public static final int ERR_UN_EXIST = 14;
    private static final Map<String, Integer> recordings = new HashMap<>();
    private static final Map<String, String> vodIds = new HashMap<>();
    private static boolean inited;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnVodListener listener;

    public VodSite(Context context) {
    }

    public static void init(Context context, final OnTaskRet ret) {
        inited = true;
        if (ret != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ret.onTaskRet(true, 0, "");
                }
            });
        }
    }

    /** Test hook: the replay server holds a recording of this room (domain/number) lasting durationMs. */
    public static synchronized String putRecording(String domain, String number, int durationMs) {
        String key = domain + "/" + number;
        String vodId = "vod_" + Math.abs(key.hashCode());
        recordings.put(vodId, durationMs);
        vodIds.put(key, vodId);
        return vodId;
    }

    public static synchronized Integer recordingDuration(String vodId) {
        return vodId == null ? null : recordings.get(vodId);
    }

    private static synchronized String vodIdOf(InitParam p) {
        return vodIds.get(p.roomKey());
    }

    public void setVodListener(OnVodListener l) {
        listener = l;
    }

    public void getVodObject(final InitParam param) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                if (!inited || param == null || param.getDomain() == null || param.getNumber() == null) {
                    listener.onVodErr(ERR_PARAM);
                    return;
                }
                String vodId = vodIdOf(param);
                if (vodId == null) listener.onVodErr(ERR_UN_EXIST);
                else listener.onVodObject(vodId);
            }
        });
    }
}
