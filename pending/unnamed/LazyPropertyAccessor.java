/*
 * Reflective one-argument property whose getter object is built lazily on first use. Both
 * constructors pass their arguments to the base class and set up the lazy getter in the same way.
 * get, invoke, getGetter and get_accessor all resolve to that single cached PropertyGetterImpl,
 * and get calls it with the receiver.
 */
package unnamed;

public class LazyPropertyAccessor extends ReflectPropertyBase implements ReflectProperty1 {
    public final LazyValue lazyAccessor;

    public LazyPropertyAccessor(ReflectContainer container, ReflectPropertyDescriptor descriptor) {
        super(container, descriptor);
        // In PUBLICATION mode, racing threads may each run the initializer, but every caller then
        // sees the first value stored.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.lazyAccessor = KotlinFunctions.createLazyValue(mode, new PropertyAccessorLambda(this, 0));
        KotlinFunctions.createLazyValue(mode, new PropertyAccessorLambda(this, 1));
    }

    @Override
    public final PropertyAccessorBase get_accessor() {
        // Returns the same lazily created instance as getGetter.
        return (PropertyGetterImpl) this.lazyAccessor.getValue();
    }

    @Override
    public final PropertyGetter getGetter() {
        return (PropertyGetterImpl) this.lazyAccessor.getValue();
    }

    public LazyPropertyAccessor(ReflectContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        this.lazyAccessor = KotlinFunctions.createLazyValue(mode, new PropertyAccessorLambda(this, 0));
        KotlinFunctions.createLazyValue(mode, new PropertyAccessorLambda(this, 1));
    }

    @Override
    public final Object get(Object receiver) {
        // Reading the property delegates to the getter's call with the given receiver, so the
        // first read also triggers the getter's creation.
        return ((PropertyGetterImpl) this.lazyAccessor.getValue()).call(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }
}
