package ae.zalbenor.broker.util

import android.view.View

/** Whether the view is shown; hiding it takes it out of the layout. */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
