/*
 * Each test logs in, seeds the fake server with blocking API calls or server.setBought, opens the
 * Person tab through PersonTabTest.openPersonTab and taps one entry. It then checks that the list
 * shows the seeded titles and not others, and that tapping a title starts the detail screen with
 * the expected id extra. Seeding comes before the list screen is started.
 */
package com.telnovel.wcjy.person;

import static com.telnovel.wcjy.person.PersonTabTest.openPersonTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.http.HttpClient;
import com.telnovel.wcjy.ui.community.activity.CommunitySecondActivity;
import com.telnovel.wcjy.ui.live.living.PlayVideoAndDoExerciseLivingActivity;
import com.telnovel.wcjy.ui.person.myattendlecture.MyAttendLectureActivity;
import com.telnovel.wcjy.ui.person.myresource.MyStudyResource;
import com.telnovel.wcjy.ui.person.myresource.MyStudyResourcePool;
import com.telnovel.wcjy.ui.person.setting.mycollection.MyCollectionActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.ui.study.offlinecourse.OffLineCourseActivity;
import com.telnovel.wcjy.ui.study.videoOnDemand.ClassMatesVodSecondActivity;

import org.junit.Test;

/** The Person tab's lists: my study, my resources, my favourites, each opening its page. */
public class PersonListsTest extends AppTestBase {

    @Test
    public void myStudyListsFaceToFaceAndOnlineCourses() {
        login();
        // toBlocking().first() waits for the server's reply, so the reservation exists before the
        // tab is opened.
        HttpClient.Builder.getMBAServer().reserveOffineCourse(4011).toBlocking().first();
        HttpClient.Builder.getMBAServer().submitProgress(102, 10211, 60).toBlocking().first();
        MainActivity main = openPersonTab();
        tap(main.findViewById(R.id.mycourse));
        MyAttendLectureActivity study = startedActivity(MyAttendLectureActivity.class);
        waitFor("face-to-face", () -> screenText(study).contains("执业药师面授特训营"));
        clickText(study, "执业药师面授特训营");
        // Face-to-face items use the lowercase key "courseid"; getIntExtra's default of 0 makes a
        // missing extra fail the assertion.
        assertEquals(401, startedActivity(OffLineCourseActivity.class).getIntent().getIntExtra("courseid", 0));

        ((android.support.design.widget.TabLayout) study.findViewById(R.id.my_attend_lecture_tablayout)).getTabAt(1).select();
        waitFor("online", () -> screenText(study).contains("药学专业知识（二）基础课"));
        // The 精讲 course got no progress in this test, so the online list must leave it out.
        assertFalse(screenText(study).contains("药学专业知识（一）精讲"));
        clickText(study, "药学专业知识（二）基础课");
        assertEquals(102, startedActivity(PlayVideoAndDoExerciseActivity.class).getIntent().getIntExtra("courseId", 0));
    }

    @Test
    public void myResourcesListBoughtCoursesByKind() {
        login();
        MainActivity main = openPersonTab();
        tap(main.findViewById(R.id.rela_my_rescourse));
        MyStudyResource none = startedActivity(MyStudyResource.class);
        // tv_look is shown in the empty state, so its visibility marks that the empty screen was
        // reached.
        waitFor("no courses yet", () -> none.findViewById(R.id.tv_look).isShown());
        // Courses are bought after the empty screen was reached; that screen is not checked again,
        // and the pool opened next must show both.
        server.setBought(PHONE, 201);
        server.setBought(PHONE, 302);
        tap(none.findViewById(R.id.tv_look));
        MyStudyResourcePool pool = startedActivity(MyStudyResourcePool.class);
        waitFor("pool courses", () -> shows(pool, "执业药师考前直播冲刺") && shows(pool, "法规专项班"));
        assertFalse(shows(pool, "二建VIP课"));
        // The entry is tapped again so that a new MyStudyResource is started and lists the
        // purchases.
        tap(main.findViewById(R.id.rela_my_rescourse));
        MyStudyResource res = startedActivity(MyStudyResource.class);
        waitFor("my courses", () -> screenText(res).contains("执业药师考前直播冲刺"));
        assertFalse(screenText(res).contains("药学专业知识（一）精讲"));
        clickText(res, "执业药师考前直播冲刺");
        assertEquals(201, startedActivity(PlayVideoAndDoExerciseLivingActivity.class).getIntent().getIntExtra("courseId", 0));
        clickText(res, "法规专项班");
        // The on-demand course's screen reads its id under "Id", not "courseId" as the players do.
        assertEquals(302, startedActivity(ClassMatesVodSecondActivity.class).getIntent().getIntExtra("Id", 0));
    }

    @Test
    public void myFavouritesListCoursesAndPosts() {
        login();
        // One course and one post are collected, one for each favourites tab.
        HttpClient.Builder.getMBAServer().collect(101, 1, 1).toBlocking().first();
        HttpClient.Builder.getMBAServer().collectPost(8002, 1).toBlocking().first();
        MainActivity main = openPersonTab();
        tap(main.findViewById(R.id.mylove));
        MyCollectionActivity fav = startedActivity(MyCollectionActivity.class);
        waitFor("courses", () -> screenText(fav).contains("药学专业知识（一）精讲"));
        clickText(fav, "药学专业知识（一）精讲");
        assertEquals(101, startedActivity(PlayVideoAndDoExerciseActivity.class).getIntent().getIntExtra("courseId", 0));

        ((android.support.design.widget.TabLayout) fav.findViewById(R.id.my_attend_lecture_tablayout)).getTabAt(1).select();
        waitFor("posts", () -> screenText(fav).contains("一次过四科的经验"));
        clickText(fav, "一次过四科的经验");
        startedActivity(CommunitySecondActivity.class);
    }
}
