package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier2 extends Lambda implements Function0 {
  public static final ValueSupplier2 INSTANCE = new ValueSupplier2(0);

    public ValueSupplier2(int arity) {
        super(arity);
    }

  @Override
    public final Object invoke() {
      // Returns the current connection info on every call.
      return ConnectionFactory.getConnectionInfo();
  }
}
