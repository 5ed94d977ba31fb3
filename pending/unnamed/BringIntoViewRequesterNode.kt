/*
 * Node that, while attached, hands itself to the a_2 of an IE requester: attach calls n then c,
 * detach calls only n. Auto-invalidation is switched off.
 */
package unnamed

class BringIntoViewRequesterNode : FG1() {
    @JvmField
    var requester: GE? = null

    public override val shouldAutoInvalidate: Boolean
        get() = false

    public override fun onAttach() {
        val current = requester
        if (current is IE) {
            current.a_2.n(this)
        }

        if (current is IE) {
            current.a_2.c(this)
        }

        requester = current
    }

    public override fun onDetach() {
        val current = requester
        if (current is IE) {
            current.a_2.n(this)
        }
    }
}
