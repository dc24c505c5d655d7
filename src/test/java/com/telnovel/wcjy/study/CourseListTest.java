/*
 * Tests the course library screen, which can be entered two ways, and its filter popup for sorting
 * and subject tags. list builds the launch intent and waits for rows to appear. filter opens the
 * popup and waits for a newly fetched tag list. confirm applies the choice and waits for the
 * refreshed list, and checked reads whether a tag is selected. The second test shows that each
 * entry keeps its own tag choice: a tag chosen from one entry is not checked in the other, and it
 * is still checked when its own entry is reopened.
 */
package com.telnovel.wcjy.study;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Checkable;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.study.activity.PlayVedioListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The course library and its filter popup. */
public class CourseListTest extends StudyTestBase {

    private PlayVedioListActivity list(int type, String name) {
        Intent i = new Intent().putExtra("type_name", name);
        // Type 0 means the entry reached with enterFrom 1. Any other value is sent as the type
        // extra, so the two entries reach the same activity through different extras.
        if (type == 0) {
            i.putExtra("enterFrom", 1);
        } else {
            i.putExtra("type", type);
        }
        PlayVedioListActivity a = open(PlayVedioListActivity.class, i);
        // Returns only once a 更新时间 row label is on screen, so callers can read the rows at once.
        waitFor("course rows", () -> shows(a, "更新时间"));
        return a;
    }

    /** Opens the filter popup and waits for its subject tags, fetched anew on each opening. */
    private View filter(PlayVedioListActivity a) {
        tap(a.findViewById(R.id.line_select));
        // Robolectric keeps the most recent popup window on the application shadow, and the popup
        // opened by the tap is read from there.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView tags = pop.findViewById(R.id.recyclerView);
        // The adapter in place before the tap is remembered, and the wait demands a different one.
        // Otherwise tags left on screen from an earlier opening would pass the wait before the
        // fresh fetch arrives.
        Object before = tags.getAdapter();
        waitFor("subject tags", () -> tags.getAdapter() != before && find(laidOut(pop), "药事管理与法规") != null);
        return pop;
    }

    private void confirm(PlayVedioListActivity a, View pop, String shown) {
        tap(pop.findViewById(R.id.tv_ok));
        waitFor(shown, () -> shows(a, shown));
    }

    private static boolean checked(View pop, String tag) {
        // The tag's text sits inside a Checkable parent, and that parent's checked state is the
        // tag's selection.
        return ((Checkable) find(laidOut(pop), tag).getParent()).isChecked();
    }

    @Test
    public void filterSortsAndNarrowsTheLibrary() {
        login();
        PlayVedioListActivity a = list(0, "精讲视频");
        assertTrue(shows(a, "药学专业知识（一）精讲") && shows(a, "综合知识公开课"));
        View pop = filter(a);
        // Cancel clears any selected tags, so the sort choice that follows starts from an empty
        // selection.
        tap(pop.findViewById(R.id.tv_cancel));
        tap(pop, "价格从低到高");
        confirm(a, pop, "更新时间");
        // Cheapest first is judged by order in the visible text: the 速记 row must come before the
        // 精讲 row.
        waitFor("cheapest first", () -> seen(a).indexOf("药事管理与法规速记") < seen(a).indexOf("药学专业知识（一）精讲"));
        pop = filter(a);
        tap(pop, "药事管理与法规");
        confirm(a, pop, "药事管理与法规速记");
        waitFor("narrowed", () -> !shows(a, "药学专业知识（一）精讲"));
        assertFalse(shows(a, "综合知识公开课"));
    }

    @Test
    public void eachEntryKeepsAndClearsItsOwnTags() {
        login();
        PlayVedioListActivity course = list(0, "精讲视频");
        View pop = filter(course);
        tap(pop.findViewById(R.id.tv_cancel));
        tap(pop, "药学专业知识（一）");
        confirm(course, pop, "药学专业知识（一）精讲");
        waitFor("course tag applied", () -> !shows(course, "药事管理与法规速记"));

        PlayVedioListActivity newest = list(1, "精品课程");
        View pop3 = filter(newest);
        // The tag chosen through the course entry does not carry over to the type 1 entry.
        assertFalse(checked(pop3, "药学专业知识（一）"));
        tap(pop3, "药事管理与法规");
        confirm(newest, pop3, "药事管理与法规速记");
        waitFor("newest tag applied", () -> !shows(newest, "药学专业知识（一）精讲"));
        pop3 = filter(newest);
        assertTrue(checked(pop3, "药事管理与法规"));
        tap(pop3.findViewById(R.id.tv_cancel));
        // Cancel unchecks the tag in the popup before confirming, so confirming brings back the
        // unfiltered list with the 精讲 row.
        assertFalse(checked(pop3, "药事管理与法规"));
        confirm(newest, pop3, "药学专业知识（一）精讲");

        PlayVedioListActivity again = list(0, "精讲视频");
        View popAgain = filter(again);
        // Reopening the course entry still shows its own earlier tag checked, untouched by the
        // changes made in the type 1 entry.
        assertTrue(checked(popAgain, "药学专业知识（一）"));
        confirm(again, popAgain, "药学专业知识（一）精讲");
        waitFor("course tag kept", () -> !shows(again, "药事管理与法规速记"));
    }
}
