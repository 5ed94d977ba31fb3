/*
 * Collects a title, message, cancelable flag and button texts and listeners, then show builds an
 * AlertDialogCompat with the InstabugDialogStyle theme from them. A button is added only when its
 * text is set, and a text without a listener gets a DefaultClickListener. The dialog is always
 * created and returned, but shown only while the activity is neither finishing nor destroyed, and
 * a DialogShowListener gets the builder and dialog when it appears.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.instabug.library.R;

public final class DialogBuilder
{
    public final Activity activity;
    public String title;
    public String message;
    /**
     * Starts true; set it false before show for a dialog that cannot be cancelled.
     */
    public boolean cancelable = true;
    public String positiveText;
    public String negativeText;
    public String footerText;
    public String helpText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener positiveListener;


    public DialogBuilder( Activity activity )
    {
        this.activity = activity;
    }

    public AlertDialogCompat show()
    {
        AlertDialogCompat alertDialog;
        AlertDialogCompatBuilder alertDialogBuilder =
                new AlertDialogCompatBuilder( activity, R.style.InstabugDialogStyle );
        AlertParams titleParams = alertDialogBuilder.setTitle( title ).params;
        titleParams.message = message;
        titleParams.cancelable = cancelable;
        AlertParams buttonParams = alertDialogBuilder.params;

        if ( positiveText != null )
        {
            // fall back to a default listener when none was set
            DialogInterface.OnClickListener listener =
                    positiveListener == null ? new DefaultClickListener( 5 ) : positiveListener;
            buttonParams.positiveButtonText = positiveText;
            buttonParams.positiveButtonListener = listener;
        }

        if ( negativeText != null )
        {
            // fall back to a default listener when none was set
            DialogInterface.OnClickListener listener =
                    negativeListener == null ? new DefaultClickListener( 6 ) : negativeListener;
            buttonParams.negativeButtonText = negativeText;
            buttonParams.negativeButtonListener = listener;
        }

        alertDialog = alertDialogBuilder.create();

        alertDialog.getWindow();

        Defaults.refresh();
        alertDialog.setOnShowListener( new DialogShowListener(this, alertDialog) );

        // The unshown dialog is still returned when the activity is going away, so callers may get
        // a dialog that never appeared.
        if ( !( activity.isFinishing() || activity.isDestroyed() ) )
        {
            alertDialog.show();
        }
        Defaults.refresh();
        return alertDialog;
    }
}
