/*
 * Describes a transform group of type "use" that holds a kind string and exact, range, minimum and
 * maximum attribute rules.
 */
package unnamed;

public final class UseAttribute extends TransformGroup {

    public String kind;
    public AttributeRule exactRule;
    public AttributeRule rangeRule;
    public AttributeRule minRule;
    public AttributeRule maxRule;

    @Override
    public final String getTypeName() {
        return "use";
    }
}
