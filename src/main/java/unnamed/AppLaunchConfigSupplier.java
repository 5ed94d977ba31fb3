/*
 * A zero-argument function shared through its INSTANCE. It keeps no state, so nothing is cached
 * between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppLaunchConfigSupplier extends Lambda implements Function0 {
  public static final AppLaunchConfigSupplier INSTANCE = new AppLaunchConfigSupplier(0);

    public AppLaunchConfigSupplier(int arity) {
        super(arity);
    }

  @Override
    public final Object invoke() {
      // Returns the current connection info on every call.
      return ConnectionFactory.getConnectionInfo();
  }
}
