package unnamed

/** A section state with no content yet: the placeholder a section starts with and shows while it loads. */
object EmptyTabbedMedia : ChipModel {
    override fun toString(): String = "EmptyTabbedMedia"
}
