package com.telnovel.wcjy.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telnovel.wcjy.AppTestBase;
import com.telnovel.wcjy.MainActivity;
import com.telnovel.wcjy.R;
import com.telnovel.wcjy.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the account and settings tests. */
abstract class AccountTestBase extends AppTestBase {
    /**
     * Used both as the phone to register and as the new bound phone.
     */
    static final String NEW_PHONE = "13912345678";

    /** MainActivity on its Person tab, as a user opens it. */
    static MainActivity personTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab layout fills after setup. Tab index 3 exists only once all four tabs are there.
        waitFor("tabs", () -> main.getmTabLayout() != null && main.getmTabLayout().getTabCount() == 4);
        main.getmTabLayout().getTabAt(3).select();
        waitFor("person summary", () -> text(main, R.id.login_regis).length() > 0);
        // Drops the starts made while building the tab, so open() and startedActivity see only
        // what the tap started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Taps the view and returns the activity that the tap starts. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        tap(from.findViewById(id));
        waitStarted();
        return startedActivity(type);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the button and returns the toast it leads to (after the server's answer where there is one). */
    static String toastAfter(Activity a, int id) {
        // Clears earlier toasts so one from a previous step is not taken as this tap's answer.
        ShadowToast.reset();
        tap(a.findViewById(id));
        waitFor("toast", () -> lastToast() != null);
        return lastToast();
    }

    /** Logs in again through the real login screen; finishing means accepted. */
    LoginActivity relogin(String phone, String password) {
        // Clears earlier toasts so the toasts from this login attempt are its own.
        ShadowToast.reset();
        return login(phone, password);
    }

    /** The stand-in's record of the user. */
    JsonObject user(String phone) {
        // The server's JSON holds the user record under "user".
        return JsonParser.parseString(server.userJson(phone)).getAsJsonObject().getAsJsonObject("user");
    }
}
