package unnamed

/**
 * The Instabug analytics destination.
 */
object InstabugContextKey : DataHolder2() {
    override fun toString(): String = "Instabug"
}
