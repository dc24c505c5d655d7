// Stand-in for the Aliyun player UI module (com.aliyun.vodplayerview.constants.PlayParameter): the shared play source type.
package com.aliyun.vodplayerview.constants;

public class PlayParameter {
    public static String PLAY_PARAM_TYPE = "vidsts";
}
