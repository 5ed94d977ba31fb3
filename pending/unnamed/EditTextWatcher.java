/*
 * Copies an EditText's text into the matching form field after each change, using the view's id as
 * the index into the holder's field list.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.List;

public final class EditTextWatcher extends SimpleTextWatcher {
    /**
     * Held weakly so the watcher does not keep the view alive; once the view is collected, text
     * changes are ignored.
     */
    public final WeakReference<EditText> editTextRef;
    public final FormFieldsHolder holder;

    public EditTextWatcher(FormFieldsHolder formFieldsHolder, EditText editText) {
        this.holder = formFieldsHolder;
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.editTextRef.get();
        if (editText != null) {
            List<FormField> list = this.holder.fields;
            if (list != null) {
                // The view id must be a valid index into fields, or List.get throws; a null fields
                // list skips the update.
                list.get(editText.getId()).value = editable.toString();
            }
        }
    }
}
