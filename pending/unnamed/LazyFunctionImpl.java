/*
 * A two-receiver property reference whose GetterImpl is built lazily on first access and then
 * reused. Both constructors set it up the same way. getGetter, getSetter and invoke all go through
 * that single GetterImpl; invoke calls it with both receivers.
 */
package unnamed;

public class LazyFunctionImpl extends PropertyBase implements TwoReceiverProperty {
   public final Lazy lazyValue;

   public LazyFunctionImpl(DeclarationContainer container, PropertyInfo descriptor) {
      super(container, descriptor);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // PUBLICATION lets concurrent first accesses each run the initializer, but only the first
      // finished result is stored and returned to every caller.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.lazyValue = LazyKt.lazy(mode, new LazyPropertyInit(this, 0));
      LazyKt.lazy(mode, new LazyPropertyInit(this, 1));
   }

   @Override
   public final PropertyGetter getGetter() {
      return (GetterImpl)this.lazyValue.getValue();
   }

   public LazyFunctionImpl(DeclarationContainer container, String name, String signature) {
      super(container, name, signature, CallableRef.NO_RECEIVER);
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(signature, "signature");
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      this.lazyValue = LazyKt.lazy(mode, new LazyPropertyInit(this, 0));
      LazyKt.lazy(mode, new LazyPropertyInit(this, 1));
   }

   @Override
   public final PropertyAccessor getSetter() {
      return (GetterImpl)this.lazyValue.getValue();
   }

   @Override
   public Object invoke(Object receiver1, Object receiver2) {
      return ((GetterImpl)this.lazyValue.getValue()).call(receiver1, receiver2);
   }
}
