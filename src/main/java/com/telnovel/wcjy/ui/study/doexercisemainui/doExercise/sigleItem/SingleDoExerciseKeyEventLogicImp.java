/*
 * Handles a single-choice question page: it records the chosen option index, highlights options,
 * and reports the page's outcome. The base class holds the shared state that this logic reads: the
 * question bean, the chosen answers, the page index and the answer mode. The hosting page first
 * injects these through the setMy* and bind methods, then calls updateUiViewLogic to restore the
 * page. Clicks then come in through updateClick, and all visible changes go out through the
 * ISingleView callbacks. Paging and result events are posted on RxBus.
 */
package com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.sigleItem;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.bean.doexeriserecord.DoExeriseItemBean;
import com.telnovel.wcjy.http.rx.RxBus;
import com.telnovel.wcjy.http.rx.RxBusBaseMessage;
import com.telnovel.wcjy.ui.study.doexercisemainui.PractiseDoExeriseBaseActivity;
import com.telnovel.wcjy.ui.study.doexercisemainui.doExercise.BaseDoExerciseKeyEventLogic;
import com.telnovel.wcjy.utils.BarUtils;

import java.util.List;

public class SingleDoExerciseKeyEventLogicImp extends BaseDoExerciseKeyEventLogic implements ISingeDoExerciseKeyEventLogic {
    /**
     * Receives every visible change this logic makes: highlights, answer tips, the analysis panel
     * and the next-page image.
     */
    ISingleView isingeView;


    public SingleDoExerciseKeyEventLogicImp(ISingleView _isingeView) {
        this.isingeView = _isingeView;
    }

    @Override
    public void updateClick(int id) {
        // Practice, collect and wrong-note modes keep only the first tap and reveal the result at
        // once. Test mode replaces the choice on every tap without revealing it. Any other mode
        // ignores taps.
        if (getAnswerMode() == AnswerMode.QUESTIONS_CHAPTER_PRACTICE || getAnswerMode() == AnswerMode.QUESTIONS_COLLECT || getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE) {
            if (listChoiceAnswer.size() == 0) {
                listChoiceAnswer.clear();
                listChoiceAnswer.add(String.valueOf(id));
                showAllRulst();
            }

        } else if (getAnswerMode() == AnswerMode.QUESTIONS_TEST) {
            listChoiceAnswer.clear();
            listChoiceAnswer.add(String.valueOf(id));
            caculateClickBgNoResult();

        }

    }


    @Override
    public void updateNextPage() {
        // For example, with VIEWPAGEOFFSETMAX 10, page 8 posts event 18 carrying 9. Page 9 is the
        // last page, so it posts event 41 with its own index instead.
        if (getPageindex() < PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX - 1) {
            RxBus.getDefault().post(18, new RxBusBaseMessage(0, getPageindex() + 1));
        } else {
            RxBus.getDefault().post(41, new RxBusBaseMessage(0, getPageindex()));
        }
    }


    @Override
    public void showAllRulst() {
        caculateClickBg();
        caculMyAnswer();
        isingeView.showMyAnalyzeResult(true);

    }

    /**
     * Shows the first chosen index converted by BarUtils, or the "未作答" tip when nothing was
     * chosen.
     */
    public void caculMyAnswer() {
        if (listChoiceAnswer.size() > 0) {
            isingeView.showMyAnswerTips(BarUtils.getCharterFromNumberAnswer(Integer.valueOf(listChoiceAnswer.get(0))) + "");
        } else {
            isingeView.showMyAnswerTips("未作答");
        }
    }

    /**
     * Expects at least one numeric entry in listChoiceAnswer; callers check this first.
     */
    public void caculateClickBgNoResult() {
        int myAnswerIndex = Integer.valueOf(listChoiceAnswer.get(0));
        isingeView.showMyAnswerClick(myAnswerIndex, R.mipmap.yc_live_doexercise64);
    }

    /**
     * The standard answer must have a numeric first entry. An empty choice list is marked by -1.
     */
    public void caculateClickBg() {
        AnswerResultMode answerResultMode = null;
        int myAnswerIndex = -1;
        int standAnswerIndex = Integer.valueOf(questionListBean.getStandardAnswer().get(0));
        if (listChoiceAnswer.size() > 0) {
            myAnswerIndex = Integer.valueOf(listChoiceAnswer.get(0));
        }
        if (myAnswerIndex == -1) {
            answerResultMode = AnswerResultMode.NONE;
            setAnswerRuslt(AnswerResultMode.NONE);
        } else if (myAnswerIndex == standAnswerIndex) {
            answerResultMode = AnswerResultMode.RIGHT;
        } else {
            answerResultMode = AnswerResultMode.ERROR;
        }
        // The correct option is always highlighted. A wrong choice also gets a second, different
        // highlight on the option the user picked.
        if (answerResultMode == AnswerResultMode.RIGHT || answerResultMode == AnswerResultMode.NONE) {
            isingeView.showMyAnswerClickResult(standAnswerIndex, R.mipmap.yc_live_doexercise26);
        } else {
            isingeView.showMyAnswerClickResult(standAnswerIndex, R.mipmap.yc_live_doexercise26);
            isingeView.showMyAnswerClickResult(myAnswerIndex, R.mipmap.yc_live_doexercise22);
        }
        // Event 43 carries 0 only when the answer is right and getIsError() is 0. Otherwise it
        // carries 1. For example, standard "2" and choice "3" give ERROR: options 2 and 3 are
        // highlighted and 1 is posted.
        if ((answerResultMode == AnswerResultMode.RIGHT) && questionListBean.getIsError() == 0) {
            RxBus.getDefault().post(43, new RxBusBaseMessage(0, pageindex));
        } else {
            RxBus.getDefault().post(43, new RxBusBaseMessage(1, pageindex));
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
    public void setMyAnswerList(List<String> myAnswerList) {
        setListChoiceAnswer(myAnswerList);
    }

    @Override
    public void setMyAnswerMode(AnswerMode answerMode) {
        setAnswerMode(answerMode);
    }

    @Override
    public DoExeriseItemBean.QuestionListBean getQuestionListBeanOne() {
        return questionListBean;
    }

    @Override
    public void updateUiViewLogic() {
        // Only the last page swaps the next-button image, and the image chosen depends on the
        // mode.
        if (getPageindex() == PractiseDoExeriseBaseActivity.VIEWPAGEOFFSETMAX - 1) {
            if (getAnswerMode() == AnswerMode.QUESTIONS_VIEW_PARSING || getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE) {
                isingeView.showMyViewImageNext(true, R.mipmap.yc_live_doexercise54);
            } else {
                isingeView.showMyViewImageNext(true, R.mipmap.yc_live_doexercise56);
            }
        }
        // Restores a page that was revisited. Parsing mode shows the result even when unanswered,
        // which takes the NONE path in caculateClickBg.
        if (getAnswerMode() == AnswerMode.QUESTIONS_CHAPTER_PRACTICE) {
            if (getListChoiceAnswer().size() > 0) {
                showAllRulst();
            }
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_TEST) {
            if (getListChoiceAnswer().size() > 0) {
                caculateClickBgNoResult();
            }
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_VIEW_PARSING) {
            showAllRulst();
        } else if (getAnswerMode() == AnswerMode.QUESTIONS_COLLECT || getAnswerMode() == AnswerMode.QUESTIONS_FALSENOTE) {
            isingeView.showMyAnalyzeButton(true);
            if (getListChoiceAnswer().size() > 0) {
                showAllRulst();
            }
        }
    }


}
