/*
 * Adapts a self-describing JSON payload into a node whose display name is its schema and whose
 * values are its data map.
 */
package unnamed

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class DataSchemaWrapper(
    payload: SelfDescribingJson,
) : ArrayBackedNode() {
    val data: kotlin.collections.Map<String, Any?> =
        payload.data as kotlin.collections.Map<String, Any?>
    val schema: String = payload.schema as String

    override fun getDisplayName(): String = schema

    override fun getValues(): kotlin.collections.Map<String, Any?> = data
}
