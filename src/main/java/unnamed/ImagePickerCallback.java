/*
 * Callback interface with one method that receives a Uri and one that takes no arguments.
 */
package unnamed;

import android.net.Uri;

public interface ImagePickerCallback {
    void onImageSelected(Uri imageUri);

    void onDismiss();
}
