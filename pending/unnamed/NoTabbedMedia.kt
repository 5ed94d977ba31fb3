package unnamed

/**
 * A section state ([ChipModel]) with nothing to show: the section failed to load or loaded empty,
 * and the screen draws nothing for it. All such states are equal.
 */
class NoTabbedMedia : ChipModel {
    override fun equals(other: Any?): Boolean = other is NoTabbedMedia

    override fun hashCode(): Int = NoTabbedMedia::class.hashCode()

    override fun toString(): String = "NoTabbedMedia"
}
