/*
 * Checks that the support chat opens from the study header and from a class page, and that in-app
 * web pages load the link they are given and handle back according to their type extra.
 * loginout_Sample runs before each chat entry, so the later isLoggedInBefore check shows the chat
 * login happened on the way to the chat. The web test fetches the page through its URL to confirm
 * the served content, then compares back behaviour for type 2 and type 1.
 */
package com.telnovel.wcjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.telnovel.wcjy.KeFu.LoginKeFuHelper;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;
import com.telnovel.wcjy.ui.study.webview.MyWebViewActivity;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** Customer service and in-app web pages. */
public class ServiceAndWebTest extends StudyTestBase {

    @Test
    public void customerServiceChatOpensFromTheStudyHeaderAndACoursePage() {
        LoginKeFuHelper.getInstance().loginout_Sample();
        login();
        MainActivity m = main();
        clickText(m, "咨询");
        Intent chat = started(ChatActivity.class);
        // The chat screen receives the service account name in the im_number extra.
        assertEquals("唯才建造师客服", chat.getStringExtra("im_number"));
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
        // Chat opens on top; the screen it was opened from stays alive.
        assertFalse(m.isFinishing());

        LoginKeFuHelper.getInstance().loginout_Sample();
        ClassMatesVodSecondActivity c = open(ClassMatesVodSecondActivity.class, new Intent().putExtra("Id", 301)
                .putExtra("title_name", "2025执业药师保过班").putExtra("type", 2));
        clickText(c, "客服");
        started(ChatActivity.class);
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
        assertFalse(c.isFinishing());
    }

    @Test
    public void webPagesLoadTheLinkAndBackFollowsTheType() throws Exception {
        login();
        PlayVideoAndDoExerciseActivity p = open(PlayVideoAndDoExerciseActivity.class, new Intent().putExtra("courseId", 103));
        PlayerTest.tab(p, "观看", "01法规导读");
        clickText(p, "01法规导读");
        Intent web = started(MyWebViewActivity.class);
        // A 法规导读 section opens as a web page of type 2 instead of playing.
        assertEquals(2, web.getIntExtra("type", 0));
        MyWebViewActivity w = open(MyWebViewActivity.class, web);
        String url = shadowOf((WebView) w.findViewById(R.id.web_new)).getLastLoadedUrl();
        assertEquals(web.getStringExtra("weburl"), url);
        // The link is fetched directly and read whole. The \A delimiter matches only at the start
        // of the input, so next returns the entire body.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("法规导读"));
        }
        w.onBackPressed();
        // For type 2, back only finishes the page.
        assertTrue(w.isFinishing());

        MyWebViewActivity advert = open(MyWebViewActivity.class, new Intent().putExtra("weburl", server.baseUrl() + "h5/advert").putExtra("type", 1));
        advert.onBackPressed();
        // For type 1, back starts MainActivity before finishing.
        started(MainActivity.class);
        assertTrue(advert.isFinishing());
    }
}
