/*
 * Callable reference to prepareType on a bound AbstractTintBase receiver: name, owner and
 * signature describe the target for reflection, and invoke casts its argument, rejects null and
 * forwards to the receiver.
 */
package unnamed;

public final class PrepareTypeReference extends FunctionReferenceBase implements UnaryFunction {

    @Override
    public final String getName() {
        return "prepareType";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionHolder.factory.classOf(AbstractTintBase.class);
    }

    @Override
    public final String getSignature() {
        return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
    }

    @Override
    public final Object invoke(Object p0) {
        InsightsBase p0_ = (InsightsBase) p0;
        NullChecks.checkNotNullParameter(p0_, "p0");
        return ((AbstractTintBase) this.receiver).prepareType(p0_);
    }

    public PrepareTypeReference(int arity, Object receiver) {
        super(arity, receiver);
    }

}
