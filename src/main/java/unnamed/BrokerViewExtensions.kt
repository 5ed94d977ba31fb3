package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

/** Shows the view, or takes it out of the layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The field's text, now and after each change. */
fun TextView.textObservable(): Observable<String> =
    RxTextView.textChanges(this).map { it.toString() }

/** Each press of the keyboard's done action on the field. */
fun TextView.doneActionObservable(): Observable<Int> =
    RxTextView.editorActions(this) { it == EditorInfo.IME_ACTION_DONE }

/** Shows the string briefly at the bottom of the screen. */
fun Context.showToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
