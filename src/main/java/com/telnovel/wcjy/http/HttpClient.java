/*
 * Declares the app's HTTP API as a Retrofit interface, with one abstract method per endpoint and
 * the nested Builder to obtain a working instance. Each method returns an rx Observable of
 * HttpResponse wrapping the body type that the response is parsed into. Most parameters are sent
 * as URL query parameters even on POST, because they use @Query; submitUserAnswer alone mixes in
 * @FormUrlEncoded so its answerList goes in the form body while its other arguments stay in the
 * query string. Paths with a leading slash resolve from the host root rather than under the base
 * URL's path, and one upload method gives a full URL that replaces the base URL entirely.
 */
package com.telnovel.wcjy.http;

import com.telnovel.wcjy.bean.AdviseBean;
import com.telnovel.wcjy.bean.CheckDownloadedPlayBean;
import com.telnovel.wcjy.bean.CollectionList;
import com.telnovel.wcjy.bean.CollectionListForum;
import com.telnovel.wcjy.bean.CousrseAuthorityBean;
import com.telnovel.wcjy.bean.DownLoadApkBean;
import com.telnovel.wcjy.bean.EarnPointsBean;
import com.telnovel.wcjy.bean.LiveBean;
import com.telnovel.wcjy.bean.LoginBean;
import com.telnovel.wcjy.bean.MBAIndex.SideLayoutBean;
import com.telnovel.wcjy.bean.MyPointsBean;
import com.telnovel.wcjy.bean.UploadImageBean;
import com.telnovel.wcjy.bean.WeiXinPayBean;
import com.telnovel.wcjy.bean.YouZhanBean;
import com.telnovel.wcjy.bean.about.AboutBean;
import com.telnovel.wcjy.bean.about.CheckSectionBean;
import com.telnovel.wcjy.bean.comment.CommentListBean;
import com.telnovel.wcjy.bean.community.CommunityBean;
import com.telnovel.wcjy.bean.community.CommunityFirstPageBean;
import com.telnovel.wcjy.bean.community.MyCommunityBean;
import com.telnovel.wcjy.bean.community.PostCollect;
import com.telnovel.wcjy.bean.community.ReplyListBean;
import com.telnovel.wcjy.bean.consult.AskAgainConsult;
import com.telnovel.wcjy.bean.consult.ConsultDetailsBean;
import com.telnovel.wcjy.bean.consult.ConsultMainBean;
import com.telnovel.wcjy.bean.consult.ConsultMajorList;
import com.telnovel.wcjy.bean.consult.ConsultPriceBean;
import com.telnovel.wcjy.bean.consult.CounselServiceBean;
import com.telnovel.wcjy.bean.consult.FreeSectionPlayBean;
import com.telnovel.wcjy.bean.consult.MyConsultBean;
import com.telnovel.wcjy.bean.consult.SubmitConsult;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseChapterAndCollectAndFalseNoteBean;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseGetKnowledgeBean;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseMainPageBean;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseOnLineVuaBean;
import com.telnovel.wcjy.bean.doexeriserecord.GetQuestionRecord;
import com.telnovel.wcjy.bean.doexeriserecord.SubmitQuestionAnswerAll;
import com.telnovel.wcjy.bean.doexeriserecord.SubmitQuestionAnswerEach;
import com.telnovel.wcjy.bean.feedback.MessageCenterBean;
import com.telnovel.wcjy.bean.feedback.MessageTypeCount;
import com.telnovel.wcjy.bean.feedback.MyFeedBackBean;
import com.telnovel.wcjy.bean.homepage.ClassRoomListBean;
import com.telnovel.wcjy.bean.homepage.CoursePackBean;
import com.telnovel.wcjy.bean.introduce.IntroduceAddBean;
import com.telnovel.wcjy.bean.introduce.IntroduceDetailBean;
import com.telnovel.wcjy.bean.introduce.IntroduceListBean;
import com.telnovel.wcjy.bean.introduce.IntroduceParamsForResume;
import com.telnovel.wcjy.bean.living.CatalogueLivingBean;
import com.telnovel.wcjy.bean.living.DocumentLivingBean;
import com.telnovel.wcjy.bean.living.HeadUrlFromNickNameBean;
import com.telnovel.wcjy.bean.living.LivingChatBean;
import com.telnovel.wcjy.bean.living.LivingDateBean;
import com.telnovel.wcjy.bean.living.LivingMainCourseDataBean;
import com.telnovel.wcjy.bean.living.PlayVedioListBean;
import com.telnovel.wcjy.bean.living.SubjectListBean;
import com.telnovel.wcjy.bean.mycourse.MyCourse;
import com.telnovel.wcjy.bean.mycourse.MyOfflineCourse;
import com.telnovel.wcjy.bean.mycourse.MyOfflineScan;
import com.telnovel.wcjy.bean.myscore.MyInteBean;
import com.telnovel.wcjy.bean.payandorder.CheckOrderBuy;
import com.telnovel.wcjy.bean.payandorder.CreatOrder;
import com.telnovel.wcjy.bean.payandorder.GetOrder;
import com.telnovel.wcjy.bean.payandorder.OrderInfo;
import com.telnovel.wcjy.bean.payandorder.OrderListInfo;
import com.telnovel.wcjy.bean.payandorder.OrderScoreInfo;
import com.telnovel.wcjy.bean.person.CommonProblemsBean;
import com.telnovel.wcjy.bean.person.MyStudyBean;
import com.telnovel.wcjy.bean.person.PersonDataBean;
import com.telnovel.wcjy.bean.person.PersonMineBean;
import com.telnovel.wcjy.bean.person.TopUpBean;
import com.telnovel.wcjy.bean.recruit.RecruitBeanList;
import com.telnovel.wcjy.bean.recruit.RecruitIntroduceListBean;
import com.telnovel.wcjy.bean.recruit.ResumeDetailsBean;
import com.telnovel.wcjy.bean.recruit.SelectCondditonBean;
import com.telnovel.wcjy.bean.tasks.TaskBodyBean;
import com.telnovel.wcjy.bean.tasks.TaskDayBean;
import com.telnovel.wcjy.bean.tasks.TaskDayDetailsBean;
import com.telnovel.wcjy.bean.tasks.TaskHeadBean;
import com.telnovel.wcjy.bean.tasks.TaskRecordBean;
import com.telnovel.wcjy.bean.vod.ClassmateIntroduceBean;
import com.telnovel.wcjy.bean.vod.VodChapterSectionBean;
import com.telnovel.wcjy.bean.vod.VodParameterBean;
import com.telnovel.wcjy.bean.writting.CatalogueHandOutBean;
import com.telnovel.wcjy.bean.writting.LoginPrivateBean;
import com.telnovel.wcjy.chatIM.bean.GroupDetailsBean;
import com.example.http.HttpUtils;
import com.example.http.rx.HttpResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @describe Retrofit请求
 */

