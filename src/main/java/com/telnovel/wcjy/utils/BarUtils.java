/*
 * Static helpers shared by screens: a letter for an answer index, login and VIP checks, and
 * shortcuts for starting activities. The login and VIP checks first require a non-empty cookie in
 * Constant.HTTP_COOKIE, then read the matching status flag from the MbaDataInfo singleton.
 */
package com.telnovel.wcjy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telnovel.wcjy.app.MbaDataInfo;
import com.example.http.utils.Constant;

public class BarUtils {

    /**
     * Maps 0..5 to "A".."F". Any other value, including negatives, falls through to the default
     * "A": 3 gives "D", 7 gives "A".
     */
    public static String getCharterFromNumberAnswer(int number){
        String result = "A";
        switch (number){
            case 0:
                result = "A";
                break;
            case 1:
                result = "B";
                break;
            case 2:
                result = "C";
                break;
            case 3:
                result = "D";
                break;
            case 4:
                result = "E";
                break;
            case 5:
                result = "F";
                break;
        }
        return result;
    }

    // 当前用户是否登陆
    public static boolean isUserLogin(){
        // An empty cookie returns false before MbaDataInfo is read. Only a login status of exactly
        // 1 counts as logged in.
        if(!Constant.HTTP_COOKIE.equals("")){
            if(MbaDataInfo.get_mbaDataInfo().getLoginStatus() == 1){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    // 当前用户是不是会员
    public static boolean isUserVip(){
        // Same gate as isUserLogin, but returns true only when the VIP status is exactly 1.
        if(!Constant.HTTP_COOKIE.equals("")){
            if(MbaDataInfo.get_mbaDataInfo().getVipStatus() == 1){
                return true;
            }else{
                return false;
            }
        }else{
            return false;
        }
    }

    public static void startActivity(Context context, Class gotoClass){
        Intent intentData = new Intent();
        intentData.setClass(context, gotoClass);
        context.startActivity(intentData);
    }

    /**
     * finish() runs after the launch, so the caller is removed and Back does not return to it.
     */
    public static void startActivityForFinish(Activity activity, Class gotoClass){
        Intent intentData = new Intent();
        intentData.setClass(activity, gotoClass);
        activity.startActivity(intentData);
        activity.finish();
    }

    /**
     * The caller's own Intent is changed in place, so its extras travel with it and its target
     * class is replaced by gotoClass.
     */
    public static void startActivityByIntentData(Context context, Class gotoClass, Intent intentData){
        intentData.setClass(context, gotoClass);
        context.startActivity(intentData);
    }

    public static void startActivityByIntentDataForFinish(Activity activity, Class gotoClass, Intent intentData){
        intentData.setClass(activity, gotoClass);
        activity.startActivity(intentData);
        activity.finish();
    }
}
