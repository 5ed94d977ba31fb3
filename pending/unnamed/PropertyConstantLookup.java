/*
 * A singleton two-argument function that rejects null arguments and then looks up a PropertyKey in
 * an EditorState's properties map.
 */
package unnamed;

public final class PropertyConstantLookup extends ArityLambda implements BinaryFunction {
    /**
     * The arity of 2 passed to the base class matches invoke's two parameters.
     */
    public static final PropertyConstantLookup INSTANCE = new PropertyConstantLookup(2);

    @Override
    public final Object invoke(Object receiver, Object key) {
        EditorState editorState = (EditorState) receiver;
        PropertyKey propertyKey = (PropertyKey) key;
        Checks.checkNotNullParameter(editorState, "$this$loadConstantFromProperty");
        Checks.checkNotNullParameter(propertyKey, "it");
        return editorState.properties.get(propertyKey);
    }

    public PropertyConstantLookup(int i) {
        super(i);
    }
}
