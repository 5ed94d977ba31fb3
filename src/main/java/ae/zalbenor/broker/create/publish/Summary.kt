package ae.zalbenor.broker.create.publish

/**
 * A line of the listing's summary on the publish step: a section's header, or one value of the
 * listing, under the tag of the step that edits it.
 */
sealed class Summary {

    class Header(val title: String) : Summary()

    class Item(val tag: String, val title: String, val value: String?, val isRequired: Boolean) : Summary() {
        val isFilled: Boolean
            get() = !value.isNullOrBlank()
    }
}
