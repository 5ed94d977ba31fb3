/*
 * An element with tag name tref that holds a label and returns its typeRef.
 */
package unnamed;

public final class TrefElement extends BaseElement implements TypedElement {
    public String label;
    public TypeReference typeRef;

    @Override
    public final TypeReference getTypeRef() {
        return this.typeRef;
    }

    @Override
    public final String getTagName() {
        return "tref";
    }
}
