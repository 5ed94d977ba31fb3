/*
 * Marker node that tracks whether it is attached through its attach and detach callbacks, and
 * prints as <tail>.
 */
package unnamed;

public final class TailNode extends ComposeModelNode {
    public boolean attached;

    @Override // unnamed.ComposeModelNode
    public final void onAttach() {
        this.attached = true;
    }

    @Override // unnamed.ComposeModelNode
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
