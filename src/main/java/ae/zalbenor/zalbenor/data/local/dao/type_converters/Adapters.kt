/*
 * Builds one shared Moshi instance and, from it, an adapter for raw List values with no
 * annotations; the private reified helper builds adapters for other types.
 */
package ae.zalbenor.zalbenor.data.local.dao.type_converters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

object Adapters {

    val moshi: Moshi =
        Moshi.Builder().build()

    internal val PropertyListModel: JsonAdapter<List<*>> =
        moshi.adapter(List::class.java, Util.NO_ANNOTATIONS)

    private inline fun <reified T> adapter(): JsonAdapter<T> {
        return moshi.adapter(T::class.java)
    }
}
