package ae.zalbenor.zalbenor.data.local.dao.type_converters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi.Builder as TravelTimeBuilder
import com.squareup.moshi.Moshi as TravelTimeCalculator
import com.squareup.moshi.internal.Util as TypeResolver

object Adapters {

    val moshi: TravelTimeCalculator =
        TravelTimeBuilder().build()

    /**
     * A raw List adapter, so element types aren't checked when reading; it is built once from the
     * shared moshi instance.
     */
    internal val PropertyListModel: JsonAdapter<List<*>> =
        moshi.adapter(List::class.java, TypeResolver.NO_ANNOTATIONS)

    private inline fun <reified T> adapter(): JsonAdapter<T> {
        return moshi.adapter(T::class.java)
    }
}
