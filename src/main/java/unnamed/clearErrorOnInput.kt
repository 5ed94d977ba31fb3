package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls onInput with the field's text after each change, so a form can clear an error once the
 * user types.
 */
fun EditText.clearErrorOnInput(onInput: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = onInput(s.toString())
    })
}
