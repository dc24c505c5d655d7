/*
 * Carries one feedback entry: its text, a creatTime string, a reply and a list of picture paths.
 */
package com.telnovel.wcjy.bean.feedback;

import java.util.List;

public class MyFeedBackBean {
    private String feedbackContent;
    private String creatTime;
    private String replyContent;
    /**
     * getPicPathList hands back this same list reference, not a copy. It is null when nothing
     * filled it.
     */
    private List<String> picPathList;

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getCreatTime() {
        return creatTime;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public List<String> getPicPathList() {
        return picPathList;
    }
}
