/*
 * Fixed labels for the tab rows of the app's screens, numeric subject codes and two activity
 * codes, all public static final and read straight from the class.
 */
package com.telnovel.wcjy.app;

public class Constants {

    // 做题
    public static final String[] DO_EXERCISE_TITLE = {"阶段测验","类型化精炼"};

    // 学习中心(听课)
    public static final String[] LECTURE_TITLE_2 = {"介绍", "观看", "讲义", "评论"};

    public static final String[] LECTURE_TITLE = {"介绍","章节","评论"};

    // 正在直播
    public static final String[] PLAY_LIVE_TITLE = {"简介","课程表","评论"};

    // 学院简介
    public static final String[] ACADEMY_TITLE = {"项目概况","招生信息","同学说"};

    // 积分记录
    public static final String[] POINTS_TITLE = {"全部","收入","支出"};

    // 我的做题
    public static final String[] MY_DO_EXERCISE_TITLE = {"英语二","数学","逻辑"};

    // 我的听课
    public static final String[] MY_ATTEND_LECTURE_TITLE = {"英语二","数学","逻辑","写作"};

    // 我的订单
    public static final String[] MY_ORDER_TITLE_STATUS = {"全部","待付款","待发货","待收货","已完成"};

    // 我的错题
    public static final String[] MY_FALSE_NOTE_TITLE = {"全部","考试信息","备考指导","经验分享","求助问答"};

    //我的学习
    public static final String[] MY_ATTEND_LEARN_TITLE = {"面授课","网络课"};

    //我的收藏
    public static final String[] MY_ATTEND_COLLEACT_TITLE = {"课程","论坛"};

    // 科目类型
    public static final int SUBJECTTYPE_ENGLISH = 0;//英语
    /**
     * Subject codes run from 0 to 3 in the same order as the four labels of
     * MY_ATTEND_LECTURE_TITLE, so a code can serve as an index into that array.
     */
    public static final int SUBJECTTYPE_MATH = 1;//数学
    public static final int SUBJECTTYPE_LOGIC = 2;//逻辑
    public static final int SUBJECTTYPE_WRITTING = 3;//写作

    /**
     * The two activity codes are separate bits, 1 and 2, so OR-ing them gives 3 with both still
     * testable.
     */
    public static final int ACTIVITY_MAIN = 0x01;
    public static final int ACTIVITY_LISTIEN_HISTORY = 0x02;
}
