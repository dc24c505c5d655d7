/*
 * Drives the profile screen from start to finish against the test server. It logs in and opens the
 * profile from the person tab, then changes the nickname, gender and birthday through their
 * dialogs, and then the avatar through the image picker. After each change the test waits for the
 * server's user record to hold the new value. It then builds a fresh profile screen and checks all
 * three shown fields, so each step also proves that the earlier edits survive a reload. The last
 * step checks that the person tab, kept open since the start, shows the new nickname.
 */
package com.telnovel.wcjy.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.person.myinformation.MyInformationActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Edit the profile: avatar through the image picker, nickname, gender, birthday. */
public class ProfileTest extends AccountTestBase {

    @Test
    public void editTheProfileAndSeeItAgain() throws Exception {
        login();
        MainActivity main = personTab();
        MyInformationActivity info = open(main, R.id.line_update_detail, MyInformationActivity.class);
        // The logged-in account starts as 学员小王, 男, 1995-06-01, and every later shows call expects
        // the values changed so far.
        shows(info, "学员小王", "男", "1995-06-01");
        tap(info.findViewById(R.id.re_nickname));
        AlertDialog nick = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) nick.findViewById(R.id.rename_edit)).setText("小王同学");
        tap(nick.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("nickname kept", () -> user(PHONE).get("name").getAsString().equals("小王同学"));

        info = shows(profile(), "小王同学", "男", "1995-06-01");
        tap(info.findViewById(R.id.re_sexy));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        waitFor("gender kept", () -> user(PHONE).get("gender").getAsString().equals("女"));

        info = shows(profile(), "小王同学", "女", "1995-06-01");
        tap(info.findViewById(R.id.re_birth));
        // The birthday dialog is confirmed without turning the picker, so the expected date is
        // read back from the screen instead of being fixed in the test.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // The screen shows the date with 年, 月 and 日 in it; the first two become dashes and the
        // last is dropped, so a text such as 2000年01月02日 becomes 2000-01-02, the form the server
        // record is compared with.
        String birthday = text(info, R.id.tv_birth).replace("年", "-").replace("月", "-").replace("日", "");
        waitFor("birthday kept", () -> user(PHONE).get("birthday").getAsString().equals(birthday));

        info = shows(profile(), "小王同学", "女", birthday);
        // A 40 by 40 PNG is written into the public pictures folder first, so the image grid has a
        // picture to hand back.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(info.findViewById(R.id.re_head));
        // The avatar dialog's list is found by walking its decor view; position 1 is its second
        // choice, which starts the image picker for a result.
        list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        // The picker is built from the exact intent the profile started, and its result code and
        // intent are passed back to the profile with receiveResult, as the system would do.
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        shadowOf(info).receiveResult(pick, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // The upload counts as done only once the stored pic address begins with the server's
        // files/u/ path.
        waitFor("avatar kept", () -> user(PHONE).get("pic").getAsString().startsWith(server.baseUrl() + "files/u/"));

        shows(profile(), "小王同学", "女", birthday);
        waitFor("person tab", () -> text(main, R.id.login_regis).equals("小王同学"));
    }

    /** The profile screen opened anew (so no answer of an earlier screen lands on it). */
    private static MyInformationActivity profile() {
        return Robolectric.buildActivity(MyInformationActivity.class).setup().get();
    }

    /**
     * Waits until name, gender and birthday all match at the same time, then returns the same
     * screen so that a call can be assigned straight to info.
     */
    private static MyInformationActivity shows(MyInformationActivity info, String name, String sex, String birthday) {
        waitFor("profile " + name + " " + sex + " " + birthday, () -> text(info, R.id.tv_name).equals(name)
                && text(info, R.id.tv_sex).equals(sex) && text(info, R.id.tv_birth).equals(birthday));
        return info;
    }

    /**
     * Depth-first search for the first ListView at or under v; the loop does not run when v is
     * itself a ListView or is not a group, and null comes back when there is none.
     */
    private static ListView list(View v) {
        for (int i = 0; !(v instanceof ListView) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return v instanceof ListView ? (ListView) v : null;
    }
}
