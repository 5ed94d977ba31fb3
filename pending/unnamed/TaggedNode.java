/*
 * A base node that adds a tag, an implicit flag and a flow-style payload. describe adds the tag
 * and the flag to the parent's description but leaves out the payload.
 */
package unnamed;

public abstract class TaggedNode extends BaseNode {
    public final boolean implicit;
    public final FlowStyle payload;
    public final String tag;

    public TaggedNode(String label, String tag, boolean implicit, Span start, Span end, FlowStyle flowStyle) {
        super(label, start, end);
        this.tag = tag;
        this.implicit = implicit;
        this.payload = flowStyle;
    }

    @Override // unnamed.BaseNode
    public final String describe() {
        return super.describe() + ", tag=" + this.tag + ", implicit=" + this.implicit;
    }
}
