/*
 * Robolectric tests that drive the community tab end to end: forum home per project, boards and
 * board search, posts with their replies and threads, favourites and picture preview, publishing,
 * the user's own replies, and class group chats through the IM client. Each test logs in through
 * the shared base, opens screens by tapping views or text, waits for text to appear, and then
 * checks both the screens and the JSON state kept by the test server. Helpers find the screen a
 * tap started, send text through the keyboard's Send action, and read a pager fragment's text even
 * when its tab is not selected.
 */
package com.telnovel.wcjy.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.lzy.imagepicker.ui.ImagePreviewWebDelActivity;
import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.adapter.StudyFragmentPagerAdapter;
import com.telnovel.wcjy.chatIM.ChatActivity;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.community.activity.CommunityAllActivity;
import com.telnovel.wcjy.ui.community.activity.CommunitySecondActivity;
import com.telnovel.wcjy.ui.community.activity.CommunityThirdActivity;
import com.telnovel.wcjy.ui.consult.feedback.ProfessionActivity;
import com.telnovel.wcjy.ui.person.myclass.ClassGroupActivity;
import com.telnovel.wcjy.ui.person.myforum.MyForumActivity;
import com.telnovel.wcjy.utils.MD5Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The community tab: forum home, boards and search, a post and its threads, publishing, my posts, class group chats. */
public class ForumTest extends AppTestBase {

    /** Logs in, starts the app's main screen and switches to the community tab. */
    private MainActivity community() {
        // Each test starts from a fresh login; the four-tab check waits for the main screen's
        // asynchronous setup before tab 1 is selected.
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("tabs", () -> main.getmTabLayout() != null && main.getmTabLayout().getTabCount() == 4);
        main.getmTabLayout().getTabAt(1).select();
        // A known seeded post title on screen shows that forum home has loaded.
        waitFor("forum home", () -> shows(main, "药综怎么复习比较好"));
        // Cleared so the next opened() call sees only screens started by the test's own taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    private static <T extends Activity> T opened(Class<T> type) {
        // Waits until a start has been recorded, then returns that started screen as the given
        // type.
        waitStarted();
        return startedActivity(type);
    }

    private static void send(Activity a, String text) {
        // The post and thread screens share this reply box id.
        TextView input = a.findViewById(R.id.update_nickname_et);
        input.setText(text);
        pressSend(input);
    }

