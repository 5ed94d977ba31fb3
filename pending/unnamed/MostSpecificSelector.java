/*
 * Identity function over PropertyListModel: it casts the argument, rejects null through the Kotlin
 * parameter check, and returns it unchanged; the shared instance has arity 1.
 */
package unnamed;

public final class MostSpecificSelector extends LambdaBase implements UnaryFunction {

    public static final MostSpecificSelector instance = new MostSpecificSelector(1);


    public MostSpecificSelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object propertyListModel) {
        PropertyListModel it = (PropertyListModel) propertyListModel;
        Intrinsics.checkNotNullParameter(it, "$this$selectMostSpecificInEachOverridableGroup");
        return it;
    }
}
