package unnamed

import android.content.Context

/**
 * The application's context, set by App when it starts; code without a context of its own reads
 * resources through it.
 */
lateinit var appContext: Context
