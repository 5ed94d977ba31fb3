package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ae.zalbenor.consumer.R;

import java.util.Arrays;

/**
 * Lets the user choose the order of a property list. The choice is kept in the default preferences
 * under {@link #KEY_SORT}, where the list presenters read it when they load, and the screen is
 * recreated so that its list loads again in the new order.
 */
public class SortDialogFragment extends DialogFragment {

    public static final String KEY_SORT = "sort";

    /** The order chosen last, or null (the server's own order) before any choice. */
    public static String selectedSort(SharedPreferences preferences) {
        return preferences.getString(KEY_SORT, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        String[] values = getResources().getStringArray(R.array.sort_values);
        int checked = Arrays.asList(values).indexOf(selectedSort(preferences));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sort_title)
                .setSingleChoiceItems(R.array.sort_labels, checked, (dialog, which) -> {
                    preferences.edit().putString(KEY_SORT, values[which]).apply();
                    dialog.dismiss();
                    requireActivity().recreate();
                })
                .create();
    }
}
