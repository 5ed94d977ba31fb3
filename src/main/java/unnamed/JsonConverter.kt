package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import com.squareup.moshi.JsonAdapter

/**
 * Converts the user's stored search filters to and from JSON.
 */
typealias JsonConverter = JsonAdapter<PropertiesSearchParameters>
