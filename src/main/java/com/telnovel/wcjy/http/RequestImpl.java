/*
 * Callback contract for a request: success with a result object, failure without details, and a
 * hook to register an Rx Subscription.
 */
package com.telnovel.wcjy.http;

import rx.Subscription;

public interface RequestImpl {

    /**
     * 返回消息成功的方法
     */
    void loadSuccess(Object data);

    /**
     * 返回消息失败的方法
     */
    void loadFailed();
    /**
     * 添加订阅关系
     */
    void addSubscription(Subscription Subscription);

}
