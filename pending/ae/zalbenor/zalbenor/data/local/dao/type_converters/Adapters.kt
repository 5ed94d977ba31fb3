package ae.zalbenor.zalbenor.data.local.dao.type_converters

import com.squareup.moshi.JsonAdapter
import unnamed.TravelTimeBuilder
import unnamed.TravelTimeCalculator
import unnamed.TypeResolver

object Adapters {

    val moshi: TravelTimeCalculator =
        TravelTimeCalculator(TravelTimeBuilder())

    /**
     * A raw List adapter, so element types aren't checked when reading; it is built once from the
     * shared moshi instance.
     */
    internal val PropertyListModel: JsonAdapter<List<*>> =
        moshi.adapter(List::class.java, TypeResolver.annotations)

    private inline fun <reified T> adapter(): JsonAdapter<T> {
        return moshi.adapter(T::class.java)
    }
}
