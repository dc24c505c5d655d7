// Stand-in for the Aliyun player UI module (com.aliyun.vodplayerview.widget.AliyunScreenMode): small or full screen.
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    Small, Full
}
