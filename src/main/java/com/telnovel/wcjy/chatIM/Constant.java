/*
 * Central table of string keys for the chat module: account-state reasons, broadcast actions,
 * message and extension attribute names, Intent extra names and conference operation names. It
 * extends the chat UI library's EaseConstant, so references through Constant reach both these
 * values and the inherited ones.
 */
package com.telnovel.wcjy.chatIM;

import com.hyphenate.easeui.EaseConstant;

public class Constant extends EaseConstant {
    //账号在别处登录
    public static final String ACCOUNT_CONFLICT = "conflict";
    //账号被移除
    public static final String ACCOUNT_REMOVED = "account_removed";
    //账号因修改密码被强制下线
    public static final String ACCOUNT_KICKED_BY_CHANGE_PASSWORD = "kicked_by_change_password";
    //账号被服务器端通知强制下线，通常是有一个在线的同id账号在其它设备上登录
    public static final String ACCOUNT_KICKED_BY_OTHER_DEVICE = "kicked_by_another_device";
    //用户被禁用
    public static final String ACCOUNT_FORBIDDEN = "user_forbidden";

    //更新联系人列表
    public static final String ACTION_CONTACT_CHANAGED ="action_contact_changed";
    //更新群组列表
    public static final String ACTION_GROUP_CHANAGED ="action_group_changed";

    /**
     * 扩展消息
     */
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";
    /**
     * Key names for the user id, user name and avatar URL. A map or extras bundle that uses them
     * must match these exact spellings on both the writing and the reading side.
     */
    public static final String USER_ID = "userid";
    public static final String USER_NAME = "username";
    public static final String HEAD_IMAGE_URL = "headImageUrl";
    public static final String GROUP_USERNAME="item_groups";
    public static final String CHAT_ROOM = "item_chatroom";
    public static final String CHAT_ROBOT = "item_robots";
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String MSG_ATTR_EXTENSION = "msg_extension";

    /**
     * MSG_ATTR_CONF_PASS and EXTRA_CONFERENCE_PASS share the value password. Putting both into one
     * Bundle or attribute map makes the second write overwrite the first.
     */
    public static final String MSG_ATTR_CONF_ID = "conferenceId";
    public static final String MSG_ATTR_CONF_PASS = "password";

    public static final String EXTRA_CONFERENCE_ID = "confId";
    public static final String EXTRA_CONFERENCE_PASS = "password";
    public static final String EXTRA_CONFERENCE_IS_CREATOR = "is_creator";
    public static final String EXTRA_CONFERENCE_GROUP_ID = "group_id";  // for conference create by group
    public static final String EXTRA_CONFERENCE_INVITER ="inviter";   //conference invite by who

    //conference operations
    public static final String OP_INVITE = "invite";
    /**
     * Operation values are compared as exact strings, so request_tobe_speaker and
     * request_tobe_audience must match the sender's spelling.
     */
    public static final String OP_REQUEST_TOBE_SPEAKER = "request_tobe_speaker";
    public static final String OP_REQUEST_TOBE_AUDIENCE = "request_tobe_audience";

    /**
     * These keys carry an em_ prefix for the conference op, id, type, password and member name.
     * Their password key differs from the unprefixed password keys above, so the two sets do not
     * collide.
     */
    public final static String EM_CONFERENCE_OP = "em_conference_op";
    public final static String EM_CONFERENCE_ID = "em_conference_id";
    public final static String EM_CONFERENCE_TYPE = "em_conference_type";
    public final static String EM_CONFERENCE_PASSWORD = "em_conference_password";
    public final static String EM_MEMBER_NAME = "em_member_name";

    /**
     * A key name only; it holds no user id itself.
     */
    public static final String HX_CURRENT_USER_ID ="hx_current_user_id";
}
