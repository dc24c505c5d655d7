// Stand-in for ImagePicker's grid screen (com.lzy.imagepicker.ui.ImageGridActivity): picks the newest images of the device's Pictures folder up to the select limit (cropped when crop is on for a single pick) and returns them; the camera is a device, so a camera request is cancelled.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ImageGridActivity extends Activity {
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePicker picker = ImagePicker.getInstance();
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<ImageItem> found = new ArrayList<>();
        scan(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), found);
        Collections.sort(found, new Comparator<ImageItem>() {
            @Override
            public int compare(ImageItem a, ImageItem b) {
                return Long.compare(b.addTime, a.addTime);
            }
        });
        if (found.isEmpty()) {
            Toast.makeText(this, "没有找到图片", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int limit = Math.max(1, picker.getSelectLimit());
        ArrayList<ImageItem> picked = new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
        if (picker.isCrop() && limit == 1) picked.set(0, crop(picked.get(0), picker));
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private static void scan(File dir, List<ImageItem> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                scan(f, out);
                continue;
            }
            String mime = mimeOf(f.getName());
            if (mime == null) continue;
            ImageItem item = new ImageItem();
            item.name = f.getName();
            item.path = f.getAbsolutePath();
            item.size = f.length();
            item.mimeType = mime;
            item.addTime = f.lastModified();
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(item.path, o);
            item.width = o.outWidth;
            item.height = o.outHeight;
            out.add(item);
        }
    }

    private static String mimeOf(String name) {
        String n = name.toLowerCase(Locale.US);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".bmp")) return "image/bmp";
        return null;
    }

    private ImageItem crop(ImageItem item, ImagePicker picker) {
        Bitmap src = BitmapFactory.decodeFile(item.path);
        if (src == null) return item;
        boolean circle = picker.getStyle() == CropImageView.Style.CIRCLE;
        int fw = Math.max(1, picker.getFocusWidth()), fh = Math.max(1, picker.getFocusHeight());
        if (circle) fw = fh = Math.min(fw, fh);
        float aspect = fw / (float) fh;
        int cw = src.getWidth(), ch = Math.round(cw / aspect);
        if (ch > src.getHeight()) {
            ch = src.getHeight();
            cw = Math.round(ch * aspect);
        }
        Bitmap region = Bitmap.createBitmap(src, (src.getWidth() - cw) / 2, (src.getHeight() - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        Bitmap out = Bitmap.createScaledBitmap(region, Math.max(1, picker.getOutPutX()), Math.max(1, picker.getOutPutY()), true);
        boolean png = circle && !picker.isSaveRectangle();
        if (png) {
            Bitmap masked = Bitmap.createBitmap(out.getWidth(), out.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(masked);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawCircle(out.getWidth() / 2f, out.getHeight() / 2f, Math.min(out.getWidth(), out.getHeight()) / 2f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(out, 0, 0, paint);
            out = masked;
        }
        File dir = new File(getCacheDir(), "cropTemp");
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) return item;
            FileOutputStream fos = new FileOutputStream(file);
            try {
                out.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, fos);
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            return item;
        }
        ImageItem cropped = new ImageItem();
        cropped.name = file.getName();
        cropped.path = file.getAbsolutePath();
        cropped.size = file.length();
        cropped.width = out.getWidth();
        cropped.height = out.getHeight();
        cropped.mimeType = png ? "image/png" : "image/jpeg";
        cropped.addTime = file.lastModified();
        return cropped;
    }
}
