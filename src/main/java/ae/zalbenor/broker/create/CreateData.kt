package ae.zalbenor.broker.create

/**
 * The listing that the wizard's steps fill, by the tag of the step that asks for each value; the
 * id of the listing being edited, if any, and the result handed back to the screen that opened
 * the wizard once it ends.
 */
class CreateData(val propertyId: Int? = null) {

    val values = LinkedHashMap<String, String>()

    var responseCode: Int? = null

    operator fun get(tag: String): String? = values[tag]

    operator fun set(tag: String, value: String) {
        values[tag] = value
    }

    companion object {
        const val RESPONSE_PUBLISHED = 1
        const val RESPONSE_DRAFT_SAVED = 2
    }
}
