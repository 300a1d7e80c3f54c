/*
 * Checks the dialogs for picking or viewing images. Get-photo and photo-choice answer 1 for the
 * camera and 2 for the album. The bottom sheet sits at the bottom of its window and answers 1, 2
 * or 3. The image list shows the image at its start index with an "n/total" counter, steps to the
 * next image on a tap, and wraps from the last to the first. Test images are temporary PNGs whose
 * width tells them apart, and image() reaches the ImageView as the view just before the counter.
 */
package com.norlatro.layout.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoDialogsTest extends DialogCase {

    @Test
    public void photoChoicesAnswerCameraOneAndAlbumTwo() {
        // The get-photo consumer receives only the type, recorded as "get" plus the type.
        dm.showGetPhotoDialog(activity, type -> calls.add("get" + type));
        click(latest(), "拍照");
        dm.showGetPhotoDialog(activity, type -> calls.add("get" + type));
        click(latest(), "相册");
        dm.showPhotoChoiceDialog(activity, cb);
        // Photo choice answers through cb with an empty message, so the entries are "1:" and "2:".
        click(latest(), "拍照");
        dm.showPhotoChoiceDialog(activity, cb);
        click(latest(), "相册");
        assertEquals(Arrays.asList("get1", "get2", "1:", "2:"), calls);
    }

    @Test
    public void bottomSheetOffersItsChoicesAtTheBottom() {
        // With false, the camera and video choices are absent and only the album remains,
        // answering 2.
        dm.showBottomSheetDialog(activity, false, type -> calls.add("sheet" + type));
        Dialog sheet = latest();
        assertEquals(Gravity.BOTTOM, sheet.getWindow().getAttributes().gravity);
        assertNull(find(sheet, "拍照"));
        assertNull(find(sheet, "视频"));
        click(sheet, "相册");
        // In the four-argument form with both flags true, the camera (1) and video (3) choices
        // appear.
        dm.showBottomSheetDialog(activity, true, type -> calls.add("sheet" + type), true);
        click(latest(), "拍照");
        dm.showBottomSheetDialog(activity, true, type -> calls.add("sheet" + type), true);
        click(latest(), "视频");
        assertEquals(Arrays.asList("sheet2", "sheet1", "sheet3"), calls);
    }

    @Test
    public void imageListShowsTheStartImageAndStepsOnATapWrapping() throws Exception {
        List<String> paths = new ArrayList<>();
        // Widths 1 and 2 let the decoded bitmap's width show which file is displayed.
        for (int width = 1; width <= 2; width++) {
            File file = File.createTempFile("img", ".png");
            file.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        // Start index 1 opens the second path, so the counter reads "2/2" and the width is 2.
        dm.showImageListDialog(activity, 1, paths);
        ImageView image = image(latest(), "2/2");
        assertEquals(2, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        // A tap on the last image wraps to the first: the counter becomes "1/2" and the width 1.
        image.performClick();
        assertEquals(1, ((BitmapDrawable) image(latest(), "1/2").getDrawable()).getBitmap().getWidth());

        Bitmap first = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // The Bitmap overload takes the list first and the index second, the reverse of the path
        // overload. The second element is a copy, so the two bitmaps are distinct objects.
        dm.showImageListDialog(activity, Arrays.asList(first, first.copy(first.getConfig(), false)), 1);
        image(latest(), "2/2").performClick();
        // assertSame proves the given Bitmap object itself is displayed after wrapping.
        assertSame(first, ((BitmapDrawable) image(latest(), "1/2").getDrawable()).getBitmap());
    }

    /** The image shown beside the counter {@code count}. */
    private static ImageView image(Dialog dialog, String count) {
        View counter = find(dialog, count);
        ViewGroup parent = (ViewGroup) counter.getParent();
        // Relies on the ImageView sitting right before the counter in the same parent; if it does
        // not, the cast fails or the wrong view is returned.
        return (ImageView) parent.getChildAt(parent.indexOfChild(counter) - 1);
    }
}
