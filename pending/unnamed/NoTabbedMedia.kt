package unnamed

/**
 * A section state ([ChipModel]) when the section's content failed to load or came back empty: the
 * section shows its error text, or nothing. All such states are equal.
 */
class NoTabbedMedia : ChipModel {
    override fun equals(other: Any?): Boolean = other is NoTabbedMedia

    override fun hashCode(): Int = NoTabbedMedia::class.java.name.hashCode()

    override fun toString(): String = "NoTabbedMedia"
}