public interface HttpClient {

    /**
     * Nested class in an interface, so it is implicitly public and static and needs no HttpClient
     * instance; it is the entry point callers use instead of building a Retrofit proxy themselves.
     * Overloads such as getSoliveCoursePage(int, int) and getSoliveCoursePage(Integer, Integer,
     * ...) differ only in their parameter lists, so an added method must not repeat an existing
     * signature. Boxed Integer or Double query parameters may be passed as null, which Retrofit
     * leaves out of the URL; primitive int parameters are always sent.
     */
    class Builder {
        /**
         * Returns an HttpClient whose calls go to the server configured inside HttpUtils; the base
         * URL, converters and call adapter all come from that helper, not from this interface.
         * Whether repeated calls share one instance depends on HttpUtils.getInstance and its
         * getMBAServer.
         */
        public static HttpClient getMBAServer() {
            // Passing HttpClient.class lets the helper read this interface's annotations and build
            // the proxy for it, so any endpoint added above becomes callable through this method
            // without further wiring.
            return HttpUtils.getInstance().getMBAServer(HttpClient.class);
        }
    }

    //+--------------------------------------------新接口--------------------------------------------+//

    //  +—————————————————————+  \\
    //  |         登录          |   \\
    //  +—————————————————————+    \\

    //登录
    @POST("token/login")
    Observable<HttpResponse<LoginBean>> doLogin(
            @Query("username") String username,
            @Query("password") String password,
            @Query("device") String device,
            @Query("deviceId") String deviceId,
            @Query("deviceName") String deviceName,
            @Query("macAddress") String macAddress);

    //获取验证码
    @GET("token/getAuthCode")
    Observable<HttpResponse<Object>> getAuthCode(@Query("phone") String phone);

    //注册
    @POST("token/register")
    Observable<HttpResponse<Object>> doRegister(@Query("username") String username,
                                                @Query("password") String password,
                                                @Query("name") String name,
                                                @Query("phone") String phone,
                                                @Query("code") String code);

    //忘记密码
    @GET("mine/forgetPassword")
    Observable<HttpResponse<Object>> forgetPassword(@Query("phone") String phone,
                                                    @Query("code") String code,
                                                    @Query("password") String password);

    //退出登录
    @GET("token/logout")
    Observable<HttpResponse<String>> getPersonLogOut();

    //获取用户协议
    @GET("userAgreement/getUserAgreement")
    Observable<HttpResponse<LoginPrivateBean>> getUserAgreement();

    //  +—————————————————————+  \\
    //  |         首页          |   \\
    //  +—————————————————————+    \\

