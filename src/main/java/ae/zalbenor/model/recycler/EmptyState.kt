package ae.zalbenor.model.recycler

import ae.zalbenor.model.DisplayableItem

/**
 * Empty state item holding a title and a subtitle message.
 */
class EmptyState : DisplayableItem {
    /**
     * Both stay unset after the no-argument constructor, and reading one first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleMsg: String
    lateinit var subtitleMsg: String

    constructor()

    constructor(title: String, subtitle: String) : this() {
        titleMsg = title
        subtitleMsg = subtitle
    }

    constructor(subtitle: String) : this() {
        titleMsg = ""
        subtitleMsg = subtitle
    }
}
