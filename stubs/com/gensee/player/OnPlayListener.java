// Stand-in for the Gensee SDK (com.gensee.player.OnPlayListener): live room events.
package com.gensee.player;

import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.LiveInfo;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.RewardResult;
import com.gensee.routine.UserInfo;

import java.util.List;

public interface OnPlayListener {
    int JOIN_OK = 6;
    int JOIN_CONNECTING = 7;
    int JOIN_CONNECT_FAILED = 8;
    int JOIN_RTMP_FAILED = 10;
    int JOIN_TOO_EARLY = 11;
    int JOIN_LICENSE = 12;

    void onJoin(int result);

    void onLeave(int reason);

    void onUserJoin(UserInfo user);

    void onUserLeave(UserInfo user);

    void onUserUpdate(UserInfo user);

    void onRosterTotal(int total);

    void onReconnecting();

    void onVideoBegin();

    void onVideoEnd();

    void onVideoSize(int width, int height, boolean isAs);

    void onVideoDataNotify();

    void onAudioLevel(int level);

    void onCaching(boolean isCaching);

    void onErr(int errCode);

    void onDocSwitch(int docType, String docName);

    void onPageSize(int docId, int width, int height);

    void onPublish(boolean isPlaying);

    void onSubject(String subject);

    void onInvite(int type, boolean isOpen);

    void onMicNotify(int notify);

    void onCameraNotify(int notify);

    void onLiveText(String language, String text);

    void onLottery(int cmd, String info);

    void onRollcall(int timeout);

    void onFileShare(int cmd, String fileName, String fileUrl);

    void onFileShareDl(int ret, String fileUrl, String fileSaveUrl);

    void onModuleFocus(int focus);

    void onScreenStatus(boolean isAs);

    void onIdcList(List<PingEntity> idcs);

    void onGotoPay(PayInfo payInfo);

    void onRedBagTip(RewardResult rewardResult);

    void onRewordEnable(boolean enable, boolean bAlwaysDisplay);

    void onThirdVote(String url);

    void onGetUserInfo(UserInfo[] users);

    void onPublicMsg(BroadCastMsg msg);

    void onLiveInfo(LiveInfo liveInfo);
}