    //获取首页数据
    @GET("coursePack/getIndex")
    Observable<HttpResponse<CoursePackBean>> getIndex(@Query("jobId") Integer jobId);

    //获取广告位
    @GET("coursePack/getAdvertising")
    Observable<HttpResponse<List<AdviseBean>>> getAdviseImage(@Query("type") Integer type, @Query("picIndex") Integer picIndex);

    //课程库（直播课列表）
    @GET("coursePack/getList")
    Observable<HttpResponse<PlayVedioListBean>> getList(@Query("jobId") Integer jobId,
                                                        @Query("type") Integer type,
                                                        @Query("price") Integer price,
                                                        @Query("minPrice") Double minPrice,
                                                        @Query("maxPrice") Double maxPrice,
                                                        @Query("subjectListsJson") String subjectListsJson,
                                                        @Query("current") Integer current,
                                                        @Query("size") Integer size
    );

    //获取直播聊天记录
    @POST("solive/getChatList")
    Observable<HttpResponse<LivingChatBean>> getSoliveChatList(
            @Query("id") int id,
            @Query("type") int type,
            @Query("limit") int limit);

    //获取视频播放参数(LIVE_COURSE,SOLIVE_COURSE)
    @POST("solive/getAppPlayParameter")
    Observable<HttpResponse<LivingDateBean>> getAppPlayParameter(@Query("id") int id, @Query("type") int type);

    //获取课程目录（直播课）
    @POST("solive/getSoliveCourseInfo")
    Observable<HttpResponse<CatalogueLivingBean>> getSoliveCourseInfo(@Query("courseId") int courseId);

    //获取直播课讲义目录
    @POST("solive/getSoliveCourseSection")
    Observable<HttpResponse<DocumentLivingBean>> getSoliveCourseSection(@Query("courseId") int courseId);

    //直播课报名
    @POST("solive/signUpSolive")
    Observable<HttpResponse<LiveBean>> signUpSolive(@Query("courseId") int courseId);

    //通过昵称获取头像数据（直播课main）
    @GET("mine/getProfileByNickName")
    Observable<HttpResponse<HeadUrlFromNickNameBean>> getProfileByNickName(@Query("nickName") String nickName);

    //获取课程基本信息（直播课main）
    @POST("solive/getSoliveCoursePage")
    Observable<HttpResponse<Integer>> getSoliveCoursePage(@Query("bizId") int bizId, @Query("courseType") int courseType);

    //获取直播系列课程（直播课main）
    @GET("soliveCourse/getSoliveCoursePage")
    Observable<HttpResponse<LivingMainCourseDataBean>> getSoliveCoursePage(
            @Query("bizId") Integer bizId,
            @Query("courseType") Integer courseType,
            @Query("price") Integer price,
            @Query("minPrice") Double minPrice,
            @Query("maxPrice") Double maxPrice,
            @Query("subjectListsJson") String subjectListsJson,
            @Query("current") Integer current,
            @Query("size") Integer size
    );


    //  +—————————————————————+  \\
    //  |       回放课         |   \\
    //  +—————————————————————+    \\

    //获取消息列表
    @GET("myOrder/getMessageList")
    Observable<HttpResponse<List<MessageCenterBean>>> getMessageList(
            @Query("type") Integer type,
            @Query("current") Integer current,
            @Query("size") Integer size
    );


    //点播课列表
    @GET("coursePack/getClassRoomLists")
    Observable<HttpResponse<List<ClassRoomListBean>>> getClassRoomList(
            @Query("classId") Integer classId,
            @Query("current") Integer current,
            @Query("size") Integer size
    );

    //查找班型下的所有章节和课程
    @POST("sectionInfo/getChapterPage")
    Observable<HttpResponse<VodChapterSectionBean>> getChapterSectionByCourseIdk(@Query("id") int id, @Query("current") int page, @Query("size") int size);

    //获取同学介绍
    @POST("coursePack/getIntroduce")
    Observable<HttpResponse<ClassmateIntroduceBean>> getClassMatesIntroduce(@Query("id") int id);

    //  +—————————————————————+  \\
    //  |        暂停         |   \\
    //  +—————————————————————+    \\

    //记录用户设备
    @GET("coursePack/insertUserDevice")
    Observable<HttpResponse<Object>> insertUserDevice(@Query("deviceName") String deviceName, @Query("macAddress") String macAddress, @Query("id") int id, @Query("userId") int userId);


    //  +—————————————————————+  \\
    //  |     暂停点播课播放     |   \\
    //  +—————————————————————+    \\

    //设置视频进度
    @GET("sectionInfo/submitProgress")
    Observable<HttpResponse<Object>> submitProgress(@Query("courseId") int courseId, @Query("sectionId") int sectionId, @Query("progress") double progress);

