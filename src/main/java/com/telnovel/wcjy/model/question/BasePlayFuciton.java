/*
 * Player control contract: start, stop and pause playback, and observe network changes.
 */
package com.telnovel.wcjy.model.question;

public interface BasePlayFuciton {
    /*
    开始播放
     */
    void play();

    /*
    停止播放
     */
    void stop();

    /*
    暂停播放
     */
    void pause();

    /*
    观察网络
     */
    void observerNet();
}
