// Stand-in for youth Banner 1.x (com.youth.banner.listener.OnBannerClickListener): click on page N (1-based).
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