    //获取点播课播放参数
    @POST("sectionInfo/playSectionVideo")
    Observable<HttpResponse<VodParameterBean>> playSectionVideo(@Query("courseId") int courseId, @Query("sectionId") int sectionId);

    //通过vid获取点播课播放参数
    @GET("sectionInfo/playSectionVideoByVid")
    Observable<HttpResponse<VodParameterBean>> playSectionVideoByVid(@Query("vid") String vid);

    //通过vid获取章节信息
    @GET("sectionInfo/getInfoByVid")
    Observable<HttpResponse<CheckSectionBean>> getInfoByVid(@Query("vid") String vid);

    //  +—————————————————————+  \\
    //  |        成为我们      |   \\
    //  +—————————————————————+    \\

    //个人中心
    @GET("mine/getMine")
    Observable<HttpResponse<PersonMineBean>> getMine();

    //获取个人资料
    @GET("mine/getStudentInfo")
    Observable<HttpResponse<PersonDataBean>> getStudentInfo();

    //获取我的课程
    @POST("coursePack/getMyCourse")
    Observable<HttpResponse<List<MyCourse>>> getMyCourse(@Query("current") int current, @Query("size") int size);

    //获取我的课程
    @GET("coursePack/getMyCourse2")
    Observable<HttpResponse<MyStudyBean>> getMyCourseNew(@Query("type") int type, @Query("current") int current, @Query("size") int size);

    //获取我的任务
    @GET("dailyTask/getTaskRecord")
    Observable<HttpResponse<TaskRecordBean>> getTaskRecord(@Query("current") Integer current, @Query("size") Integer size);

    //个人中心更新个人信息
    @GET("mine/updateMyProfile")
    Observable<HttpResponse<Object>> updateMyProfile(@Query("profilePath") String profilePath,
                                                     @Query("name") String name,
                                                     @Query("gender") String gender,
                                                     @Query("birthday") String birthday);


    //修改密码
    @GET("mine/resetPassword")
    Observable<HttpResponse<Object>> resetPassword(@Query("oldPassword") String oldPassword,
                                                   @Query("newPassword") String newPassword,
                                                   @Query("againPassword") String againPassword);

    //绑定微信，修改手机号
    @GET("mine/checkOldPhone")
    Observable<HttpResponse<Object>> checkOldPhone(@Query("type") Integer type,
                                                   @Query("phone") String phone,
                                                   @Query("code") String code);

    //获取讲义文件路径
    @GET("sectionInfo/getFilePath")
    Observable<HttpResponse<CatalogueHandOutBean>> getFilePathForPdf(@Query("id") int id);

    //问题反馈
    @POST("mine/submitFeedback")
    Observable<HttpResponse<Object>> submitFeedback(@Query("feedbackContent") String content,
                                                    @Query("feedBackPic") String feedBackPic,
                                                    @Query("phone") String phone
    );


    //  +—————————————————————+  \\
    //  |       考试题          |   \\
    //  +—————————————————————+    \\

    //获取练习首页数据
    @POST("question/getQuesitonHomePage")
    Observable<HttpResponse<DoExeriseMainPageBean>> getExercisePage(@Query("majorId") int majorId);

    //提交答案（类似于交卷）
    @POST("question/submitUserAnswer")
    @FormUrlEncoded
    Observable<HttpResponse<SubmitQuestionAnswerAll>> submitUserAnswer(@Query("majorId") int majorId, @Field("answerList") String answerList, @Query("nodeId") int nodeId, @Query("isSubmit") int isSubmit, @Query("type") int type);

    //获取节点数据
    @GET("question/getNodePage")
    Observable<HttpResponse<DoExeriseChapterAndCollectAndFalseNoteBean>> getNodePageForExercise(@Query("majorId") int majorId, @Query("searchType") int searchType, @Query("nodeType") int type);

    //获取树形目录数据
    @POST("exercisePage/getCatalogPage")
    Observable<HttpResponse<DoExeriseChapterAndCollectAndFalseNoteBean>> getCatalogPage(@Query("majorId") int majorId, @Query("current") int currentPage, @Query("type") int type);

    //获取目录下的题
    @POST("questionCatalog/getCatalogQuestion")
    Observable<HttpResponse<DoExeriseItemBean>> getCatalogQuestion(@Query("catalogId") int catalogId, @Query("recordStatus") int recordStatus, @Query("type") int type);

    //获取知识点
    @POST("exercisePage/getknowledge")
    Observable<HttpResponse<DoExeriseGetKnowledgeBean>> getknowledge(@Query("bizIds") String bizId, @Query("type") int type);

    //获取按练习模式分类的题
    @GET("question/getQuestionPage")
    Observable<HttpResponse<DoExeriseItemBean>> getQuestionPage(@Query("majorId") int majorId,
                                                                @Query("searchType") int searchType,
                                                                @Query("nodeType") int nodeType,
                                                                @Query("nodeId") int nodeId,
                                                                @Query("recordId") int recordId,
                                                                @Query("isReset") int isReset,
                                                                @Query("isAnalysis") int isAnalysis);

