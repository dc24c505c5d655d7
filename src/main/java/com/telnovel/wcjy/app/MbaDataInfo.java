/*
 * Keeps process-wide state in one lazily created instance: user values such as phone and nickname
 * with their status codes, a shared set of Rx subscriptions that can be cancelled together, the
 * working state of an exercise session such as answers, scores, counts and pager positions, and
 * per-stage course selections. Screens write values through the setters and read them back later.
 * Setters store the references they receive and getters return them, so a list, set or map is
 * shared by every holder. Most fields start null or zero until set, so readers must expect unset
 * values. The only logic lies in instance creation and subscription clearing.
 */
package com.telnovel.wcjy.app;

import android.util.SparseArray;

import com.telnovel.wcjy.bean.Topic.NewTopicBean;
import com.telnovel.wcjy.bean.Topic.TopicBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * @description 应用程序信息
 *
 */
public class MbaDataInfo {

    /**
     * Null until the first call to get_mbaDataInfo; nothing in this class sets it back, so one
     * instance lasts as long as the class stays loaded.
     */
    private static MbaDataInfo _mbaDataInfo = null;

    /**
     * Starts as an empty string, whereas the other string fields start as null until a setter
     * runs.
     */
    private String ID = "";

    public String getID() {
        return ID;
    }

    /**
     * Accepts null, replacing the empty-string default.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Private, so the singleton accessor is the only way to obtain an instance.
     */
    private MbaDataInfo() {

    }

    private String userPhone;

    private String headUrl;

    private String nickName;

    /**
     * Starts true and changes only through setFirst.
     */
    private boolean isFirst = true;

    /**
     * Built with the instance and never reassigned, so the null checks in the two clearing methods
     * always pass.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * This and loginStatus are plain status codes stored as given; both are 0 before a setter
     * runs, and no code here checks their range.
     */
    private int vipStatus;

    private int loginStatus;

    private boolean isBuyWritting;

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public boolean isBuyWritting() {
        return isBuyWritting;
    }

