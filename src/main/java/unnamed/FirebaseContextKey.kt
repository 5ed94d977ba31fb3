package unnamed

/**
 * The Firebase analytics destination.
 */
object FirebaseContextKey : DataHolder2() {
    override fun toString(): String = "Firebase"
}