    //提交回答（针对每道题）
    @POST("exercise/submitQuestionAnswer")
    Observable<HttpResponse<SubmitQuestionAnswerEach>> submitQuestionAnswerEach(@Query("questionId") int questionId, @Query("bizId") int bizId, @Query("userAnswer") String userAnswer, @Query("type") int type);

    //提交回答（每张试卷）
    @POST("exercise/submitExamAnswer")
    Observable<HttpResponse<SubmitQuestionAnswerAll>> submitExamAnswer(@Query("answerList") String answerList, @Query("bizId") int bizId, @Query("isSubmit") int isSubmit, @Query("type") int type);

    //收藏/取消收藏
    @GET("question/changeCollecStatus")
    Observable<HttpResponse<Object>> changeCollecStatus(@Query("majorId") int majorId, @Query("questionId") int questionId, @Query("nodeId") int nodeId, @Query("status") int status, @Query("nodeType") int nodeType,
                                                        @Query("bizType") int bizType);

    //查看我的练习记录
    @POST("questionRecord/getQuestionRecord")
    Observable<HttpResponse<GetQuestionRecord>> getQuestionRecord(@Query("majorId") int majorId, @Query("current") int current, @Query("type") int type);

    //查看我的练习记录详细数据
    @POST("questionRecord/getQuestionRecordDetail")
    Observable<HttpResponse<DoExeriseItemBean>> getQuestionRecordDetail(@Query("recordId") int recordId, @Query("type") int type);

    //在线模拟--获取分类目录
    @POST("exercisePage/getExaminationPaperPage")
    Observable<HttpResponse<DoExeriseOnLineVuaBean>> getExaminationPaperPage(@Query("majorId") int majorId, @Query("current") int currentNumber);

    //根据目录id获取题
    @POST("questionExamination/getExaminationQuestion")
    Observable<HttpResponse<DoExeriseItemBean>> getExaminationQuestion(@Query("examinationId") int examinationId, @Query("recordStatus") int recordStatus);

    //获取排名
    @GET("question/getRecordRanking")
    Observable<HttpResponse<Integer>> getRecordRanking(@Query("nodeId") int nodeId, @Query("rightCount") int rightCount);

    //随机组卷
    @POST("questionRandom/getRandomQuestion")
    Observable<HttpResponse<DoExeriseItemBean>> getRandomQuestion(@Query("knowledgeIds") String knowledgeIds, @Query("randomCount") int randomCount);

    //  +——————————————————————————+  \\
    //  |  每日一练（成为我们子模块）     |   \\
    //  +——————————————————————————+    \\

    //获取任务头部信息
    @GET("dailyTask/getBasicInfo")
    Observable<HttpResponse<TaskHeadBean>> getBasicInfo();

    //获取每日任务
    @GET("dailyTask/dailyTaskIndex")
    Observable<HttpResponse<TaskBodyBean>> dailyTaskIndex(@Query("time") String time);

    //根据时间查找任务
    @GET("dailyTask/getTaskById")
    Observable<HttpResponse<TaskDayBean>> getTaskById(@Query("time") String time);

    //提交课程
    @GET("dailyTask/submitCourse")
    Observable<HttpResponse<Object>> submitCourse(@Query("taskId") Integer taskId, @Query("sectionId") Integer sectionId);

    //积分明细
    @GET("myOrder/inteDetail")
    Observable<HttpResponse<TaskDayDetailsBean>> inteDetail(@Query("current") Integer current, @Query("size") Integer size);

    //  +—————————————————————+  \\
    //  |        信息获取       |   \\
    //  +—————————————————————+    \\

    //检查该课程是否已下载和是否可播放
    @GET("sectionInfo/checkSectionIsPlay")
    Observable<HttpResponse<CheckDownloadedPlayBean>> checkSectionIsPlay(@Query("sectionId") Integer sectionId,
                                                                         @Query("name") String name,
                                                                         @Query("address") String address);

    //免费试听播放课程
    @GET("sectionInfo/freeSectionPlayInchapter")
    Observable<HttpResponse<FreeSectionPlayBean>> freeSectionPlayInchapter(@Query("courseId") Integer courseId, @Query("type") Integer type);


    //  +—————————————————————+  \\
    //  |        在线问答       |   \\
    //  +—————————————————————+    \\

    //提交问题
    @GET("consult/submitConsultRecord")
    Observable<HttpResponse<SubmitConsult>> submitConsultRecord(@Query("consultType") Integer consultType,
                                                                @Query("material") String material,
                                                                @Query("pageNo") Integer pageNo,
                                                                @Query("title") String title,
                                                                @Query("description") String description,
                                                                @Query("picPath") String picPath,
                                                                @Query("majorId") Integer majorId,
                                                                @Query("consultQuestion") String consultQuestion);

