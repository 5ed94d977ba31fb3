package unnamed

import com.google.gson.Gson

/** The object a stored JSON text describes, or null for a missing or unreadable text. */
inline fun <reified T> String?.fromGsonJson(): T? =
    this?.let { json -> runCatching { Gson().fromJson(json, T::class.java) }.getOrNull() }
