/*
 * Keeps one shared list of IListener objects and forwards each broadcast's event name and payload
 * to every registered listener, in registration order.
 */
package com.telnovel.wcjy.KeFu;

import com.telnovel.wcjy.chatIM.interfaces.IListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerManager {

    public static ListenerManager instance;

    /**
     * A copy-on-write list lets sendBroadCast iterate over a snapshot, so a listener may register
     * or unregister during a broadcast without a ConcurrentModificationException.
     */
    private List<IListener> iListenerList = new CopyOnWriteArrayList<>();

    /**
     * Created lazily on the first call.
     */
    public static ListenerManager getInstance(){
        if (instance==null){
            instance = new ListenerManager();
        }
        return instance;
    }

    public void registerListener(IListener iListener){
        if (!iListenerList.contains(iListener)){
            iListenerList.add(iListener);
        }
    }

    public void unRegisterListener(IListener iListener){
        if (iListenerList.contains(iListener)){
            iListenerList.remove(iListener);
        }
    }

    public void sendBroadCast(String event , Object data){
        for (IListener iListener : iListenerList){
            iListener.notifyEvent(event , data);
        }
    }
}
