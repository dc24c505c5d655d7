package com.telnovel.wcjy.chatIM.interfaces;

/**
 * Generic event callback, where the code identifies the event and data is its payload.
 */
public interface IListener {
    /**
     * 事件通知
     *
     * @param notifyCode 事件标识码
     * @param data       数据
     */
    void notifyEvent(String notifyCode, Object data);
}
