package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import timber.log.Timber;

/**
 * Asks the user to update the app: the update button opens the store page; a recommended update
 * can be put off, a required one can't.
 */
public class UpdateDialog {

    public AlertDialog show(Activity activity, String title, String message, boolean cancelable, String updateLink) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateLink)));
                    } catch (ActivityNotFoundException e) {
                        Timber.w(e, "No app opens %s", updateLink);
                    }
                });
        if (cancelable) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        return builder.show();
    }
}
