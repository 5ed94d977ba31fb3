package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The app's shared Moshi, built on first use; models without a generated adapter are read through
 * the Kotlin reflection adapter factory.
 */
object MoshiProvider {
    @JvmField
    val lazyInstance: Lazy<Moshi> = lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    @JvmStatic
    val moshi: Moshi
        get() = lazyInstance.value

    @JvmStatic
    fun get(): Moshi = moshi
}
