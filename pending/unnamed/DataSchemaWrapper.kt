package unnamed

class DataSchemaWrapper(
    payload: SchemaPayload,
) : ArrayBackedNode() {
    /**
     * Both casts throw if the payload lacks these keys or holds other types.
     */
    val data: kotlin.collections.Map<String, Any?> =
        payload.map["data"] as kotlin.collections.Map<String, Any?>
    val schema: String = payload.map["schema"] as String

    override fun getDisplayName(): String = schema

    override fun getValues(): kotlin.collections.Map<String, Any?> = data
}
