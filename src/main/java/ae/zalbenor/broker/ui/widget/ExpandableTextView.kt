package ae.zalbenor.broker.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text shown in its first lines until [expand] shows it whole.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        maxLines = COLLAPSED_LINES
    }

    fun expand() {
        maxLines = Int.MAX_VALUE
    }

    private companion object {
        const val COLLAPSED_LINES = 4
    }
}