    public void setBuyWritting(boolean buyWritting) {
        isBuyWritting = buyWritting;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * 单例
     *
     * @return MbaDataInfo
     */
    public static MbaDataInfo get_mbaDataInfo() {
        // Double-checked locking: once the instance exists, the outer test returns it without
        // taking the lock; the inner test, done under the class lock, stops a second thread that
        // also saw null from building another instance.
        if (_mbaDataInfo == null) {
            synchronized (MbaDataInfo.class) {
                if (_mbaDataInfo == null) {
                    // Example: threads A and B both pass the outer test; A gets the lock and
                    // creates the instance; B then gets the lock, finds it non-null and returns
                    // the object A made.
                    _mbaDataInfo = new MbaDataInfo();
                }
            }
        }
        return _mbaDataInfo;
    }

    /**
     * Every subscription added here, from any screen, is cancelled by the next call to either
     * clearing method.
     */
    public void addEachSubscription(Subscription sc) {
        this.compositeSubscription.add(sc);
    }

    // 结束所有请求
    public void removeAllCompositeSubscription() {
        // clear() unsubscribes each held subscription and empties the composite but leaves it
        // open, so later additions still work; unsubscribe() would instead cancel any subscription
        // added afterwards at once.
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
    }

    /**
     * Has the same effect as removeAllCompositeSubscription.
     */
    public void clearAllCompositeSubscription() {
        if (compositeSubscription != null)
            compositeSubscription.clear();
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }


    //听力A面和B面边长边播问题
    private int readACount;//A面播放次数
    /**
     * Nothing here counts plays; both counters start at 0 and change only when a caller sets them.
     */
    private int readBCount;//B面播放次数

    public int getReadACount() {
        return readACount;
    }

    public void setReadACount(int readACount) {
        this.readACount = readACount;
    }

    public int getReadBCount() {
        return readBCount;
    }

    public void setReadBCount(int readBCount) {
        this.readBCount = readBCount;
    }

    //阅读N面和B面答题卡与答案对比问题
    public List<String> modelAnswer;//标准答案list
    /**
     * Both answer lists are public, so callers can read or replace them directly as well as
     * through the accessors below.
     */
    public List<String> userAnswer;//用户答案list

    public List<String> getModelAnswer() {
        return modelAnswer;
    }

    public void setModelAnswer(List<String> modelAnswer) {
        this.modelAnswer = modelAnswer;
    }

    public List<String> getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(List<String> userAnswer) {
        this.userAnswer = userAnswer;
    }

    //阅读页面错题对应题目序列号
    Map<Integer, Integer> map = new HashMap<>();

    /**
     * Returns the live map, not a copy, so changes made by a caller are seen by every later
     * reader; setMap can replace it, including with null.
     */
    public Map<Integer, Integer> getMap() {
        return map;
    }

    public void setMap(Map<Integer, Integer> map) {
        this.map = map;
    }

    /**
     * Held by reference: the list passed in is the one later returned, so edits by either side
     * show in both.
     */
    private List<TopicBean> topicBeans;//只有一个参数的题目集合

    public List<TopicBean> getTopicBeans() {
        return topicBeans;
    }

    public void setTopicBeans(List<TopicBean> topicBeans) {
        this.topicBeans = topicBeans;
    }

    //写作和听力A面B面
    private List<NewTopicBean> topicBean;//有大题小题的集合

    /**
     * Getter for the NewTopicBean list, which is separate from the TopicBean list above; either
     * can be set without the other.
     */
    public List<NewTopicBean> getTopicBean() {
        return topicBean;
    }

    public void setTopicBean(List<NewTopicBean> topicBean) {
        this.topicBean = topicBean;
    }

    //听力B面primary数据
    private List<String> titles;//小题列表

    /**
     * The four string lists from here to standardAnswer are independent fields; nothing in this
     * class keeps their lengths in step, so callers that index them together must ensure it
     * themselves.
     */
    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    private List<String> line_answer;//答案行号

    public List<String> getLine_answer() {
        return line_answer;
    }

    public void setLine_answer(List<String> line_answer) {
        this.line_answer = line_answer;
    }

    private List<String> titlesAnay;//解析

    public List<String> getTitlesAnay() {
        return titlesAnay;
    }

    public void setTitlesAnay(List<String> titlesAnay) {
        this.titlesAnay = titlesAnay;
    }

    private List<String> standardAnswer;//听力填空答案

    public List<String> getStandardAnswer() {
        return standardAnswer;
    }

    public void setStandardAnswer(List<String> standardAnswer) {
        this.standardAnswer = standardAnswer;
    }

    /**
     * Starts at 0; it is not derived from any of the lists and must be set explicitly.
     */
    private int titleCount = 0;//题目数目

    public int getTitleCount() {
        return titleCount;
    }

    public void setTitleCount(int titleCount) {
        this.titleCount = titleCount;
    }

    /**
     * A double, so fractional scores are kept; starts at 0.0.
     */
    private double testScore = 0d;//成绩得分

    public double getTestScore() {
        return testScore;
    }

    public void setTestScore(double testScore) {
        this.testScore = testScore;
    }

    private int rightNum = 0;//正确题目数目

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    /**
     * Per-question scores boxed as Double; null until set, so a reader must check before
     * iterating.
     */
    private List<Double> userScore ;//每道题目得分

    public  List<Double> getUserScore() {
        return userScore;
    }

    public  void setUserScore(List<Double> userScore) {
        this.userScore = userScore;
    }

    private  int  chapterid ;//测试id

    public  int getChapterid() {
        return chapterid;
    }

    public  void setChapterid(int chapterid) {
        this.chapterid = chapterid;
    }

    /**
     * Codes 0 and 1 follow the order of Constants.DO_EXERCISE_TITLE, whose first two labels are
     * the same two exam types.
     */
    private  int  type ;//考试类型 ： 0 阶段测验，1 类型化精炼，2同步练习,3模拟预测

    public  int getType() {
        return type;
    }

    public  void setType(int type) {
        this.type = type;
    }

    private  int  subjectId ;//当前专业id

    public  int getSubjectId() {
        return subjectId;
    }

    public  void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    private  int  nextchapterid ;//下一个测试id

    /**
     * Holds only what a caller stores; it is not computed from chapterid.
     */
    public  int getNextchapterid() {
        return nextchapterid;
    }

    public  void setNextchapterid(int nextchapterid) {
        this.nextchapterid = nextchapterid;
    }

    private int cacheNum = 0;//缓存数目

    public  int getCacheNum() {
        return cacheNum;
    }

    public  void setCacheNum(int cacheNum) {
        this.cacheNum = cacheNum;
    }

    private  int  typeNum ;//题目类型数目

    public  int getTypeNum() {
        return typeNum;
    }

    public  void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    /**
     * This flag and lookexplain below are ints that the setters store without checking, so values
     * other than 0 and 1 pass through unchanged.
     */
    private  int  exerciseflag ;//是否可以做题 0 不可以 1可以

    public  int getExerciseflag() {
        return exerciseflag;
    }

    public  void setExerciseflag(int exerciseflag) {
        this.exerciseflag = exerciseflag;
    }

    /**
     * An int while testScore is a double, so comparing the two promotes this value to double; for
     * example 60 becomes 60.0.
     */
    private  int  RequireScore ;//通过分数階段測驗

    public  int getRequireScore() {
        return RequireScore;
    }

    public  void setRequireScore(int requireScore) {
        RequireScore = requireScore;
    }

    private  int  lookexplain ;//是否可以查看解析 0 不可以1可以

    public  int getLookexplain() {
        return lookexplain;
    }

    public  void setLookexplain(int lookexplain) {
        this.lookexplain = lookexplain;
    }

    /**
     * Null until set; as with the other lists, the setter stores the caller's list itself.
     */
    private List<String> questionSequence;//题目顺序标识序列

    public List<String> getQuestionSequence() {
        return questionSequence;
    }

    public void setQuestionSequence(List<String> questionSequence) {
        this.questionSequence = questionSequence;
    }

    private int wendacount =0;//判断是否又作答获取的是红还是绿

    public int getWendacount() {
        return wendacount;
    }

    public void setWendacount(int wendacount) {
        this.wendacount = wendacount;
    }

    /**
     * Starts at 0 and is independent of titleCount; each is set separately.
     */
    private int userTitleCount = 0;//定位pager的小题长度

    public int getUserTitleCount() {
        return userTitleCount;
    }

    public void setUserTitleCount(int userTitleCount) {
        this.userTitleCount = userTitleCount;
    }

    /**
     * The two pager positions start at 0 and are stored separately, one per page kind.
     */
    private int viewpagerBPosi =0;//B面View页位置

    public int getViewpagerBPosi() {
        return viewpagerBPosi;
    }

    public void setViewpagerBPosi(int viewpagerBPosi) {
        this.viewpagerBPosi = viewpagerBPosi;
    }

    private int viewpagerSPosi =0;//N面View页位置

    public int getViewpagerSPosi() {
        return viewpagerSPosi;
    }

    public void setViewpagerSPosi(int viewpagerSPosi) {
        this.viewpagerSPosi = viewpagerSPosi;
    }

    private String titleIndex;//题目标识

    public String getTitleIndex() {
        return titleIndex;
    }

    public void setTitleIndex(String titleIndex) {
        this.titleIndex = titleIndex;
    }

    /**
     * Seven SparseArray fields from here to isSelectedValueFreeCourse each map an int key to an
     * Integer for one selection context; all start null and are swapped whole by their setters.
     */
    private SparseArray<Integer> isSelectedValue;

    public SparseArray<Integer> getIsSelectedValue() {
        return isSelectedValue;
    }

    public void setIsSelectedValue(SparseArray<Integer> isSelectedValue) {
        this.isSelectedValue = isSelectedValue;
    }

    private SparseArray<Integer> isSelectedLivingValue;

    public SparseArray<Integer> getIsSelectedLivingValue() {
        return isSelectedLivingValue;
    }

    public void setIsSelectedLivingValue(SparseArray<Integer> isSelectedLivingValue) {
        this.isSelectedLivingValue = isSelectedLivingValue;
    }

    /**
     * SparseArray avoids boxing keys, but the Integer values are still boxed, so a get on a
     * missing key returns null rather than 0.
     */
    private SparseArray<Integer> isSelectedValueCourse;//练习阶段

    public SparseArray<Integer> getIsSelectedValueCourse() {
        return isSelectedValueCourse;
    }

    public void setIsSelectedValueCourse(SparseArray<Integer> isSelectedValueCourse) {
        this.isSelectedValueCourse = isSelectedValueCourse;
    }

    private SparseArray<Integer> isSelectedValueStrongCourse;//提升阶段

    public SparseArray<Integer> getIsSelectedValueStrongCourse() {
        return isSelectedValueStrongCourse;
    }

    public void setIsSelectedValueStrongCourse(SparseArray<Integer> isSelectedValueStrongCourse) {
        this.isSelectedValueStrongCourse = isSelectedValueStrongCourse;
    }

    private SparseArray<Integer> isSelectedValueNewCourse;//新版本阶段

    public SparseArray<Integer> getIsSelectedValueNewCourse() {
        return isSelectedValueNewCourse;
    }

    public void setIsSelectedValueNewCourse(SparseArray<Integer> isSelectedValueNewCourse) {
        this.isSelectedValueNewCourse = isSelectedValueNewCourse;
    }

    private SparseArray<Integer> isSelectedValueFaceCourse;//面对面阶段

    public SparseArray<Integer> getIsSelectedValueFaceCourse() {
        return isSelectedValueFaceCourse;
    }

    public void setIsSelectedValueFaceCourse(SparseArray<Integer> isSelectedValueFaceCourse) {
        this.isSelectedValueFaceCourse = isSelectedValueFaceCourse;
    }

    private SparseArray<Integer> isSelectedValueFreeCourse;//直播免费课阶段

    public SparseArray<Integer> getIsSelectedValueFreeCourse() {
        return isSelectedValueFreeCourse;
    }

    public void setIsSelectedValueFreeCourse(SparseArray<Integer> isSelectedValueFreeCourse) {
        this.isSelectedValueFreeCourse = isSelectedValueFreeCourse;
    }

    //练习阶段
    private List<Integer> testSubList;//正课句子计数
    /**
     * The practice stage keeps four holders: two lists of counts, one for main courses and one for
     * specialised courses, and two sets of selected entries in the same split; the live, strong,
     * new, face-to-face and free stages below repeat this layout with their own fields.
     */
    private List<Integer> professionSubList;//专业课句子计数
    private Set<Integer> testSet;//正课选中
    /**
     * Sets hold no duplicates, so selecting the same entry twice leaves one element, and none of
     * these fields is created until a setter supplies it.
     */
    private Set<Integer> proSet;//专业课选中

    public List<Integer> getTestSubList() {
        return testSubList;
    }

    public void setTestSubList(List<Integer> testSubList) {
        this.testSubList = testSubList;
    }

    public List<Integer> getProfessionSubList() {
        return professionSubList;
    }

    public void setProfessionSubList(List<Integer> professionSubList) {
        this.professionSubList = professionSubList;
    }

    public Set<Integer> getTestSet() {
        return testSet;
    }

    public void setTestSet(Set<Integer> testSet) {
        this.testSet = testSet;
    }

    public Set<Integer> getProSet() {
        return proSet;
    }

    public void setProSet(Set<Integer> proSet) {
        this.proSet = proSet;
    }

    /**
     * This position and the subject title id and type below are separate ints; setting one does
     * not update the others.
     */
    private int subjectPosition;//专业课选中pos

    public int getSubjectPosition() {
        return subjectPosition;
    }

    public void setSubjectPosition(int subjectPosition) {
        this.subjectPosition = subjectPosition;
    }

    private String subjectName;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    private int subjectTitleId;//科目选中的id

    public int getSubjectTitleId() {
        return subjectTitleId;
    }

    public void setSubjectTitleId(int subjectTitleId) {
        this.subjectTitleId = subjectTitleId;
    }

    /**
     * Per its comment, 1 marks a specialised course and 2 a main course; the default 0 matches
     * neither value until assigned.
     */
    private int subjectTitleType;//科目专业课1，正课2

    public int getSubjectTitleType() {
        return subjectTitleType;
    }

    public void setSubjectTitleType(int subjectTitleType) {
        this.subjectTitleType = subjectTitleType;
    }

    //直播课阶段

    private List<Integer> testSubLivingList;//正课句子计数
    /**
     * Live-stage counterpart of the practice fields; it shares no objects with them unless a
     * caller passes the same list or set to both.
     */
    private List<Integer> professionSubLivingList;//专业课句子计数
    private Set<Integer> testLivingSet;//正课选中
    private Set<Integer> proLivingSet;//专业课选中

    public List<Integer> getTestSubLivingList() {
        return testSubLivingList;
    }

    public void setTestSubLivingList(List<Integer> testSubLivingList) {
        this.testSubLivingList = testSubLivingList;
    }

    public List<Integer> getProfessionSubLivingList() {
        return professionSubLivingList;
    }

    public void setProfessionSubLivingList(List<Integer> professionSubLivingList) {
        this.professionSubLivingList = professionSubLivingList;
    }

    public Set<Integer> getTestLivingSet() {
        return testLivingSet;
    }

    public void setTestLivingSet(Set<Integer> testLivingSet) {
        this.testLivingSet = testLivingSet;
    }

    public Set<Integer> getProLivingSet() {
        return proLivingSet;
    }

    public void setProLivingSet(Set<Integer> proLivingSet) {
        this.proLivingSet = proLivingSet;
    }

    //提升阶段

    private List<Integer> testSubStrongList;//正课句子计数
    /**
     * Strong-stage fields; here the set accessors come before the list accessors, which changes
     * nothing in behaviour.
     */
    private List<Integer> professionSubStrongList;//专业课句子计数
    private Set<Integer> testStrongSet;//正课选中
    private Set<Integer> proStrongSet;//专业课选中

    public Set<Integer> getTestStrongSet() {
        return testStrongSet;
    }

    public void setTestStrongSet(Set<Integer> testStrongSet) {
        this.testStrongSet = testStrongSet;
    }

    public Set<Integer> getProStrongSet() {
        return proStrongSet;
    }

    public void setProStrongSet(Set<Integer> proStrongSet) {
        this.proStrongSet = proStrongSet;
    }

    public List<Integer> getTestSubStrongList() {
        return testSubStrongList;
    }

    public void setTestSubStrongList(List<Integer> testSubStrongList) {
        this.testSubStrongList = testSubStrongList;
    }

    public List<Integer> getProfessionSubStrongList() {
        return professionSubStrongList;
    }

    public void setProfessionSubStrongList(List<Integer> professionSubStrongList) {
        this.professionSubStrongList = professionSubStrongList;
    }

    //新版本阶段

    private List<Integer> testSubNewList;//正课句子计数
    /**
     * New-version stage fields, laid out like the strong stage and null until set.
     */
    private List<Integer> professionSubNewList;//专业课句子计数
    private Set<Integer> testNewSet;//正课选中
    private Set<Integer> proNewSet;//专业课选中

    public Set<Integer> getTestNewSet() {
        return testNewSet;
    }

    public void setTestNewSet(Set<Integer> testNewSet) {
        this.testNewSet = testNewSet;
    }

    public Set<Integer> getProNewSet() {
        return proNewSet;
    }

    public void setProNewSet(Set<Integer> proNewSet) {
        this.proNewSet = proNewSet;
    }

    public List<Integer> getTestSubNewList() {
        return testSubNewList;
    }

    public void setTestSubNewList(List<Integer> testSubNewList) {
        this.testSubNewList = testSubNewList;
    }

    public List<Integer> getProfessionSubNewList() {
        return professionSubNewList;
    }

    public void setProfessionSubNewList(List<Integer> professionSubNewList) {
        this.professionSubNewList = professionSubNewList;
    }

    //面对面阶段

    private List<Integer> testSubFaceList;//正课句子计数
    /**
     * Face-to-face stage fields, following the same four-holder layout and starting null.
     */
    private List<Integer> professionSubFaceList;//专业课句子计数
    private Set<Integer> testFaceSet;//正课选中
    private Set<Integer> proFaceSet;//专业课选中

    public Set<Integer> getTestFaceSet() {
        return testFaceSet;
    }

    public void setTestFaceSet(Set<Integer> testFaceSet) {
        this.testFaceSet = testFaceSet;
    }

    public Set<Integer> getProFaceSet() {
        return proFaceSet;
    }

    public void setProFaceSet(Set<Integer> proFaceSet) {
        this.proFaceSet = proFaceSet;
    }

    public List<Integer> getTestSubFaceList() {
        return testSubFaceList;
    }

    public void setTestSubFaceList(List<Integer> testSubFaceList) {
        this.testSubFaceList = testSubFaceList;
    }

    public List<Integer> getProfessionSubFaceList() {
        return professionSubFaceList;
    }

    public void setProfessionSubFaceList(List<Integer> professionSubFaceList) {
        this.professionSubFaceList = professionSubFaceList;
    }

    //直播免费课阶段
    private List<Integer> testSubFreeList;//正课句子计数
    /**
     * Free live course fields, the last stage group; like the others they are plain references
     * with no copying or checks.
     */
    private List<Integer> professionSubFreeList;//专业课句子计数
    private Set<Integer> testFreeSet;//正课选中
    private Set<Integer> proFreeSet;//专业课选中

    public Set<Integer> getTestFreeSet() {
        return testFreeSet;
    }

    public void setTestFreeSet(Set<Integer> testFreeSet) {
        this.testFreeSet = testFreeSet;
    }

    public Set<Integer> getProFreeSet() {
        return proFreeSet;
    }

    public void setProFreeSet(Set<Integer> proFreeSet) {
        this.proFreeSet = proFreeSet;
    }

    public List<Integer> getTestSubFreeList() {
        return testSubFreeList;
    }

    public void setTestSubFreeList(List<Integer> testSubFreeList) {
        this.testSubFreeList = testSubFreeList;
    }

    public List<Integer> getProfessionSubFreeList() {
        return professionSubFreeList;
    }

    public void setProfessionSubFreeList(List<Integer> professionSubFreeList) {
        this.professionSubFreeList = professionSubFreeList;
    }
}
