// Stand-in for ImagePicker's preview-with-delete screen (com.lzy.imagepicker.ui.ImagePreviewDelActivity): previews the picked ImageItems; back returns the ones kept.
package com.lzy.imagepicker.ui;

import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewDelActivity extends ImagePreviewBaseActivity {
    private ArrayList<ImageItem> items;

    @Override
    @SuppressWarnings("unchecked")
    protected List<String> readPaths() {
        items = (ArrayList<ImageItem>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        if (items == null) items = new ArrayList<>();
        List<String> out = new ArrayList<>();
        for (ImageItem item : items) out.add(item.path);
        return out;
    }

    @Override
    protected void returnResult() {
        ArrayList<ImageItem> kept = new ArrayList<>();
        for (ImageItem item : items) if (paths.contains(item.path)) kept.add(item);
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, kept);
        setResult(ImagePicker.RESULT_CODE_BACK, data);
    }
}
