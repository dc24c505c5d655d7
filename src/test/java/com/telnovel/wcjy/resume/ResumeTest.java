/*
 * Robolectric tests for the resume screens: the resume list, one resume's sections, the four-step
 * creation, each section's edit screen, the avatar upload and deletion. Screens started for a
 * result are rebuilt from the recorded intent, and when an editor finishes, its result is fed back
 * to the caller with receiveResult. Checks read both the screens and the user's resumes array in
 * the test server's JSON. Wheel pickers are confirmed with their OK button, and select dialogs are
 * answered by clicking a row of their list.
 */
package com.telnovel.wcjy.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.person.myresume.AddMyResumeWorkExperienceActivity;
import com.telnovel.wcjy.ui.person.myresume.InterviewMyResumeBaseInfoActivity;
import com.telnovel.wcjy.ui.person.myresume.InterviewMyResumeGetCertificateActivity;
import com.telnovel.wcjy.ui.person.myresume.InterviewMyResumeWorkExperienceActivity;
import com.telnovel.wcjy.ui.person.myresume.MyResumeActivity;
import com.telnovel.wcjy.ui.person.myresume.MyResumeIndexActivity;
import com.telnovel.wcjy.ui.person.myresume.update.UpdateResumeNameActivity;
import com.telnovel.wcjy.ui.person.myresume.update.UpdateResumePriseActivity;
import com.telnovel.wcjy.ui.person.myresume.update.UpdateResumeSkillActivity;
import com.telnovel.wcjy.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** My resumes: the list, one resume, a new one in four steps, each section's edit, avatar and delete. */
public class ResumeTest extends AppTestBase {

    /**
     * Parses the logged-in user's JSON on each call, so counts are read fresh after every change.
     */
    private JsonArray resumes() {
        return JsonParser.parseString(server.userJson(PHONE)).getAsJsonObject().getAsJsonArray("resumes");
    }

    private static <T extends Activity> T build(Class<T> type, Intent extras) {
        // setup runs the creation lifecycle up to visible, so the screen is ready for taps.
        return Robolectric.buildActivity(type, extras).setup().get();
    }

