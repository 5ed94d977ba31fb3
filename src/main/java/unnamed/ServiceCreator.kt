package unnamed

import retrofit2.Retrofit

/**
 * Creates the implementation of an API interface from [retrofit]; [parameterName] and [expression]
 * name the values in the messages of the null checks.
 */
object ServiceCreator {
    @JvmStatic
    fun create(retrofit: Retrofit?, parameterName: String, service: Class<*>, expression: String): Any {
        checkNotNull(retrofit) { "Parameter specified as non-null is null: $parameterName" }
        return checkNotNull(retrofit.create(service)) { "$expression must not be null" }
    }
}
