package com.telnovel.wcjy.http.rx;

/**
 * Event codes for the app's Rx bus. Each value must stay unique, because receivers branch on the
 * code alone.
 */
public class RxCodeConstants {
    /**
     * 删除用户卡票数量
     */
    public static final int DELETE_CARD = 1;
    /**
     * 退出检测存储状态
     */
    public static final int EXIT_APP_STOP_DOWNLOAD = 2;
    /**
     * 我的收藏
     */
    public static final int MY_COLLECT = 3;
    /**
     * 询问点播
     */
    public static final int ASK_LIVING_SECTION_ID = 4;
    /**
     * 询问直播
     */
    public static final int ASK_LIVING_SECTION_TO_ID = 5;
    /**
     * 进入直播
     */
    public static final int ENTER_INTO_LIVING_REAL = 6;
    /**
     * 改变登陆选项
     */
    public static final int CHNAGE_LOGIN_TEXTVIEW = 7;
    /**
     * 视频已经下载
     */
    public static final int VIDEO_IS_DOWN = 8;
    /**
     * 购买并关注
     */
    public static final int BUY_AND_COLLECT = 9;
    /**
     * 添加下载管理
     */
    public static final int ADD_DOWNLOAD_MANAGE = 10;
    /**
     * 直播文档更新
     */
    public static final int LIVING_DOCUMENT_UPDATE = 11;
    /**
     * 开始阿里下载
     */
    public static final int ALI_DOWN_LOAD_BEGIN_VIDEO = 12;
    /*
    提交
    学生答案
     */
    public static final int submit_student_answer = 13;
    /*
    设置
    标题
     */
    public static final int set_title_message = 14;

    /**
     * 提交
     * 问题
     */
    public static final int submit_wxtk_message = 15;
    /**
     * 提交
     * 章id
     */
    public static final int submit_wxtk_sectionid = 16;
    /**
     * 更新
     * VIP
     * 数据
     */
    public static final int UPDATE_VIP_DATA = 17;
    /**
     * 跳转
     * 专项练习
     * 题目
     */
    public static final int UPDATE_GOTO_SPECIAL_EXERCISE_ITEM = 18;
    /**
     * 更新
     * VOD
     * UI
     * 底下的
     * 切换
     * UI
     */
    public static final int UPDATE_VOD_UI_PAGE_CHANGE = 19;
    /**
     * 更新
     * VOD
     * UI
     * 上面的
     * UI
     */
    public static final int UPDATE_VOD_UI_ANSWER_AND_ANN_SHOW = 20;
    /**
     * 跳转
     * 下页
     * 专属课
     */
    public static final int GO_TO_NEXT_DEEP_VOD_MAIN_UI = 21;

    /**
     * 跳转
     * 下页
     * 专属课列表
     * UI
     */
    public static final int GO_TO_NEXT_DEEP_VOD_MAIN_UI_LIST = 22;
    /*
    跳转
    专业主课友的介绍
     */
    public static final int GO_TO_CLASS_MATE_UI_INTRODUCE = 23;
    /*
    跳转
    点播
    主UI
     */
    public static final int GO_TO_PLAY_ON_VOD = 24;

    /**
     * 跳转
     * 地图UI
     * 上的
     * 必备
     * 基础
     */
    public static final int GO_TO_BIG_CLASS = 25;
    /**
     * 更新
     * 主UI
     * 选择
     * 专业课
     */
    public static final int UPDATE_MAJOR_CHOICE_UI = 26;
    /**
     * 跳转
     * 免费课专属课
     * Tab
     * 列表
     */
    public static final int GO_TO_FREE_COURSE_MAIN_UI_LIST = 27;
    /**
     * 更新
     * 购买
     * 专属课
     * 购买界面
     */
    public static final int UPDATE_BUY_CHOICE_SECTION_UI = 28;
    /**
     * 更新
     * 购买
     * 界面
     */
    public static final int UPDATE_STATUS_BUY_SUCCESS = 29;
    /**
     * 更新
     * 登陆
     * 状态
     */
    public static final int UPDATA_STATUS_LOGIN = 30;
    /**
     * 获取
     * 下载
     * bean
     */
    public static final int GET_DOWN_LOAD_BEAN = 31;
    /**
     * 更新
     * 未登录
     * tips
     * 状态
     */
    public static final int UPDATA_STATUS_TIPS = 32;

    /**
     * 更新
     * 每日
     * 状态
     */
    public static final int UPDATE_STATUS_DAILY_SUCCESS = 33;
    /**
     * 更新
     * 每日
     * 任务
     * 成功
     */
    public static final int UPDATE_DAILY_TASKS_SUCCESS = 34;
    /**
     * 更新
     * 收藏
     * 页面
     */
    public static final int UPDATE_COLLECT_PAGE = 35;
    /**
     * 更新
     * 小红点
     */
    public static final int UPDATE_RED_NOTE = 36;
    /**
     * 更新
     * 消息
     * 状态
     */
    public static final int UPDATE_STATUS_MESSAGE = 37;
    /**
     * 更新
     * 消息
     * 页面
     * UI
     */
    public static final int UPDATE_MIME_MESSAGE = 38;
    /**
     * 更新
     * 消息
     * 详情
     * 页面
     */
    public static final int UPDATE_MESSAGE_DETAILS = 39;
    /**
     * 更新
     * 主
     * activity
     * 提交
     */
    public static final int SUBMIT_FRAGMENT_VALUE = 40;

    /**
     * 更新
     * 去
     * 答题
     */
    public static final int UPDATE_GOTO_EXERCISE_CARD = 41;
    /**
     * 发送
     * 社区
     * 通知
     */
    public static final int UPDATE_SEND_COMMINITY_NOTIFY = 42;
    /**
     * 更新
     * 猜题
     * 显示
     */
    public static final int UPDATE_GUESS_EXERCISE_RIGHT_SHOW = 43;
    /*
    提交
    介绍
    信息
     */
    public static final int SUBMIT_INTRODUCE_VALUE = 101;
    /**
     * 提交
     * 城市
     * 数据
     */
    public static final int SELECT_CITY_VALUE = 102;
    /**
     * 选中
     * 城市
     * 类型
     */
    public static final int SELECT_CITY_TYPE = 103;
    /**
     * 更新
     * 课程
     * 表中
     * 下一课
     */
    public static final int UPDATA_COURSE_NEXT = 104;
}
