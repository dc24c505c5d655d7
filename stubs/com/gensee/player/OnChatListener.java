// Stand-in for the Gensee SDK (com.gensee.player.OnChatListener): live room chat events.
package com.gensee.player;

import com.gensee.entity.ChatMsg;

public interface OnChatListener {
    void onChatWithPerson(ChatMsg msg);

    void onChatWithPublic(ChatMsg msg);

    void onMute(boolean isMute);

    void onRoomMute(boolean isMute);

    void onStuPriChat(boolean isMute);

    void onReconnection();

    void onChatcensor(String type, String id);
}
