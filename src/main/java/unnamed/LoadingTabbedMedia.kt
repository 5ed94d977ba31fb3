package unnamed

/** A section state ([ChipModel]) while the section's content is being fetched. */
object LoadingTabbedMedia : ChipModel {
    override fun toString(): String = "LoadingTabbedMedia"
}
