/*
 * Configured through chained setters. start launches either the camera or a content chooser under
 * requestCode. The caller then forwards the activity result, and any permission result, to the
 * same instance. onActivityResult decodes a bitmap, either from the camera's "data" extra or from
 * the chosen content URI. It then scales the bitmap down if needed and writes it as a JPEG at
 * quality 90 into a cache subfolder. The camera path pauses on a missing permission, and
 * onRequestPermissionsResult restarts it once the permission is granted.
 */
package picker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Picks one image from the gallery (mode 10000) or the camera (mode 20000) and hands it back as a
 * JPEG file, scaled so its longer side is at most the max size. The mode defaults to the request
 * code.
 */
public class ImagePicker {
    /**
     * Only this value selects the camera. Any other effective mode, including 10000, takes the
     * gallery path.
     */
    private static final int MODE_CAMERA = 20000;
    private static final int CAMERA_PERMISSION_CODE = 31;

    /**
     * Zero or less turns scaling off.
     */
    private int maxSize;
    private int requestCode;
    private int mode;
    /**
     * A subfolder of the app cache directory.
     */
    private String folderName = "images";

    public ImagePicker setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public ImagePicker setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ImagePicker setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public ImagePicker setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    private boolean isCamera() {
        // A nonzero mode overrides the request code. Mode 0 with request code 20000 gives the
        // camera, and mode 10000 with request code 20000 gives the gallery.
        return (mode != 0 ? mode : requestCode) == MODE_CAMERA;
    }

    public void start(Activity activity) {
        if (isCamera()) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Nothing is launched yet. The pick resumes only when the permission result is
                // passed to onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
                return;
            }
            // No output URI is given, so the camera returns its image as a bitmap in the "data"
            // extra, which onActivityResult reads.
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns null when the result is not this picker's, was cancelled or holds no image.
     */
    public ActivityResultData onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Results for other request codes, cancelled picks and null intents all return null, so
        // several pickers or screens can share one onActivityResult.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        try {
            Bitmap bitmap;
            if (isCamera()) {
                bitmap = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
            } else {
                Uri uri = data.getData();
                if (uri == null) return null;
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) return null;
            int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (maxSize > 0 && longer > maxSize) {
                // The longer side is scaled to maxSize and the other side keeps the ratio, using
                // integer division. For example, 4000x3000 with maxSize 1000 gives longer 4000 and
                // 1000x750.
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * maxSize / longer,
                        bitmap.getHeight() * maxSize / longer, true);
            }
            File folder = new File(activity.getCacheDir(), folderName);
            // If the folder cannot be created, opening the output stream throws and the method
            // returns null.
            folder.mkdirs();
            File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return new ActivityResultData(file);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Starts the pick again once the camera permission asked for by start is granted.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // The camera request asks for one permission, so only the first result is checked. A
        // denial does nothing.
        if (requestCode == CAMERA_PERMISSION_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            start(activity);
        }
    }
}
