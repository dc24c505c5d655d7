// Stand-in for the app's ImagePicker preview of web images (com.lzy.imagepicker.ui.ImagePreviewWebDelActivity): previews image URLs; back returns the URLs kept.
package com.lzy.imagepicker.ui;

import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewWebDelActivity extends ImagePreviewBaseActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected List<String> readPaths() {
        ArrayList<String> urls = (ArrayList<String>) getIntent().getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
        return urls == null ? new ArrayList<String>() : urls;
    }

    @Override
    protected void returnResult() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, new ArrayList<>(paths));
        setResult(ImagePicker.RESULT_CODE_BACK, data);
    }
}
