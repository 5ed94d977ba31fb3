package unnamed

/**
 * The property list while its listings load: the list shows its loading footer. Java callers name it
 * [DEFAULT] or INSTANCE.
 */
object ViewTypeOption : PropertyListState() {
    @JvmField
    val DEFAULT: ViewTypeOption = this

    override fun toString(): String = "Loading"
}
