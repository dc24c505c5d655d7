package com.telnovel.wcjy.chatIM.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewAdapter;
import com.telnovel.wcjy.base.baseadapter.BaseRecyclerViewHolder;
import com.telnovel.wcjy.databinding.ItemImConverGroupBinding;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * Adapter for group conversation rows. Each row takes its conversation from the base adapter's
 * items and its group name from a separate EMGroup list, matched by the conversation id.
 */
public class ConversationGroupAdapter extends BaseRecyclerViewAdapter<EMConversation> {
    private Context context;
    private List<EMGroup> list;

    /**
     * With this constructor the group list stays null until setList is called, and rows then show
     * no name or message.
     */
    public ConversationGroupAdapter(Context context) {
        this.context = context;
    }

    public ConversationGroupAdapter(Context context, List<EMGroup> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the group list by reference.
     */
    public void setList(List<EMGroup> list) {
        this.list = list;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_im_conver_group);
    }

    private class MyHolder extends BaseRecyclerViewHolder<EMConversation, ItemImConverGroupBinding> {

        MyHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(EMConversation emConversation, int position) {
            // Only the first row hides the view; a recycled holder that was hidden keeps that
            // state when it later binds another position.
            if (position == 0) {
                binding.view.setVisibility(View.GONE);
            }
            // With a null or empty group list the whole row is skipped, so recycled views keep
            // whatever text they showed before.
            int size = list == null ? 0 : list.size();
            if (size != 0) {

                for (EMGroup g : list) if (g.getGroupId().equals(emConversation.conversationId())) binding.name.setText(g.getGroupName());
                if ((list == null ? 0 : list.size()) > 0) {
                    emConversation.getMessageAttachmentPath();
                    emConversation.getExtField();

                    // emConversation is already dereferenced just above, so a null conversation
                    // fails before reaching this check.
                    if (emConversation != null) {
                        // getLastMessage is used without a null check; a conversation with no
                        // messages would fail when reading the time.
                        EMMessage message = emConversation.getLastMessage();
                        binding.tvData.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
                        if (emConversation.getUnreadMsgCount() > 0) {
                            binding.lineUnread.setVisibility(View.VISIBLE);
                        } else {
                            binding.lineUnread.setVisibility(View.GONE);
                        }
                        // The count is written even when the badge is hidden; the empty string
                        // makes the int into text, for example 3 becomes "3".
                        binding.tvUnread.setText("" + emConversation.getUnreadMsgCount());
                        if (message.getType() == EMMessage.Type.TXT) {
                            EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
                            binding.tvIntroduce.setText(message.getUserName() + ":" + txtBody.getMessage());
                        }
                        if (message.getType() == EMMessage.Type.IMAGE) {
                            binding.tvIntroduce.setText(message.getUserName() + ":" + "[图片]");
                        }
                        if (message.getType() == EMMessage.Type.LOCATION) {
                            binding.tvIntroduce.setText(message.getUserName() + ":" + "[位置]");
                        }
                        if (message.getType() == EMMessage.Type.VOICE) {
                            binding.tvIntroduce.setText(message.getUserName() + ":" + "[语音]");
                        }
                        if (message.getType() == EMMessage.Type.VIDEO) {
                            binding.tvIntroduce.setText(message.getUserName() + ":" + "[视频]");
                        }
                        // For text messages the branch below overwrites the text set a few lines
                        // up, so its emoji replacement is what shows.
                        if (message.getType() == EMMessage.Type.FILE) {
                            binding.tvIntroduce.setText(message.getUserName() + ":" + "[文件]");
                        } else if (message.getType() == EMMessage.Type.TXT) {
                            // replace emoji codes like [xx] with a placeholder
                            Log.d("EMClient", "onBindViewHolder: biaoqing ");
                            EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
                            // Any two or three characters in square brackets become one
                            // placeholder. For example "hi[ab]" becomes "hi[表情]", and "[abcd]"
                            // stays as it is.
                            String s = txtBody.getMessage().replaceAll("\\[.{2,3}\\]", "[表情]");
                            binding.tvIntroduce.setText(message.getUserName() + ":" + s);
                        }
                    }
                }
            }
        }
    }
}