    //获取问答人数，老师，价格
    @GET("consult/getConsultPayInfo")
    Observable<HttpResponse<ConsultPriceBean>> getConsultPayInfo(@Query("consultType") Integer consultType,
                                                                 @Query("type") Integer type,
                                                                 @Query("majorId") Integer majorId);

    //咨询模块--获取所有专业
    @GET("consult/getAllMajorList")
    Observable<HttpResponse<ConsultMajorList>> getAllMajorList();

    //获取问答主界面数据
    @POST("counselForNoLogin/getConsultPage")
    Observable<HttpResponse<ConsultMainBean>> getConsultPage();

    //追问
    @GET("consult/askNewQuestion")
    Observable<HttpResponse<AskAgainConsult>> askNewQuestion(@Query("consultRecordId") Integer consultRecordId,
                                                             @Query("description") String description,
                                                             @Query("picPath") String picPath);

    //获取历史咨询记录
    @GET("consult/getConsultRecordHistory")
    Observable<HttpResponse<List<MyConsultBean>>> getConsultRecordHistory(@Query("current") Integer current,
                                                                          @Query("size") Integer size);


    //获取咨询详情
    @GET("consult/getConsultDetails")
    Observable<HttpResponse<ConsultDetailsBean>> getConsultDetails(@Query("clickType") Integer clickType,
                                                                   @Query("consultRecordId") Integer consultRecordId,
                                                                   @Query("current") Integer current);

    //获取在线咨询服务
    @GET("consult/counselService")
    Observable<HttpResponse<CounselServiceBean>> counselService();

    //关闭咨询
    @GET("consult/closeConsult")
    Observable<HttpResponse<Object>> closeConsult(@Query("recordId") Integer recordId);


    //  +—————————————————————+  \\
    //  |        社区        |   \\
    //  +—————————————————————+    \\

    //获取社区首页
    @GET("community/communityIndex")
    Observable<HttpResponse<CommunityFirstPageBean>> getCommunityIndex(@Query("jobId") int jobId);

    //获取社区板块
    @GET("community/getPlate")
    Observable<HttpResponse<List<CommunityBean>>> getCommunityPlate();

    //查看全部帖子
    @GET("community/viewAll")
    Observable<HttpResponse<ReplyListBean>> viewAll(@Query("jobId") int jobId,
                                                    @Query("search") String search,
                                                    @Query("plateId") int plateId,
                                                    @Query("current") int current,
                                                    @Query("size") int size);

    //发帖
    @GET("community/posted")
    Observable<HttpResponse<Object>> posted(@Query("jobId") int jobId,
                                            @Query("title") String title,
                                            @Query("content") String content,
                                            @Query("imgPath") String imgPath,
                                            @Query("plateId") int plateId);

    //回复
    @POST("community/reply")
    Observable<HttpResponse<Object>> reply(@Query("level") Integer level,
                                           @Query("masterId") Integer masterId,
                                           @Query("replyId") Integer replyId,
                                           @Query("userId") Integer userId,
                                           @Query("content") String content);

    //获取回复列表
    @GET("community/getReplyList")
    Observable<HttpResponse<ReplyListBean>> getReplyList(@Query("type") int type,
                                                         @Query("id") int id,
                                                         @Query("current") int current,
                                                         @Query("size") int size);

    //收藏帖子
    @GET("community/collectPost")
    Observable<HttpResponse<PostCollect>> collectPost(@Query("id") Integer id, @Query("status") Integer status);

    //删除帖子
    @GET("community/deletePost")
    Observable<HttpResponse<Object>> deletePost(@Query("type") int type, @Query("id") int id);

    //我的帖子
    @GET("community/myForum")
    Observable<HttpResponse<MyCommunityBean>> getMyForum(@Query("type") int type,
                                                         @Query("current") int current,
                                                         @Query("size") int size);

    //我收藏的帖子
    @POST("community/myForumCollect")
    Observable<HttpResponse<CollectionListForum>> getCollectMyForm(@Query("current") int current, @Query("size") int size);


    //  +—————————————————————+  \\
    //  |        求职模块       |   \\
    //  +—————————————————————+    \\

    //获取招聘列表
    @GET("recruitment/getPostLists")
    Observable<HttpResponse<RecruitBeanList>> getPostLists(@Query("queryObjJsonStr") String queryObjJsonStr);

    //获取招聘信息详情
    @GET("recruitment/getResumeDetails")
    Observable<HttpResponse<ResumeDetailsBean>> getResumeDetails(@Query("postId") int postId);