    /** The screen the activity started for a result, created. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Peeks at the latest start for a result without consuming it and asserts its target, then
        // builds the screen with that same intent so extras such as the resume id carry over.
        Intent i = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), i.getComponent().getClassName());
        return build(type, i);
    }

    /** Waits for the editor to finish, hands its result back and waits for the text on the caller. */
    private static void back(Activity from, Activity done, String shown) {
        waitFor("editor done", done::isFinishing);
        // The same peeked intent identifies the request, and the editor's result code and intent
        // are delivered to the caller as if returned.
        shadowOf(from).receiveResult(shadowOf(from).peekNextStartedActivityForResult().intent,
                shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        waitFor(shown, () -> shows(from, shown));
    }

    private static void click(Activity a, int id) {
        // Layout runs first so views are measured before they are tapped.
        layout(a);
        tap(a.findViewById(id));
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Opens a wheel picker and confirms its first (or current) choice. */
    private static void pick(Activity a, int id) {
        // Waits until no dialog is showing, so a previous picker's dismissal or an options load
        // has finished before the next picker opens.
        waitFor("options loaded", () -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        click(a, id);
        // Confirms whatever the wheel points at, which is the first row when untouched.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
    }

    /** Chooses a row of the select dialog that is showing. */
    private static void choose(int row) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog's list is found by searching its decor view.
        ListView list = listIn(d.getWindow().getDecorView());
        // A null view is passed; only the row position and id reach the listener.
        list.performItemClick(null, row, row);
    }

    private static ListView listIn(View v) {
        // Depth-first search that returns the first ListView, or null.
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = listIn(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    private MyResumeActivity seededResume() {
        // Resume 8001 is seeded for the logged-in user; its seeded name appearing marks the load
        // as done.
        MyResumeActivity resume = build(MyResumeActivity.class, new Intent().putExtra("id", 8001));
        waitFor("resume", () -> shows(resume, "王小明"));
        return resume;
    }

    @Test
    public void myResumesListAndOneResumeWithItsSections() {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("tabs", () -> main.getmTabLayout() != null);
        main.getmTabLayout().getTabAt(3).select();
        // Cleared before the tap so startedActivity sees the index screen's start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        waitFor("person tab", () -> shows(main, "我的") && main.findViewById(R.id.ll_introduce) != null);
        click(main, R.id.ll_introduce);
        MyResumeIndexActivity index = startedActivity(MyResumeIndexActivity.class);
        // The list counter reads one of three before any resume is added.
        waitFor("list", () -> shows(index, "药师求职简历") && shows(index, "新建一份简历(1/3)"));
        clickText(index, "药师求职简历");
        MyResumeActivity resume = opened(index, MyResumeActivity.class);
        // Each section's seeded text is awaited in turn.
        for (String s : new String[]{"王小明", "5-8千", "中国药科大学", "康民大药房", "细心负责", "英语"}) {
            waitFor(s, () -> shows(resume, s));
        }
    }

    @Test
    public void newResumeGoesThroughItsStepsAndIsListed() {
        login();
        MyResumeIndexActivity index = build(MyResumeIndexActivity.class, new Intent());
        waitFor("list", () -> shows(index, "新建一份简历(1/3)"));
        clickText(index, "新建一份简历");
        // The first step is started normally, not for a result.
        InterviewMyResumeBaseInfoActivity base = startedActivity(InterviewMyResumeBaseInfoActivity.class);
        type(base, R.id.et_name, "李华");
        // Pickers left at their first choice fill in the birthday, political status and work
        // years.
        pick(base, R.id.ps_birthday);
        pick(base, R.id.ps_school_documents);
        type(base, R.id.et_major, "药物制剂");
        pick(base, R.id.ps_school_year);
        click(base, R.id.next_btn);
        // Each step's Next starts the following step only when that step's fields are filled.
        InterviewMyResumeWorkExperienceActivity edu = startedActivity(InterviewMyResumeWorkExperienceActivity.class);
        pick(edu, R.id.et_time_start);
        pick(edu, R.id.et_time_end);
        pick(edu, R.id.rela_education);
        type(edu, R.id.et_school_name, "沈阳药科大学");
        type(edu, R.id.et_name, "药物制剂");
        click(edu, R.id.next_btn);
        AddMyResumeWorkExperienceActivity work = startedActivity(AddMyResumeWorkExperienceActivity.class);
        type(work, R.id.et_company_name, "仁心药房");
        type(work, R.id.et_job, "执业药师");
        // Every wheel of the work step is confirmed at its first row.
        for (int id : new int[]{R.id.et_time_start, R.id.et_time_end, R.id.rel_company_cha, R.id.rel_company_count,
                R.id.rel_company_duty, R.id.rel_company_link}) {
            pick(work, id);
        }
        type(work, R.id.et_company_indus, "医药零售");
        type(work, R.id.et_company_place, "沈阳");
        click(work, R.id.next_btn);
        InterviewMyResumeGetCertificateActivity need = startedActivity(InterviewMyResumeGetCertificateActivity.class);
        pick(need, R.id.rela_salary);
        pick(need, R.id.rela_school_documents);
        click(need, R.id.next_btn);
        // The last step's Next sends the resume and then opens it.
        waitStarted();
        MyResumeActivity resume = startedActivity(MyResumeActivity.class);
        waitFor("new resume", () -> shows(resume, "李华") && shows(resume, "沈阳药科大学") && shows(resume, "仁心药房") && shows(resume, "3千以下"));
        // All four steps are finishing once the new resume shows.
        assertTrue(base.isFinishing() && edu.isFinishing() && work.isFinishing() && need.isFinishing());
        // The user now has the seeded resume plus the new one, and a fresh list shows it with the
        // counter at 2/3.
        assertEquals(2, resumes().size());

        MyResumeIndexActivity again = build(MyResumeIndexActivity.class, new Intent());
        waitFor("listed", () -> shows(again, "我的简历2") && shows(again, "新建一份简历(2/3)"));
    }

    @Test
    public void eachSectionEditIsKeptAndShown() {
        login();
        MyResumeActivity resume = seededResume();
        // line_update opens the basic info screen in edit mode, with the seeded name restored into
        // the form.
        click(resume, R.id.line_update);
        InterviewMyResumeBaseInfoActivity base = opened(resume, InterviewMyResumeBaseInfoActivity.class);
        assertEquals("王小明", ((TextView) base.findViewById(R.id.et_name)).getText().toString());
        type(base, R.id.et_major, "临床药学");
        // Complete sends the edit; back waits for the finish and then for the new major to show on
        // the resume.
        click(base, R.id.tv_complete);
        back(resume, base, "临床药学");

        // Sections without a dedicated button are opened by clicking their text.
        clickText(resume, "中国药科大学");
        InterviewMyResumeWorkExperienceActivity edu = opened(resume, InterviewMyResumeWorkExperienceActivity.class);
        type(edu, R.id.et_school_name, "沈阳药科大学");
        click(edu, R.id.tv_complete);
        back(resume, edu, "沈阳药科大学");

        clickText(resume, "康民大药房");
        AddMyResumeWorkExperienceActivity work = opened(resume, AddMyResumeWorkExperienceActivity.class);
        type(work, R.id.et_company_name, "仁心药房");
        click(work, R.id.tv_complete);
        back(resume, work, "仁心药房");

        click(resume, R.id.line_require);
        InterviewMyResumeGetCertificateActivity need = opened(resume, InterviewMyResumeGetCertificateActivity.class);
        pick(need, R.id.rela_salary);
        click(need, R.id.tv_complete);
        // The first salary row is shown as 3千以下.
        back(resume, need, "3千以下");

        click(resume, R.id.rela_evaluation);
        UpdateResumePriseActivity prise = opened(resume, UpdateResumePriseActivity.class);
        type(prise, R.id.et_company_name, "沟通能力强");
        // The text editors use tv_other as their save button.
        click(prise, R.id.tv_other);
        back(resume, prise, "沟通能力强");

        clickText(resume, "英语");
        UpdateResumeSkillActivity skill = opened(resume, UpdateResumeSkillActivity.class);
        type(skill, R.id.et_name, "日语");
        click(skill, R.id.tv_other);
        back(resume, skill, "日语");

        click(resume, R.id.rela_update_intro_name);
        UpdateResumeNameActivity name = opened(resume, UpdateResumeNameActivity.class);
        type(name, R.id.et_name, "我的求职简历");
        click(name, R.id.tv_other);
        back(resume, name, "我的求职简历");

        // The first stored resume must hold the new name and every edited value.
        JsonObject kept = resumes().get(0).getAsJsonObject();
        assertEquals("我的求职简历", kept.get("name").getAsString());
        String all = kept.toString();
        for (String s : new String[]{"临床药学", "沈阳药科大学", "仁心药房", "3千以下", "沟通能力强", "日语"}) {
            assertTrue(s, all.contains(s));
        }
    }

    /** With no resume header stored, the base info edit still updates the resume it was opened for. */
    @Test
    public void baseInfoEditWithoutAStoredHeaderUpdatesThatResume() {
        login();
        MyResumeActivity resume = seededResume();
        int count = resumes().size();
        click(resume, R.id.line_update);
        InterviewMyResumeBaseInfoActivity base = opened(resume, InterviewMyResumeBaseInfoActivity.class);
        // Clearing the header under "JLMC" makes the screen fall back to the id it was opened
        // with, 8001.
        SPUtils.setObjectToShare(base, null, "JLMC");
        type(base, R.id.et_major, "临床药学");
        click(base, R.id.tv_complete);
        back(resume, base, "临床药学");
        // An unchanged count shows that the resume was updated rather than added.
        assertEquals(count, resumes().size());
    }

    /** Saving the work and requirement sections unchanged keeps the ids of their restored choices. */
    @Test
    public void sectionsSavedUnchangedKeepTheirChoices() {
        login();
        MyResumeActivity resume = seededResume();
        clickText(resume, "康民大药房");
        AddMyResumeWorkExperienceActivity work = opened(resume, AddMyResumeWorkExperienceActivity.class);
        // Saving without touching any picker must keep the restored choices.
        click(work, R.id.tv_complete);
        back(resume, work, "康民大药房");
        click(resume, R.id.line_require);
        InterviewMyResumeGetCertificateActivity need = opened(resume, InterviewMyResumeGetCertificateActivity.class);
        click(need, R.id.tv_complete);
        back(resume, need, "5-8千");
        JsonObject kept = resumes().get(0).getAsJsonObject();
        JsonObject job = kept.getAsJsonArray("works").get(0).getAsJsonObject();
        // The seeded work nature 1, scale 2 and treatment id 3 must survive the save.
        assertEquals(1, job.get("nature").getAsInt());
        assertEquals(2, job.get("scale").getAsInt());
        assertEquals(3, kept.getAsJsonObject("requirement").get("treatmentId").getAsInt());
    }

    @Test
    public void newResumeStepsRefuseEmptyFieldsInOrder() {
        login();
        // pageType 0 makes Next visible on the basic info step.
        InterviewMyResumeBaseInfoActivity base = build(InterviewMyResumeBaseInfoActivity.class, new Intent().putExtra("pageType", 0));
        // Each refused call expects the toast of the next empty field in order and then fills that
        // field; the final call with null expects the last field's toast.
        refused(base, "姓名不能为空！！！", () -> type(base, R.id.et_name, "李华"));
        refused(base, "出生日期不能为空！！！", () -> pick(base, R.id.ps_birthday));
        refused(base, "政治面貌不能为空！！！", () -> pick(base, R.id.ps_school_documents));
        refused(base, "专业不能为空！！！", () -> type(base, R.id.et_major, "药学"));
        refused(base, "工作年限不能为空！！！", null);

        InterviewMyResumeWorkExperienceActivity edu = build(InterviewMyResumeWorkExperienceActivity.class, new Intent().putExtra("pageType", 0));
        refused(edu, "开始时间不能为空！！！", () -> pick(edu, R.id.et_time_start));
        refused(edu, "结束时间不能为空！！！", () -> pick(edu, R.id.et_time_end));
        refused(edu, "最高学历不能为空！！！", () -> pick(edu, R.id.rela_education));
        refused(edu, "学校名称不能为空！！！", () -> type(edu, R.id.et_school_name, "沈阳药科大学"));
        refused(edu, "所学专业不能为空！！！", null);

        AddMyResumeWorkExperienceActivity work = build(AddMyResumeWorkExperienceActivity.class, new Intent());
        refused(work, "公司名称不能为空！！！", () -> type(work, R.id.et_company_name, "仁心药房"));
        refused(work, "职位不能为空！！！", () -> type(work, R.id.et_job, "药师"));
        refused(work, "开始时间不能为空！！！", () -> pick(work, R.id.et_time_start));
        refused(work, "结束时间不能为空！！！", () -> pick(work, R.id.et_time_end));
        refused(work, "所在企业性质不能为空！！！", () -> pick(work, R.id.rel_company_cha));
        refused(work, "所在企业规模不能为空！！！", () -> pick(work, R.id.rel_company_count));
        refused(work, "从事管理职务年限不能为空！！！", () -> pick(work, R.id.rel_company_duty));
        refused(work, "下属人数不能为空！！！", null);

        InterviewMyResumeGetCertificateActivity need = build(InterviewMyResumeGetCertificateActivity.class, new Intent());
        refused(need, "工资待遇不能为空！！！", () -> pick(need, R.id.rela_salary));
        refused(need, "职称要求不能为空！！！", null);

        // The skill editor refuses an empty skill with its own toast, triggered through tv_other.
        UpdateResumeSkillActivity skill = build(UpdateResumeSkillActivity.class, new Intent().putExtra("pageType", 0).putExtra("id", 8001));
        click(skill, R.id.tv_other);
        assertEquals("技能语言不能为空！", lastToast());
        // No screen finished and nothing was stored: there is still one resume with one skill.
        assertTrue(!skill.isFinishing() && !need.isFinishing());
        assertEquals(1, resumes().size());
        assertEquals(1, resumes().get(0).getAsJsonObject().getAsJsonArray("skills").size());
    }

    /** "Next" shows the toast for the first empty field; then the field is filled. */
    private static void refused(Activity a, String toast, Runnable fill) {
        // Next is tapped first, so the toast must name the first field that is still empty.
        click(a, R.id.next_btn);
        assertEquals(toast, lastToast());
        if (fill != null) fill.run();
    }

    @Test
    public void avatarFromTheAlbumIsUploadedAndKept() throws Exception {
        login();
        // A 64 by 64 PNG is written to the public pictures folder so the album has an image to
        // pick.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MyResumeActivity resume = seededResume();
        // Tapping the avatar opens a select dialog, where row 1 chooses the album.
        click(resume, R.id.img_head);
        choose(1);
        // The image grid is only created from the recorded intent, and whatever result it has set
        // is passed back to the resume screen.
        Activity grid = Robolectric.buildActivity(ImageGridActivity.class, shadowOf(resume).peekNextStartedActivityForResult().intent).create().get();
        shadowOf(resume).receiveResult(shadowOf(resume).peekNextStartedActivityForResult().intent,
                shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // After the upload success toast, the reload is detected by the seeded time text no longer
        // showing.
        waitFor("uploaded", () -> "更新简历头像成功！".equals(lastToast()));
        waitFor("reloaded", () -> !shows(resume, "2024-06-20 09:30"));
        String img = resumes().get(0).getAsJsonObject().get("img").getAsString();
        // The stored image URL must point into the server's files/u/ path.
        assertTrue(img, img.startsWith(server.baseUrl() + "files/u/"));
    }

    @Test
    public void deleteASkillThenTheResume() {
        login();
        MyResumeIndexActivity index = build(MyResumeIndexActivity.class, new Intent());
        waitFor("list", () -> shows(index, "药师求职简历"));
        clickText(index, "药师求职简历");
        MyResumeActivity resume = opened(index, MyResumeActivity.class);
        waitFor("skill", () -> shows(resume, "英语"));
        clickText(resume, "英语");
        UpdateResumeSkillActivity skill = opened(resume, UpdateResumeSkillActivity.class);
        // rela_delete removes the skill and finishes the editor; back then waits for the resume to
        // show again.
        click(skill, R.id.rela_delete);
        back(resume, skill, "王小明");
        waitFor("skill gone", () -> !shows(resume, "英语"));
        assertEquals(0, resumes().get(0).getAsJsonObject().getAsJsonArray("skills").size());

        // Deleting the resume asks for confirmation; row 1 of the dialog confirms, and the resume
        // screen returns its result to the index.
        click(resume, R.id.img_delete);
        choose(1);
        back(index, resume, "新建一份简历(0/3)");
        assertEquals("删除成功！", lastToast());
        assertTrue(!shows(index, "药师求职简历"));
        assertEquals(0, resumes().size());
    }
}
