// Stand-in for the Gensee SDK (com.gensee.media.RenderMode): how video fills its view.
package com.gensee.media;

public enum RenderMode {
    RM_ADPT_XY, RM_FILL_XY, RM_CENTER
}
