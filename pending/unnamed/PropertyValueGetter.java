/*
 * A two-argument function that casts its first argument to Project and its second to Key, and
 * returns the value stored under that key in the project's propertyConstants map.
 */
package unnamed;

public final class PropertyValueGetter extends Lambda implements Function2 {
    public static final PropertyValueGetter INSTANCE = new PropertyValueGetter(2);

    public PropertyValueGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Project project = (Project) receiver;
        Key key = (Key) argument;
        Intrinsics.v(project, "$this$loadConstantFromProperty");
        Intrinsics.v(key, "it");
        return project.propertyConstants.get(key);
    }
}
