// Stand-in for BGAQRCode ZBar (cn.bingoogolapple.qrcode.zbar.ZBarView): the ZBar decoder is native, so it is the plain QRCodeView here.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
