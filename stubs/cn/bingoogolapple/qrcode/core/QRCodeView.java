// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode.core.QRCodeView): scanner view; the camera is a device, so frames only arrive through onScanned; pictures are decoded with zxing.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlightOn;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.GREEN);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Only sets a flag and redraws; unlike the library, no camera is opened, so
     * onScanQRCodeOpenCameraError is never called.
     */
    public void startCamera() {
        cameraOpen = true;
        invalidate();
    }

    public void stopCamera() {
        spotting = false;
        cameraOpen = false;
        flashlightOn = false;
        invalidate();
    }

    public void startSpot() {
        if (!cameraOpen) startCamera();
        spotting = true;
    }

    public void showScanRect() {
        invalidate();
    }

    /**
     * Only records the state; the library switches on the camera torch.
     */
    public void openFlashlight() {
        if (cameraOpen) flashlightOn = true;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public boolean isCameraOpen() {
        return cameraOpen;
    }

    public boolean isSpotting() {
        return spotting;
    }

    public boolean isFlashlightOn() {
        return flashlightOn;
    }

    /** A frame from the camera decoded to this text; delivered only while spotting, which then stops like after a real hit. */
    public void onScanned(String result) {
        if (!spotting || result == null) return;
        spotting = false;
        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
    }

    public void decodeQRCode(final String picturePath) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return decodeFile(picturePath);
            }

            @Override
            protected void onPostExecute(String result) {
                if (result != null && mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
            }
        }.execute();
    }

    public static String decodeFile(String picturePath) {
        Bitmap bitmap = picturePath == null ? null : BitmapFactory.decodeFile(picturePath);
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!cameraOpen) return;
        // Draws a plain green square, centred, with sides two thirds of the smaller view side, in
        // place of the library's styled scan box.
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        canvas.drawRect(left, top, left + size, top + size, paint);
    }
}
