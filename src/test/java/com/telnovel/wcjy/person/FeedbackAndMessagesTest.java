/*
 * Walks the settings feedback screens from the person tab. An empty or whitespace-only entry is
 * refused, while a sent one is stored with its contact phone and then listed under my feedback. It
 * also walks the message centre, whose unread badge shows 2 before opening and whose opening marks
 * both messages read on the server.
 */
package com.telnovel.wcjy.person;

import static com.telnovel.wcjy.person.PersonTabTest.openPersonTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.person.setting.feedback.FeedBackActivity;
import com.telnovel.wcjy.ui.person.setting.feedback.FeedBackIdeaActivity;
import com.telnovel.wcjy.ui.person.setting.feedback.MyFeedBackActivity;
import com.telnovel.wcjy.ui.study.messagecenter.EducationNewsActivity;

import org.junit.Test;

/** Feedback with its FAQ and my feedback; the message centre. */
public class FeedbackAndMessagesTest extends AppTestBase {

    @Test
    public void feedbackIsRefusedEmptyAndListedOnceSent() {
        login();
        MainActivity main = openPersonTab();
        tap(main.findViewById(R.id.mysugguestion));
        FeedBackActivity faq = startedActivity(FeedBackActivity.class);
        waitFor("common problems", () -> screenText(faq).contains("如何购买课程？"));

        tap(faq.findViewById(R.id.rela_submit_idea));
        FeedBackIdeaActivity idea = startedActivity(FeedBackIdeaActivity.class);
        ((TextView) idea.findViewById(R.id.et_school_introduce)).setText(" \n ");
        // A text of spaces and a newline counts as empty: the toast appears and the screen stays
        // open.
        tap(idea.findViewById(R.id.tv_other));
        assertEquals("请输入反馈内容！", lastToast());
        assertFalse(idea.isFinishing());

        ((TextView) idea.findViewById(R.id.et_school_introduce)).setText("视频希望能倍速播放");
        ((TextView) idea.findViewById(R.id.et_feedback_phone)).setText("13900001111");
        tap(idea.findViewById(R.id.tv_other));
        waitFor("sent", idea::isFinishing);
        assertEquals("提交成功，感谢您的反馈", lastToast());
        // The server's user record must hold both the content and the contact phone typed before
        // sending.
        String held = server.userJson(PHONE);
        assertTrue(held, held.contains("\"feedbackContent\":\"视频希望能倍速播放\"") && held.contains("13900001111"));

        // The FAQ screen is still held from before the idea screen opened, so its tv_other still
        // opens my feedback.
        tap(faq.findViewById(R.id.tv_other));
        MyFeedBackActivity mine = startedActivity(MyFeedBackActivity.class);
        waitFor("my feedback", () -> screenText(mine).contains("视频希望能倍速播放"));
        // No reply was posted for this feedback, so the list shows 暂无官方回复.
        assertTrue(screenText(mine).contains("暂无官方回复"));
    }

    @Test
    public void messageCentreListsMessagesAndMarksThemRead() {
        login();
        MainActivity main = openPersonTab();
        assertEquals("2", ((TextView) main.findViewById(R.id.txt_message_count)).getText().toString());
        tap(main.findViewById(R.id.ll_message_center));
        EducationNewsActivity news = startedActivity(EducationNewsActivity.class);
        waitFor("messages", () -> screenText(news).contains("欢迎加入文成教育"));
        String shown = screenText(news);
        assertTrue(shown, shown.contains("系统消息(2)") && shown.contains("直播预告") && shown.contains("2024-06-20 18:00"));
        // Opening the centre alone records both message ids as read.
        assertTrue(server.userJson(PHONE).contains("\"readMsgs\":[1,2]"));
    }
}
