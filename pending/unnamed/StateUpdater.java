/*
 * Stateless two-argument lambda, shared through INSTANCE. It null-checks both arguments, stores
 * the given function as the state's onChange callback, and returns Unit.
 */
package unnamed;

public final class StateUpdater extends LambdaBase implements Function2 {

  public static final StateUpdater INSTANCE = new StateUpdater(2);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UpdatableState state = (UpdatableState) obj;
    UnaryFunction block = (UnaryFunction) obj2;
    Intrinsics.checkNotNullParameter(state, "$this$update");
    Intrinsics.checkNotNullParameter(block, "it");
    state.onChange = block;
    return Unit.INSTANCE;
  }

  /**
   * Passes arity 2 to the base class, matching the two parameters of invoke.
   */
  public StateUpdater(int arity) {
    super(arity);
  }
}
