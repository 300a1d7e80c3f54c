/*
 * Pages through file paths or bitmaps in one ImageView, with an i/n counter below; showImage uses
 * paths whenever they are not null.
 */
package com.norlatro.layout.dialog.afterlogin.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlatro.layout.dialog.BaseDialog;

import java.util.List;

/**
 * 图片列表：显示第 start 张（路径则解码）和 "i/n"，点击图片显示下一张，末张后回到第一张
 */
public class ImageListDialog extends BaseDialog {
    private final List<String> paths;
    private final List<Bitmap> bitmaps;
    private final ImageView image;
    private final TextView counter;
    private int index;

    public ImageListDialog(Context context, int start, List<String> paths) {
        this(context, paths, null, start);
    }

    public ImageListDialog(Context context, List<Bitmap> bitmaps, int start) {
        this(context, null, bitmaps, start);
    }

    private ImageListDialog(Context context, List<String> paths, List<Bitmap> bitmaps, int start) {
        super(context, null);
        this.paths = paths;
        this.bitmaps = bitmaps;
        image = new ImageView(context);
        content.addView(image);
        counter = addText("");
        image.setOnClickListener(v -> showImage(index + 1));
        // Runs last because showImage writes both image and counter.
        showImage(start);
    }

    private void showImage(int i) {
        int count = paths != null ? paths.size() : bitmaps.size();
        // Wraps by modulo: with 3 images, a tap on index 2 gives 3 % 3 = 0 and the counter reads
        // 1/3; an empty list makes % throw, and a negative start gives a negative index.
        index = i % count;
        // Paths are decoded again on every show.
        image.setImageBitmap(paths != null ? BitmapFactory.decodeFile(paths.get(index)) : bitmaps.get(index));
        counter.setText((index + 1) + "/" + count);
    }
}