    /** Presses the keyboard's Send key, which the box must offer. */
    private static void pressSend(TextView box) {
        // Masking with IME_MASK_ACTION separates the action from the flag bits of imeOptions; the
        // assertion fails the test if the box stops offering Send.
        assertEquals(EditorInfo.IME_ACTION_SEND, box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    private static String page(Activity a, int id, int index) {
        // Layout runs first so the pager's fragments have views to read.
        layout(a);
        ViewPager pager = a.findViewById(id);
        // Reads the fragment through the adapter rather than the visible page, so any board's list
        // can be checked without selecting its tab; the texts are joined with " | " for contains
        // checks.
        return String.join(" | ", texts(((StudyFragmentPagerAdapter) pager.getAdapter()).getItem(index).getView()));
    }

    /** The delete button of the one reply that shows it (the user's own). */
    private static View shownDeleteButton(View v) {
        // Depth-first search that returns the first visible tv_delete, skipping the hidden delete
        // buttons of other users' replies; null means none is shown.
        if (v.getId() == R.id.tv_delete && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = shownDeleteButton(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void forumHomeShowsThePostsOfTheChosenProject() {
        MainActivity main = community();
        assertTrue(shows(main, "一次过四科的经验"));
        assertFalse(shows(main, "技能考试第一站怎么准备"));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(2, 0);
        // Selecting drawer menu item 2 switches the project, after which the posts of the first
        // project must be gone.
        waitFor("posts of project 2", () -> shows(main, "技能考试第一站怎么准备"));
        assertFalse(shows(main, "药综怎么复习比较好"));
    }

    @Test
    public void eachBoardListsItsPostsAndSearchNarrowsOnlyTheCurrentBoard() {
        MainActivity main = community();
        tap(main.findViewById(R.id.line_look_all));
        CommunityAllActivity all = opened(CommunityAllActivity.class);
        waitFor("boards", () -> page(all, R.id.my_attend_lecture_viewpager, 0).contains("一次过四科的经验"));
        TabLayout tabs = all.findViewById(R.id.my_attend_lecture_tablayout);
        // Tab 2 is checked by its title before use, so a change in board order fails here rather
        // than later.
        assertEquals("经验分享", tabs.getTabAt(2).getText());
        tabs.getTabAt(2).select();
        waitFor("board 2", () -> page(all, R.id.my_attend_lecture_viewpager, 2).contains("一次过四科的经验"));
        assertFalse(page(all, R.id.my_attend_lecture_viewpager, 2).contains("药综怎么复习比较好"));
        tabs.getTabAt(0).select();
        TextView search = all.findViewById(R.id.et_company_name);
        // A search sent on tab 0 must drop the posts that do not match there.
        search.setText("报名");
        pressSend(search);
        waitFor("search in 全部", () -> !page(all, R.id.my_attend_lecture_viewpager, 0).contains("一次过四科的经验"));
        assertTrue(page(all, R.id.my_attend_lecture_viewpager, 0).contains("2025年报名时间公布"));
        // After one second of simulated time, board 2 still lists its post, showing that the
        // search did not reach other boards.
        advance(Duration.ofSeconds(1));
        assertTrue(page(all, R.id.my_attend_lecture_viewpager, 2).contains("一次过四科的经验"));
    }

    @Test
    public void readAPostReplyFavouriteSeeItsPictureAndDeleteMyReply() {
        MainActivity main = community();
        clickText(main, "药综怎么复习比较好");
        CommunitySecondActivity post = opened(CommunitySecondActivity.class);
        waitFor("replies", () -> shows(post, "先把常见病用药按系统整理成表格"));
        // The seeded reply and favourite counts for this post.
        assertTrue(shows(post, "3 人 回复   5人 收藏"));
        send(post, "我也在复习药综");
        waitFor("my reply", () -> shows(post, "我也在复习药综"));
        // The reply must also reach the server's stored state, not only the list on screen.
        assertTrue(server.stateJson().contains("\"content\":\"我也在复习药综\""));

        tap(post.findViewById(R.id.tv_collect));
        waitFor("favourite", () -> "收藏成功".equals(lastToast()));
        // The favourite is recorded on the user's record as post 8001.
        assertTrue(server.userJson(PHONE).contains("\"favPosts\":[8001]"));

        RecyclerView pictures = post.findViewById(R.id.recyclerView);
        // Tapping the first picture must start the preview screen; only that start is checked.
        tap(pictures.getChildAt(0));
        assertEquals(ImagePreviewWebDelActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Only the user's own reply shows its delete button; the deletion is confirmed through the
        // dialog's deletecard view.
        tap(shownDeleteButton(post.findViewById(R.id.xrv_my_consult_second)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.deletecard));
        waitFor("reply deleted", () -> !shows(post, "我也在复习药综"));
        // [^}]* keeps the match inside one JSON object, so the deleted flag must belong to the
        // object holding this reply; the reply stays stored but is marked deleted.
        assertTrue(server.stateJson().matches(".*\"deleted\":true,[^}]*\"content\":\"我也在复习药综\".*"));
    }

    @Test
    public void deletingTheOnlyReplyEmptiesTheList() {
        MainActivity main = community();
        clickText(main, "2025年报名时间公布");
        CommunitySecondActivity post = opened(CommunitySecondActivity.class);
        // A post with no replies covers the empty case: the count goes 0, then 1 after the reply,
        // then 0 again after the delete.
        waitFor("post", () -> shows(post, "0 人 回复"));
        send(post, "报名要带什么材料？");
        waitFor("my reply", () -> shows(post, "1 人 回复") && shows(post, "报名要带什么材料？"));
        tap(shownDeleteButton(post.findViewById(R.id.xrv_my_consult_second)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.deletecard));
        waitFor("only reply deleted", () -> shows(post, "0 人 回复") && !shows(post, "报名要带什么材料？"));
    }

    @Test
    public void aReplyToAReplyIsListedInItsThread() {
        MainActivity main = community();
        clickText(main, "药综怎么复习比较好");
        CommunitySecondActivity post = opened(CommunitySecondActivity.class);
        waitFor("replies", () -> shows(post, "先把常见病用药按系统整理成表格"));
        // Clicking a reply opens its thread.
        clickText(post, "先把常见病用药按系统整理成表格");
        CommunityThirdActivity thread = opened(CommunityThirdActivity.class);
        waitFor("thread", () -> shows(thread, "谢谢，表格有模板吗？"));

        ((TextView) thread.findViewById(R.id.update_nickname_et)).setText("模板在资料区");
        // In the thread screen, the tv_collect view sends the typed reply.
        tap(thread.findViewById(R.id.tv_collect));
        // The thread's count includes the new reply, which makes 2 with this seed.
        waitFor("my reply in the thread", () -> shows(thread, "模板在资料区") && shows(thread, "(2  回复)"));

        // Clicking a reply inside the thread makes it the target, and the next reply is shown with
        // @ followed by the target's author and text.
        clickText(thread, "谢谢，表格有模板吗？");
        ((TextView) thread.findViewById(R.id.update_nickname_et)).setText("同问");
        tap(thread.findViewById(R.id.tv_collect));
        waitFor("reply to a reply", () -> shows(thread, "@药学小白 : 谢谢，表格有模板吗？"));
        // The stored reply names thread 8501, target 8502 and level 3.
        assertTrue(server.stateJson().matches(".*\"thread\":8501,\"toId\":8502,\"level\":3,[^}]*\"content\":\"同问\".*"));
    }

    @Test
    public void publishAPostWithAPictureIntoABoard() throws Exception {
        MainActivity main = community();
        tap(main.findViewById(R.id.rela_publish));
        ProfessionActivity publish = opened(ProfessionActivity.class);
        assertTrue(shows(publish, "发布帖子"));
        // The tap is repeated until the board dialog shows, because the boards load
        // asynchronously.
        waitFor("boards", () -> {
            tap(publish.findViewById(R.id.rela_select_type));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Row 1 of the board dialog; the stored post then carries plateId 2 under project 1.
        chooseInDialog(1);
        ((TextView) publish.findViewById(R.id.et_input_title)).setText("分享一份药综笔记");
        ((TextView) publish.findViewById(R.id.et_school_introduce)).setText("按系统整理的常见病用药表。");
        // One picture is attached through the base class's picker helper.
        addPictures(publish, publish.findViewById(R.id.recyclerView), 1);
        tap(publish.findViewById(R.id.tv_other));
        // Success finishes the publish screen, after which forum home reloads and shows the new
        // title.
        waitFor("published", () -> publish.isFinishing());
        assertEquals("发布成功", lastToast());
        waitFor("forum home reloaded", () -> shows(main, "分享一份药综笔记"));
        // The picture URL must point at the server's uploaded files path.
        assertTrue(server.stateJson().matches(".*\"projectId\":1,\"plateId\":2,[^}]*\"title\":\"分享一份药综笔记\",[^}]*\"pics\":\\[\"http[^\"]*/files/u/.*"));
    }

    @Test
    public void publishingRefusesAMissingBoardTitleOrContent() {
        login();
        // Built directly with consultType 2 rather than reached through the tab.
        ProfessionActivity publish = Robolectric.buildActivity(ProfessionActivity.class,
                new android.content.Intent().putExtra("consultType", 2)).setup().get();
        tap(publish.findViewById(R.id.tv_other));
        // The refusals are checked in order: board, then title, then content; content made only of
        // newlines and spaces is refused as empty.
        assertEquals("请选择板块！", lastToast());
        waitFor("boards", () -> {
            tap(publish.findViewById(R.id.rela_select_type));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        chooseInDialog(0);
        assertEquals("备考交流", ((TextView) publish.findViewById(R.id.tv_exam_type)).getText().toString());
        tap(publish.findViewById(R.id.tv_other));
        assertEquals("请输入标题！", lastToast());
        ((TextView) publish.findViewById(R.id.et_input_title)).setText("标题");
        ((TextView) publish.findViewById(R.id.et_school_introduce)).setText("\n  \n");
        tap(publish.findViewById(R.id.tv_other));
        assertEquals("请输入内容！", lastToast());
        // After all the refusals, the screen is still open.
        assertFalse(publish.isFinishing());
    }

    /** In the start's graphics mode, as a reply box that relayouts without end hangs the post there. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myRepliesOpenThePostWithItsFavouriteCount() {
        MainActivity main = community();
        clickText(main, "一次过四科的经验");
        CommunitySecondActivity post = opened(CommunitySecondActivity.class);
        waitFor("replies", () -> shows(post, "错题本怎么用？"));
        send(post, "错题本每周复盘一次");
        waitFor("my reply", () -> shows(post, "错题本每周复盘一次"));
        // Finished so that the tap on the person screen is the next recorded start.
        post.finish();

        tap(main.findViewById(R.id.image_head));
        MyForumActivity mine = opened(MyForumActivity.class);
        // The user has no posts of their own, so tab 0 shows the empty text; tab 1 lists the reply
        // just made.
        waitFor("no posts of mine", () -> shows(mine, "暂无数据"));
        ((TabLayout) mine.findViewById(R.id.forum_center_tablayout)).getTabAt(1).select();
        waitFor("my replies", () -> page(mine, R.id.forum_center_viewpager, 1).contains("错题本每周复盘一次"));
        clickText(mine, "错题本每周复盘一次");
        CommunitySecondActivity again = opened(CommunitySecondActivity.class);
        waitFor("post", () -> shows(again, "错题本每周复盘一次"));
        // screenText serves as the assertion message, showing what the screen held if the counts
        // differ.
        assertTrue(screenText(again), shows(again, "2 人 回复   12人 收藏"));
    }

    /** A new user has no class group: the refresh keeps the empty page, its title set on the main thread. */
    @Test
    public void aUserWithNoClassGroupRefreshesTheEmptyPage() throws Exception {
        // Logged out of the IM client so the fresh user's IM login can be observed.
        EMClient.getInstance().logout(false);
        String phone = "13912345678";
        // Registers a new account through the server API, blocking, using the SMS code the test
        // server issued.
        HttpClient.Builder.getMBAServer().getAuthCode(phone).toBlocking().first();
        HttpClient.Builder.getMBAServer().doRegister(phone, MD5Util.shaEncrypt("abc123"), phone, phone, server.smsCode(phone)).toBlocking().first();
        login(phone, "abc123");
        ClassGroupActivity groups = Robolectric.buildActivity(ClassGroupActivity.class).setup().get();
        waitFor("IM login", () -> phone.equals(EMClient.getInstance().getCurrentUser()));
        List<Throwable> faults = new ArrayList<>();
        // The default handler is swapped to collect exceptions from other threads and restored in
        // finally, so later tests keep the previous handler.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> faults.add(e));
        try {
            tap(groups.findViewById(R.id.line_refresh_class));
            Thread.sleep(500); // the refresh asks the IM server on a worker thread
            // Advancing by zero runs the main-looper tasks the worker thread posted.
            advance(Duration.ZERO);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // No thread may have thrown, and the page keeps its empty-state title.
        assertEquals("[]", faults.toString());
        assertTrue(shows(groups, "我的班级群 | 暂无班级群"));
    }

    @Test
    public void classGroupsListedOpenedAndAMessageSent() {
        // The IM server state is reset and given one group message before login, so the group has
        // a message to show.
        EMClient.serverReset();
        EMClient.serverPostGroupMessage("g301", "9901", "明天考试");
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("tabs", () -> main.getmTabLayout() != null && main.getmTabLayout().getTabCount() == 4);
        // Tab 3 holds the entry to the class groups.
        main.getmTabLayout().getTabAt(3).select();
        waitFor("person tab", () -> main.findViewById(R.id.my_class_group) != null);
        tap(main.findViewById(R.id.my_class_group));
        ClassGroupActivity groups = opened(ClassGroupActivity.class);
        waitFor("IM login", () -> EMClient.getInstance().isLoggedInBefore());
        tap(groups.findViewById(R.id.line_refresh_class));
        // The header count must read one group.
        waitFor("groups", () -> shows(groups, "我的班级群(1)个") && shows(groups, "2025执业药师保过班群"));
        clickText(groups, "2025执业药师保过班群");
        ChatActivity chat = opened(ChatActivity.class);
        assertTrue(shows(chat, "明天考试"));
        ((TextView) chat.findViewById(R.id.et_chat_content)).setText("收到");
        tap(chat.findViewById(R.id.bt_send));
        waitFor("sent", () -> shows(chat, "收到"));
        // Both screens are finished before returning to the community tab.
        chat.finish();
        groups.finish();

        main.getmTabLayout().getTabAt(1).select();
        waitFor("community tabs", () -> shows(main, "班级群消息"));
        clickText(main, "班级群消息");
        // The community conversation list shows the last message prefixed by its sender's account.
        waitFor("conversation", () -> shows(main, PHONE + ":收到"));
        clickText(main, PHONE + ":收到");
        ChatActivity again = opened(ChatActivity.class);
        // Opening the conversation shows the group name and both messages.
        assertTrue(shows(again, "2025执业药师保过班群"));
        assertTrue(shows(again, "明天考试") && shows(again, "收到"));
    }

    /** A group first heard of after the class messages page opened (none known before) still opens its chat. */
    @Test
    public void aGroupMessageArrivingAfterThePageOpenedOpensItsChat() {
        EMClient.serverReset();
        MainActivity main = community();
        clickText(main, "班级群消息");
        waitFor("IM login", () -> EMClient.getInstance().isLoggedInBefore());
        // The message is posted only after the page has opened and the IM login has completed.
        EMClient.serverPostGroupMessage("g301", "9901", "明天考试");
        waitFor("conversation", () -> shows(main, "9901:明天考试"));
        // Cleared so that the click's start is the one inspected.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        clickText(main, "9901:明天考试");
        assertTrue(shows(opened(ChatActivity.class), "明天考试"));
    }
}