    //获取筛选条件数据
    @GET("recruitment/getSelectCondition")
    Observable<HttpResponse<SelectCondditonBean>> getSelectCondition();

    //投递简历
    @GET("recruitment/deliveryResume")
    Observable<HttpResponse<Object>> deliveryResume(@Query("postId") int postId,
                                                    @Query("resumeId") int resumeId);

    //获取简历列表
    @GET("recruitment/getResumeLists")
    Observable<HttpResponse<RecruitIntroduceListBean>> getResumeLists();


    //  +—————————————————————+  \\
    //  |        其他、其他       |   \\
    //  +—————————————————————+    \\

    //获取行业/专业列表
    @GET("profession/getProfessionList")
    Observable<HttpResponse<List<SideLayoutBean>>> getProfessionList();

    //获取行业列表（新）
    @GET("profession/getProfessionList")
    Observable<HttpResponse<SubjectListBean>> getProfessionListNew();

    //添加或修改简历
    @GET("mine/addOrUpdateResume")
    Observable<HttpResponse<IntroduceAddBean>> addOrUpdateResume(@Query("resumeTemplate") String resumeTemplate,
                                                                 @Query("type") Integer type);


    //获取科目列表
    @GET("profession/getSubjectsList")
    Observable<HttpResponse<List<SubjectListBean>>> getSubjectsList(@Query("id") Integer id,
                                                                    @Query("type") Integer type);

    //获取简历信息
    @GET("mine/getResumeById")
    Observable<HttpResponse<IntroduceDetailBean>> getResumeById(@Query("id") Integer id);

    //获取我的简历列表
    @GET("mine/getResumeList")
    Observable<HttpResponse<IntroduceListBean>> getResumeList();

    //关于我们
    @GET("mine/aboutUs")
    Observable<HttpResponse<AboutBean>> aboutUs();

    //获取常见问题
    @POST("mine/getCommonProblems")
    Observable<HttpResponse<List<CommonProblemsBean>>> getCommonProblems();

    //删除简历
    @GET("mine/deleteResume")
    Observable<HttpResponse<Object>> deleteResume(@Query("id") int id, @Query("type") int type);

    //获取群成员信息
    @GET("community/getIMUserInfos")
    Observable<HttpResponse<ArrayList<GroupDetailsBean>>> getIMUserInfos(@Query("groupId") String groupId);

    //创建IM账号
    @GET("token/createAIIMAccount")
    Observable<HttpResponse<String>> createAIIMAccount();

    //获取各类消息数量
    @GET("myOrder/getTypeCount")
    Observable<HttpResponse<List<MessageTypeCount>>> getTypeCount();

    //获取简历补充模板
    @GET("mine/getadditionParamsForResume")
    Observable<HttpResponse<List<IntroduceParamsForResume>>> getadditionParamsForResume(@Query("type") Integer type);

    //获取app是否是最新版本
    @GET("mine/versionUpdating")
    Observable<HttpResponse<DownLoadApkBean>> getNewestAndroidVersion(@Query("type") Integer type);


    //  +—————————————————————+  \\
    //  |        支付模块       |   \\
    //  +—————————————————————+    \\


    // 判断用户是否拥有该课程权限
    @POST("authority/hasAuthority")
    Observable<HttpResponse<CousrseAuthorityBean>> hasAuthority(@Query("bizId") int bizId, @Query("type") int type);

    //订单生成
    @POST("coursePack/orderAndSettlement")
    Observable<HttpResponse<OrderInfo>> orderAndSettlement(@Query("buyType") int buyType, @Query("id") int id, @Query("type") int type);

    //订单生成(只有积分)
    @POST("coursePack/onlyInte")
    Observable<HttpResponse<OrderScoreInfo>> onlyInte(@Query("type") int type, @Query("id") int id);

    //获取订单信息
    @POST("myOrder/getOrderList")
    Observable<HttpResponse<List<OrderListInfo>>> getOrderList(@Query("type") int type, @Query("current") int current, @Query("size") int size);

    //点击取消订单
    @POST("myOrder/cancelAnOrder")
    Observable<HttpResponse<Object>> cancelAnOrder(@Query("id") int id);

    //创建订单
    @POST("myOrder/creatOrder")
    Observable<HttpResponse<CreatOrder>> creatOrder(@Query("buyType") int buyType, @Query("itemId") int itemId, @Query("inte") int inte, @Query("price") String price);

    //获取订单
    @POST("shopping/getOrder")
    Observable<HttpResponse<GetOrder>> getOrder(@Query("tradeNo") String tradeNo, @Query("platform") int platform);

    //获取订单的跳转页面
    @GET("mine/getOrderPageUrl")
    Observable<HttpResponse<Object>> getOrderPageUrl();

