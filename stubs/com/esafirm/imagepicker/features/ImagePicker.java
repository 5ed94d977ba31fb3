/*
 * Stand-in for the android-image-picker library (not served here). It has no picker screen of its
 * own: start() asks the camera app for a picture (the CAMERA_ONLY return mode that the app uses),
 * and getImages() keeps the picture that comes back in a file under the app's temporary folder.
 * The settings for the picker screen (titles, colours, theme, folders) are kept but not shown.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePicker {

    public static final int RC_IMAGE_PICKER = 553;

    private final Activity activity;
    private ReturnMode returnMode = ReturnMode.NONE;
    private String imageTitle;
    private int arrowColor;
    private boolean folderMode = true;
    private boolean single;
    private int limit = Integer.MAX_VALUE;
    private int theme;
    private boolean showCamera = true;
    private List<Image> origin = new ArrayList<>();

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker returnMode(ReturnMode returnMode) {
        this.returnMode = returnMode;
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        imageTitle = title;
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        arrowColor = color;
        return this;
    }

    public ImagePicker folderMode(boolean folderMode) {
        this.folderMode = folderMode;
        return this;
    }

    public ImagePicker single() {
        single = true;
        return this;
    }

    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public ImagePicker theme(int theme) {
        this.theme = theme;
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker origin(List<Image> images) {
        origin = images;
        return this;
    }

    /** Asks the camera app for one picture. */
    public void start() {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picture in the camera's answer, kept in a file; none when the answer holds no picture. */
    public static List<Image> getImages(Intent data) {
        Bitmap bitmap = data.getParcelableExtra("data");
        if (bitmap == null) return Collections.emptyList();
        try {
            File file = File.createTempFile("picked", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return Collections.singletonList(new Image(file.lastModified(), file.getName(), file.getAbsolutePath()));
        } catch (IOException e) {
            return Collections.emptyList();
        }
    }
}
