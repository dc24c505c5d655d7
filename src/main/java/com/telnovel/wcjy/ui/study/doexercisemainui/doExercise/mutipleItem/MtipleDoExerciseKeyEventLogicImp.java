/*
 * Answer logic for one multiple-choice question page, which talks to the page only through
 * IMutipleView and to the rest of the app through RxBus events. Option clicks toggle ids in the
 * shared picked list until results are shown. updateUiViewLogic uses the mode and whether anything
 * was picked to decide when to reveal results. showAllRulst marks the options, shows the picked
 * letters and the analysis, posts a right-or-wrong event and locks further clicks. The question
 * bean must be bound before any method reads it.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.mutipleItem;

import android.widget.LinearLayout;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.utils.BarUtils;

import java.util.Collections;
import java.util.List;

public class MtipleDoExerciseKeyEventLogicImp extends BaseDoExerciseKeyEventLogic implements IMtipleDoExerciseKeyEventLogic {


    IMutipleView imutipleView;
    /**
     * Starts true and is set false only by showAllRulst; nothing in this class sets it back, so
     * clicks are ignored once results are shown.
     */
    private boolean isCanClick=true;

    public MtipleDoExerciseKeyEventLogicImp(IMutipleView _imutipleView) {
        this.imutipleView = _imutipleView;
    }

    @Override
    public void updateClick(LinearLayout linearLayout) {
        // In view-parsing mode neither branch matches, so clicks never change the selection.
        if (isCanClick) {
            if (getAnswerMode()==AnswerMode.QUESTIONS_CHAPTER_PRACTICE||getAnswerMode()==AnswerMode.QUESTIONS_COLLECT||getAnswerMode()==AnswerMode.QUESTIONS_FALSENOTE) {
                caculateClickBgNoResult(linearLayout);
            } else if(getAnswerMode()==AnswerMode.QUESTIONS_TEST){
                caculateClickBgNoResult(linearLayout);
            }
        }
    }

    public  void showAnalyse(){
        imutipleView.showMyAnalyzeResult(true);
    }

    public void caculMyAnswer(){
        String answer="";
        // A null or empty list shows the fixed not-answered text instead of letters.
        if (listChoiceAnswer==null|| listChoiceAnswer.size()==0){
            answer="未做答";
        }else {
            // Sorting is by string and reorders the shared picked list in place; for example,
            // ["2","0"] becomes ["0","2"] before each id is converted.
            Collections.sort(listChoiceAnswer);
            for (String s : listChoiceAnswer) {
                answer+=BarUtils.getCharterFromNumberAnswer(Integer.valueOf(s));
            }
        }

        imutipleView.showMyAnswerTips(answer);
    }

    /**
     * Toggles one option row. The row's tag holds "off" or "on" and must not be null, and its view
     * id is the option number, so tapping an off row with id 1 adds "1" to the picked list and
     * repaints it as chosen.
     */
    public void caculateClickBgNoResult(LinearLayout linearLayout){
         // 关              开
        if (linearLayout.getTag().equals("off")) {
            listChoiceAnswer.add(String.valueOf(linearLayout.getId()));
            linearLayout.setTag("on");

            imutipleView.showMyAnswerClick(linearLayout.getId(), R.mipmap.yc_live_doexercise36,false);
        } else {
            // Deselecting removes the id string and clears the background; the final flag passed
            // to the view is true here and false on select.
            listChoiceAnswer.remove(String.valueOf(linearLayout.getId()));
            linearLayout.setTag("off");
            linearLayout.setBackground(null);
            imutipleView.showMyAnswerClick(linearLayout.getId(), R.mipmap.yc_live_doexercise36,true);
        }
    }


    // 计算机点击结果
    public void caculateClickBg(){
       // Paints every standard option with one resource, then paints each picked option outside
       // the standard set with another and appends its id to s2.
       List<String> list_standAnswer= questionListBean.getStandardAnswer();
       List<String> list_myAnswer=getListChoiceAnswer();
        String s1="";
        String s2="";
        for (String s : list_standAnswer) {
            int key=Integer.valueOf(s);
            s1=s1+s;

            imutipleView.showMyAnswerClickResult(key,R.mipmap.yc_live_doexercise26);

        }

        for (String s : list_myAnswer) {

            if (!list_standAnswer.contains(s)) {
                int key=Integer.valueOf(s);
                s2=s2+s;

                imutipleView.showMyAnswerClickResult(key,R.mipmap.yc_live_doexercise22);
            }
        }

        // 判断是否正确: no wrong pick and every standard answer picked, in any order
        if (s2.isEmpty()&&list_myAnswer.containsAll(list_standAnswer)&&questionListBean.getIsError()==0) {
            // Event 43 carries 0 for right or 1 for wrong, plus the page index. With standard
            // ["0","2"] and isError 0, picks ["2","0"] give 0. Picks ["0"] fail containsAll, and
            // picks ["0","1","2"] leave s2 as "1"; both give 1.
            RxBus.getDefault().post(43,new RxBusBaseMessage(0,pageindex));
        } else {
            RxBus.getDefault().post(43,new RxBusBaseMessage(1,pageindex));
        }
    }

    @Override
    public String getStringTitle() {
        return questionListBean.getContent();
    }

    @Override
    public List<String> getListStringContent() {
        return questionListBean.getOption();
    }

    @Override
    public String getAnalysisContent() {
        return questionListBean.getAnalysis();
    }

    @Override
    public String getItemTag() {
        return questionListBean.getTag();
    }

    @Override
    public List<String> getItemStandAnswerList() {
        return questionListBean.getStandardAnswer();
    }

    @Override
    public void bindQuestionData(DoExeriseItemBean.QuestionListBean questionListBean) {
       setQuestionListBean(questionListBean);
    }

    @Override
    public void setMyPageIndex(int index) {
        setPageindex(index);
    }

    @Override
    public void setMyAnswerList(List<String> answerList) {
        setListChoiceAnswer(answerList);
    }

    @Override
    public void setMyAnswerMode(AnswerMode answerMode) {
        setAnswerMode(answerMode);
    }

    @Override
    public void updateNextPage() {

        // Below the last page index, VIEWPAGEOFFSETMAX-1, event 18 asks for the next page; on the
        // last page, event 41 is posted with the current index instead.
        if(getPageindex()<PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX-1)
        RxBus.getDefault().post(18, new RxBusBaseMessage(0, getPageindex()+1));
        else
            RxBus.getDefault().post(41, new RxBusBaseMessage(0, getPageindex()));
    }

    @Override
    public DoExeriseItemBean.QuestionListBean getQuestionListBeanOne() {
        return questionListBean;
    }

    @Override
    public void updateUiViewLogic() {
        if (getPageindex()==PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX-1) {
            if (getAnswerMode()==AnswerMode.QUESTIONS_VIEW_PARSING||getAnswerMode()==AnswerMode.QUESTIONS_FALSENOTE) {
                imutipleView.showMyViewImageNext(true, R.mipmap.yc_live_doexercise54);
            } else {
                imutipleView.showMyViewImageNext(true, R.mipmap.yc_live_doexercise56);
            }
        }

        if (getAnswerMode()==AnswerMode.QUESTIONS_CHAPTER_PRACTICE) {
            imutipleView.showMyAnalyzeButton(true);

            // In answering modes, results are revealed only if answers were restored, which also
            // locks the page; the picked list must be non-null here.
            if (getListChoiceAnswer().size()>0) {
                showAllRulst();
            }
        } else if (getAnswerMode()==AnswerMode.QUESTIONS_TEST) {
            if (getListChoiceAnswer().size()>0) {
                showAllRulst();
            }
        }  else if (getAnswerMode()==AnswerMode.QUESTIONS_VIEW_PARSING) {
            showAllRulst();
        } else if (getAnswerMode()==AnswerMode.QUESTIONS_COLLECT|| getAnswerMode()==AnswerMode.QUESTIONS_FALSENOTE) {
            imutipleView.showMyAnalyzeButton(true);

            if (getListChoiceAnswer().size()>0) {
                showAllRulst();
            }
        }
    }

    @Override
    public void showAllRulst() {
        caculateClickBg();
        caculMyAnswer();
        showAnalyse();
        // Set last, after results are drawn, so that updateClick cannot change a revealed answer.
        isCanClick=false;
    }
}
