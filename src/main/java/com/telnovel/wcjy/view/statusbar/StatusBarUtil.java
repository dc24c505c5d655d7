package com.telnovel.wcjy.view.statusbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar colour and icon style. Android 5.0+ colours the bar directly; 4.4 makes it
 * translucent and lays a coloured view of the bar's height under it. Dark icons need 6.0+.
 */
public class StatusBarUtil {
    /**
     * TYPE_NONE and TYPE_ANDROID_M are what StatusBarLightMode returns and what StatusBarDarkMode
     * takes back.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ANDROID_M = 3;
    private static final String FAKE_STATUS_BAR_TAG = "fake_status_bar_view";

    /**
     * White bar with dark icons (on 5.x, where icons stay white, a grey bar instead).
     */
    public static void setBarStatusBlack(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setColor(activity, Color.WHITE, 0);
        } else {
            // Icons stay white on 5.x, so a white bar would hide them; a grey bar keeps them
            // readable.
            setColor(activity, Color.parseColor("#999999"), 0);
        }
    }

    /**
     * Colours the bar; alpha (0-255) darkens the colour by that much black. A light colour turns
     * the icons dark where supported.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        // Example: red 200 with alpha 51 gives factor 0.8, so red 160.
        int barColor = blend(color, alpha);
        applyColor(activity, barColor);
        // The icon style follows the final colour. A white bar gets dark icons; #999999 has
        // luminance 153, so it keeps light icons.
        if (isLight(barColor)) {
            StatusBarLightMode(activity);
        } else {
            // Clearing the flag stops a dark bar from keeping dark icons set by an earlier call.
            StatusBarDarkMode(activity, TYPE_ANDROID_M);
        }
    }

    /**
     * Colours the bar and leaves the icon style as it is.
     */
    public static void setColorSecial(Activity activity, int color) {
        applyColor(activity, color);
    }

    /**
     * Dark status-bar icons; returns TYPE_ANDROID_M when applied, TYPE_NONE when not supported.
     */
    public static int StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // OR-ing keeps the layout and other system UI flags already set.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return TYPE_ANDROID_M;
        }
        return TYPE_NONE;
    }

    /**
     * Light (white) status-bar icons again, for the mode StatusBarLightMode returned.
     */
    public static void StatusBarDarkMode(Activity activity, int type) {
        // Below 6.0 there is no light-status flag, so there is nothing to clear.
        if (type == TYPE_ANDROID_M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * fullScreen: content runs under a transparent bar; otherwise the bar sits above the content.
     * darkIcons: dark icons (6.0+) or light ones.
     */
    public static void setStatusBarLayoutStyle(Activity activity, boolean fullScreen, boolean darkIcons) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (fullScreen) {
                // FLAG_TRANSLUCENT_STATUS overrides the bar colour, and setStatusBarColor needs
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so both are set before the colour.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
                flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            } else {
                flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            decor.setSystemUiVisibility(flags);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // This runs after the flags above are applied, so the read-modify-write here keeps them.
        if (darkIcons) {
            StatusBarLightMode(activity);
        } else {
            StatusBarDarkMode(activity, TYPE_ANDROID_M);
        }
    }

    /**
     * Makes the screen's root view keep clear of the status bar.
     */
    public static void fitsSystemWindows(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Before setContentView there is no child, and this does nothing.
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                // requestApplyInsets exists from API 20. It re-sends the insets so the new setting
                // takes effect on a view that is already attached.
                root.requestApplyInsets();
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen.
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        // Fallback of 24dp, e.g. 48 px at xhdpi (density 2).
        return (int) (24 * context.getResources().getDisplayMetrics().density);
    }

    public static void hideStatusBar(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void showStatusBar(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private static void applyColor(Activity activity, int color) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decor = (ViewGroup) window.getDecorView();
            // The tag finds the view added by an earlier call, so repeated calls recolour one fake
            // bar instead of stacking new ones.
            View fake = decor.findViewWithTag(FAKE_STATUS_BAR_TAG);
            if (fake == null) {
                fake = new View(activity);
                fake.setTag(FAKE_STATUS_BAR_TAG);
                decor.addView(fake, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            }
            fake.setBackgroundColor(color);
            // The translucent flag lets content run under the bar; fitting system windows moves it
            // below the fake bar.
            fitsSystemWindows(activity);
        }
    }

    private static int blend(int color, int alpha) {
        // Alpha is clamped to 0..255. 0 keeps the colour (factor 1) and 255 gives black (factor
        // 0).
        float a = 1 - Math.max(0, Math.min(255, alpha)) / 255f;
        // Adding 0.5 rounds to the nearest channel value instead of truncating.
        int r = (int) (Color.red(color) * a + 0.5);
        int g = (int) (Color.green(color) * a + 0.5);
        int b = (int) (Color.blue(color) * a + 0.5);
        // The result is always opaque; any alpha in the input colour is dropped.
        return Color.rgb(r, g, b);
    }

    private static boolean isLight(int color) {
        // These are the Rec. 601 luma weights for perceived brightness, giving a range of 0..255.
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance > 186;
    }
}
