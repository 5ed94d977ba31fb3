/*
 * Predicate that returns true only for a NamedItemSet whose key from ItemSetUtils.keyOf is in
 * FunctionFilter.allowedNames. The shared INSTANCE passes 1 to the base.
 */
package unnamed;

public final class ValidInstancePredicate extends LambdaBase implements UnaryFunction {
  public static final ValidInstancePredicate INSTANCE = new ValidInstancePredicate(1);

  public ValidInstancePredicate(int i) {
    super(i);
  }

  @Override
  public final Object invoke(Object it) {
    ItemSet it2 = (ItemSet) it;
    boolean z = true;
    NullChecks.checkNotNullParameter(it2, "it");
    if (it2 instanceof NamedItemSet) {
      int mode = ValidationConfig.mode;
      if (!kotlin.collections.CollectionsKt.contains((Iterable) FunctionFilter.allowedNames, ItemSetUtils.keyOf(it2))) {
        z = false;
      }
    } else {
      z = false;
    }
    return Boolean.valueOf(z);
  }
}
