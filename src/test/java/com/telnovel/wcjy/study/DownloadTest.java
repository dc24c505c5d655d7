/*
 * Tests section downloads from start to offline playback, as well as pause, resume, delete and
 * refusal for a user without download rights. tree opens a course's player and switches to the 观看
 * tab. download finds a row, climbs to its ll_sub container to tap that row's own icon, and
 * confirms the dialog that follows. acceptMobileData clears the extra mobile-data prompt. media
 * looks up a download record by vid in the shared DownloadDataProvider singleton. The tests move
 * simulated time forward with advance so downloads progress, then check record status, the saved
 * file and the download screens.
 */
package com.telnovel.wcjy.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo;
import com.aliyun.vodplayer.downloader.AliyunDownloadMediaInfo.Status;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.person.mydownload.DownLoadINGActivity;
import com.telnovel.wcjy.ui.person.mydownload.MyDownLoadActivity;
import com.telnovel.wcjy.ui.person.mydownload.PersonDownloadActivity;
import com.telnovel.wcjy.ui.person.myscore.TopUpActivity;
import com.telnovel.wcjy.ui.study.lecture.PlayVideoAndDoExerciseActivity;
import com.telnovel.wcjy.utils.download.AlivcDownloadMediaInfo;
import com.telnovel.wcjy.utils.download.DownloadDataProvider;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** Downloading sections and watching them offline. */
public class DownloadTest extends StudyTestBase {

    private PlayVideoAndDoExerciseActivity tree(int courseId, String trial, String row) {
        PlayVideoAndDoExerciseActivity a = open(PlayVideoAndDoExerciseActivity.class, new Intent().putExtra("courseId", courseId));
        waitFor("trial section", () -> shows(a, trial));
        answered();
        PlayerTest.tab(a, "观看", row);
        return a;
    }

    /** Taps the row's download icon and confirms. */
    private static void download(Activity a, String row) {
        View v = find(laidOut(a.getWindow().getDecorView()), row);
        // Climbs from the matched text to its section container, so the icon tapped belongs to
        // this row and not to a neighbour. The row must lie inside an ll_sub view.
        while (v.getId() != R.id.ll_sub) {
            v = (View) v.getParent();
        }
        tap(v.findViewById(R.id.image_down));
        // Confirms by pressing the positive button of the dialog the icon raised.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The device is on mobile data: the app asks before downloading. */
    private static void acceptMobileData() {
        // The dialog is read only after the wait because it appears after the confirm tap. It must
        // contain 继续下载, so an earlier dialog is not mistaken for it.
        waitFor("mobile data warning", () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续下载") != null);
        Dialog d = ShadowDialog.getLatestDialog();
        tap(d.getWindow().getDecorView(), "继续下载");
    }

    private static AliyunDownloadMediaInfo media(String vid) {
        // Scans every record the provider holds and returns the first with a matching vid, or null
        // if none. Tests treat null as meaning no download was created or it was deleted.
        for (AlivcDownloadMediaInfo i : DownloadDataProvider.getSingleton(RuntimeEnvironment.getApplication()).getAlivcDownloadMediaInfos()) {
            if (vid.equals(i.getAliyunDownloadMediaInfo().getVid())) {
                return i.getAliyunDownloadMediaInfo();
            }
        }
        return null;
    }

    @Test
    public void downloadedSectionIsListedAndPlaysOffline() {
        login();
        PlayVideoAndDoExerciseActivity a = tree(102, "5120人已观看此教学视频", "01镇静催眠药");
        download(a, "01镇静催眠药");
        acceptMobileData();
        waitFor("downloading", () -> media("vid-10211") != null);
        // Simulated time moves on so the download can progress before the wait for Complete.
        advance(Duration.ofSeconds(6));
        waitFor("downloaded", () -> media("vid-10211").getStatus() == Status.Complete);
        // The saved file must be the full size, 17200000 bytes.
        assertEquals(17200000, new File(media("vid-10211").getSavePath()).length());
        close(a);

        PersonDownloadActivity mine = open(PersonDownloadActivity.class, null);
        waitFor("course listed", () -> shows(mine, "药学专业知识（二）基础课"));
        clickText(mine, "药学专业知识（二）基础课");
        MyDownLoadActivity course = next(MyDownLoadActivity.class);
        // Time moves on by one second before the sections are expected to show.
        advance(Duration.ofSeconds(1));
        waitFor("sections", () -> shows(course, "镇静催眠药"));
        tap(course.findViewById(R.id.rel_play));
        waitFor("plays offline", () -> PlayerTest.playing(course, "镇静催眠药"));
    }

    /** Back in landscape leaves a downloaded course that has no player yet. */
    @Test
    public void backInLandscapeWithoutAPlayerLeaves() {
        // The landscape qualifier is added to the configuration before the activity is created, so
        // it starts in landscape.
        RuntimeEnvironment.setQualifiers("+land");
        MyDownLoadActivity course = open(MyDownLoadActivity.class, new Intent());
        course.onBackPressed();
        assertTrue(course.isFinishing());
    }

    @Test
    public void downloadsPauseResumeDeleteAndNeedAuthority() {
        login();
        PlayVideoAndDoExerciseActivity a = tree(102, "5120人已观看此教学视频", "02抗癫痫药");
        download(a, "02抗癫痫药");
        acceptMobileData();
        waitFor("downloading", () -> media("vid-10212") != null && media("vid-10212").getStatus() == Status.Start);
        close(a);

        DownLoadINGActivity ing = open(DownLoadINGActivity.class, null);
        waitFor("listed", () -> shows(ing, "抗癫痫药"));
        // With the download running, the pause-all control stops it at once; the status is already
        // Stop right after the tap, with no wait.
        tap(ing.findViewById(R.id.rl_pauseall));
        assertEquals(Status.Stop, media("vid-10212").getStatus());
        waitFor("shown stopped", () -> shows(ing, "下载停止"));
        // Tapping a stopped row outside manage mode starts it again.
        clickText(ing, "抗癫痫药");
        assertEquals(Status.Start, media("vid-10212").getStatus());
        // The path is saved before deletion so the file can be checked as gone afterwards.
        String file = media("vid-10212").getSavePath();
        // In 管理 mode, a row tap selects the row and the same rl_pauseall control deletes the
        // selection: the record, its file and its row.
        clickText(ing, "管理");
        clickText(ing, "抗癫痫药");
        tap(ing.findViewById(R.id.rl_pauseall));
        assertNull(media("vid-10212"));
        assertFalse(new File(file).exists());
        assertFalse(shows(ing, "抗癫痫药"));

        PlayVideoAndDoExerciseActivity locked = tree(101, "3421人已观看此教学视频", "02药物剂型与给药途径");
        download(locked, "02药物剂型与给药途径");
        // A section the user may not download opens the top-up screen with a toast instead, and no
        // record is made.
        started(TopUpActivity.class);
        assertEquals("该视频无权限下载,请先购买", lastToast());
        assertNull(media("vid-10112"));
    }
}