    //获取积分信息
    @POST("myOrder/getUserInte")
    Observable<HttpResponse<MyPointsBean>> getUserInte();

    //积分购买
    @POST("shop/purchase")
    Observable<HttpResponse<Object>> purchaseScore(@Query("buyType") int buyType, @Query("itemId") int itemId);

    //提交收藏
    @POST("coursePack/collect")
    Observable<HttpResponse<Object>> collect(@Query("id") int id, @Query("type") int type, @Query("status") int status);

    //获取收藏
    @POST("myOrder/getCollect")
    Observable<HttpResponse<List<CollectionList>>> getCollect(@Query("current") int current, @Query("size") int size);

    //获取购买和收藏状态
    @POST("coursePack/buyAndCollect")
    Observable<HttpResponse<CheckOrderBuy>> buyAndCollect(@Query("id") int id);

    //校验线下课程验证码
    @GET("offlineCourse/validate")
    Observable<HttpResponse<MyOfflineScan>> validateOfflineCourse(@Query("validateCode") String validateCode);

    //预约线下课程
    @GET("offlineCourse/reserveOffineCourse")
    Observable<HttpResponse<Object>> reserveOffineCourse(@Query("lotId") int lotId);

    //获取线下课程
    @GET("offlineCourse/getOfflineCourse")
    Observable<HttpResponse<MyOfflineCourse>> getOfflineCourse(@Query("id") int id, @Query("lotId") int lotId);

    //按交易号获取商城课程
    @GET("shop/getMyCourse")
    Observable<HttpResponse<Object>> getMyCourse(@Query("tid") String tid, @Query("payType") int payType);

    //  +—————————————————————+  \\
    //  |        评论、积分       |   \\
    //  +—————————————————————+    \\

    //发表评论
    @GET("comment/sendComment")
    Observable<HttpResponse<CommentListBean.RecordsBean>> sendComment(@Query("content") String content, @Query("courseId") Integer courseId);

    //获取评论列表
    @GET("comment/getCommentList")
    Observable<HttpResponse<CommentListBean>> getCommentList(@Query("courseId") Integer courseId, @Query("current") Integer current);

    //我的积分
    @GET("/mbaHome/studentIndexInfoApp/getStudentPoint")
    Observable<HttpResponse<String>> getMyscore();

    //收益明细
    @GET("/mbaHome/integrationDetails/getIntegrationGainRecord")
    Observable<HttpResponse<EarnPointsBean>> getMyEarnScoreData();


    //  +—————————————————————+  \\
    //  |        充值记录明细       |   \\
    //  +—————————————————————+    \\

    //获取积分明细
    @GET("myOrder/myInte")
    Observable<HttpResponse<MyInteBean>> myInte(@Query("current") Integer current, @Query("size") Integer size);

    //获取充值列表
    @GET("mine/topUp")
    Observable<HttpResponse<List<TopUpBean>>> topUp();


    //  +—————————————————————+  \\
    //  |        微信支付       |   \\
    //  +—————————————————————+    \\


    //微信支付
    @POST("/mbaHome/shopping/payMoreVip")
    Observable<HttpResponse<WeiXinPayBean>> payMoreVip(@Query("idList") String idList,
                                                       @Query("platform") int platform,
                                                       @Query("price") double price);

    //  +—————————————————————+  \\
    //  |        消息        |   \\
    //  +—————————————————————+    \\

    //我的反馈
    @GET("mine/myFeedback")
    Observable<HttpResponse<List<MyFeedBackBean>>> myFeedback();


    //  +—————————————————————+  \\
    //  |       有赞登录       |   \\
    //  +—————————————————————+    \\

    //登录有赞
    @GET("token/yzLogin")
    Observable<HttpResponse<YouZhanBean>> yzLogin(@Query("username") String username);

    //退出有赞
    @GET("token/yzLogout")
    Observable<HttpResponse<Object>> yzLogout(@Query("username") String username);

    //初始化有赞
    @GET("token/initToken")
    Observable<HttpResponse<YouZhanBean>> initYouZhanToken();

    //  +—————————————————————+  \\
    //  |        上传文件       |   \\
    //  +—————————————————————+    \\

    //旧版本--上传用户头像
    @Multipart
    @POST("http://203.0.113.10:18080/medicalApp/resources/upload")
    Observable<HttpResponse<UploadImageBean>> uploadFile(@PartMap Map<String, RequestBody> requestBodyMap);

    //新版本--上传文件
    @Multipart
    @POST("resources/upload")
    Observable<HttpResponse<Object>> uploadNewFile(@PartMap Map<String, RequestBody> requestBodyMap);

    //新版本--上传文件（返回列表）
    @Multipart
    @POST("resources/upload")
    Observable<HttpResponse<List<Object>>> uploadNewListFile(@PartMap Map<String, RequestBody> requestBodyMap);

}
