/*
 * A vertical LinearLayout that inflates its error layout into itself and keeps the message view. A
 * click on the retry view goes to whatever listener is set at that moment.
 */
package unnamed

import ae.zalbenor.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

/** A list's error: its message and a button that tries again. */
class ErrorStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface RetryListener {
        fun onRetry()
    }

    private val message: TextView

    var retryListener: RetryListener? = null

    init {
        orientation = VERTICAL
        // attachToRoot is true, so the inflated views become children of this view and
        // findViewById can find them.
        LayoutInflater.from(context).inflate(R.layout.view_error_state, this, true)
        message = findViewById(R.id.errorStateMessage)
        // The listener is read on each click, so it can be set later; with none set, the click
        // does nothing.
        findViewById<android.view.View>(R.id.errorStateRetry).setOnClickListener { retryListener?.onRetry() }
    }

    fun setMessage(text: String) {
        message.text = text
    }
}
