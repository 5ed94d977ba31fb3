/*
 * Supplies CompareWithCurrentCountryUseCase objects that need no dependencies; every get() makes a
 * new one, while create hands back one shared factory.
 */
package ae.zalbenor.zalbenor.data.remote.usecase;

import javax.inject.Provider;

public final class CompareWithCurrentCountryUseCase_Factory implements Provider {
  @Override
  public CompareWithCurrentCountryUseCase get() {
    return newInstance();
  }

  public static CompareWithCurrentCountryUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CompareWithCurrentCountryUseCase newInstance() {
    return new CompareWithCurrentCountryUseCase();
  }

  /**
   * The JVM initializes this holder class, and so builds INSTANCE, only when getInstance is first
   * called.
   */
  public static final class InstanceHolder {
    private static final CompareWithCurrentCountryUseCase_Factory INSTANCE = new CompareWithCurrentCountryUseCase_Factory();

    private InstanceHolder() {}

    public static CompareWithCurrentCountryUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
