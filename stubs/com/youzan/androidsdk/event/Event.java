// Stand-in for the Youzan shop SDK (com.youzan.androidsdk.event.Event): a shop page event the app subscribes to.
package com.youzan.androidsdk.event;

public interface Event {
    String subscribe();
}
