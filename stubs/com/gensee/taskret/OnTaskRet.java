// Stand-in for the Gensee SDK (com.gensee.taskret.OnTaskRet): result of an asynchronous request.
package com.gensee.taskret;

public interface OnTaskRet {
    void onTaskRet(boolean ret, int result, String desc);
}
