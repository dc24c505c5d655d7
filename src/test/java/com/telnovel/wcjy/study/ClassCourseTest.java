/*
 * Tests the class course screens on top of StudyTestBase: the class page with its intro and lesson
 * list, buying it with points, sub-class lessons and the favourite star. Each lesson tap is
 * checked by the player screen it starts and that intent's courseId extra. In these asserts, 101,
 * 103 and 104 open the recorded player, while 201 and 203 open the live one. Purchases and
 * favourites are checked both on screen and in the user record the server returns.
 */
package com.telnovel.wcjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.person.setting.mycollection.MyCollectionActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.lecture.document.BasicLectureCourseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A class course page, its lessons, buying it with points and favouriting it. */
public class ClassCourseTest extends StudyTestBase {

    /**
     * Opens class 301 and waits for its 500-point price to show, then calls answered before
     * handing the page back.
     */
    private ClassMatesVodSecondActivity classPage() {
        ClassMatesVodSecondActivity a = open(ClassMatesVodSecondActivity.class, new Intent().putExtra("Id", 301)
                .putExtra("title_name", "2025执业药师保过班").putExtra("type", 2).putExtra("fromType", 1));
        waitFor("intro", () -> shows(a, "500积分"));
        answered();
        return a;
    }

    /**
     * Static and package-visible, so other tests in the package can reuse it. Checks that the
     * purchase dialog is up with the expected title before tapping buy.
     */
    static void buyInDialog(String title) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(title, ((android.widget.TextView) d.findViewById(R.id.tv_title)).getText().toString());
        tap(d.findViewById(R.id.bt_buy));
    }

    @Test
    public void classPageShowsIntroAndLessonsAndIsBoughtWithPoints() {
        login();
        // 600 points with 500 spent: the balance must end at 100.
        server.setPoints(PHONE, 600);
        ClassMatesVodSecondActivity a = classPage();
        assertTrue(shows(a, "覆盖四科的系统班型。"));
        clickText(a, "立即购买");
        buyInDialog("解锁当前课程需花费500积分");
        waitFor("bought", () -> shows(a, "已获得"));
        assertEquals("恭喜您,支付成功", lastToast());
        assertEquals(100, server.points(PHONE));
        assertTrue(server.userJson(PHONE).contains("\"bought\":[301]"));
        clickText(a, "已获得");
        // A second tap on the bought state is refused with a toast.
        assertEquals("已经购买,无需重复购买", lastToast());

        clickText(a, "内容");
        waitFor("lessons", () -> shows(a, "药学专业知识（二）基础课"));
        clickText(a, "药学专业知识（一）精讲");
        assertEquals(101, started(PlayVideoAndDoExerciseActivity.class).getIntExtra("courseId", 0));
        clickText(a, "执业药师考前直播冲刺");
        assertEquals(201, started(PlayVideoAndDoExerciseLivingActivity.class).getIntExtra("courseId", 0));
        // A sub-class row opens its own lesson list rather than a player.
        clickText(a, "法规专项班");
        BasicLectureCourseActivity sub = next(BasicLectureCourseActivity.class);
        waitFor("sub-class lessons", () -> shows(sub, "药事管理与法规速记"));
        clickText(sub, "药事管理与法规速记");
        assertEquals(103, started(PlayVideoAndDoExerciseActivity.class).getIntExtra("courseId", 0));
    }

    @Test
    public void withoutPointsBuyingLeadsToTopUp() {
        login();
        ClassMatesVodSecondActivity a = classPage();
        clickText(a, "立即购买");
        // With no points set for the user, the buy button goes to the top-up screen and nothing is
        // recorded as bought.
        started(TopUpActivity.class);
        assertFalse(server.userJson(PHONE).contains("\"bought\":[301]"));
    }

    @Test
    public void subClassLessonsOpenTheLiveOrRecordedPlayer() {
        login();
        BasicLectureCourseActivity a = open(BasicLectureCourseActivity.class, new Intent().putExtra("classid", 303)
                .putExtra("type", 1).putExtra("name", "执业医师全程班"));
        waitFor("lessons", () -> shows(a, "执业医师直播精讲"));
        clickText(a, "执业医师直播精讲");
        assertEquals(203, started(PlayVideoAndDoExerciseLivingActivity.class).getIntExtra("courseId", 0));
        clickText(a, "临床医学综合串讲");
        assertEquals(104, started(PlayVideoAndDoExerciseActivity.class).getIntExtra("courseId", 0));
    }

    @Test
    public void favouriteTogglesAndShowsInMyFavourites() {
        login();
        ClassMatesVodSecondActivity a = classPage();
        clickText(a, "收藏");
        // The star's drawable changes to yc_db8 once the favourite is saved.
        waitFor("star shown", () -> shadowOf(((ImageView) a.findViewById(R.id.image_collect)).getDrawable()).getCreatedFromResId() == R.mipmap.yc_db8);
        assertTrue(server.userJson(PHONE).contains("\"favCourses\":[301]"));
        // A null intent is enough here, since the favourites screen is read without extras.
        MyCollectionActivity mine = open(MyCollectionActivity.class, null);
        waitFor("my favourites", () -> shows(mine, "2025执业药师保过班"));
        // Tapping again removes the favourite, leaving an empty favCourses list on the server.
        clickText(a, "收藏");
        waitFor("removed", () -> server.userJson(PHONE).contains("\"favCourses\":[]"));
    }
}
