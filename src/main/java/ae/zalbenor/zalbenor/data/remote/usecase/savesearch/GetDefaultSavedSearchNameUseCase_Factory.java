/*
 * Supplies GetDefaultSavedSearchNameUseCase, which needs no dependencies. create always returns
 * one shared factory, and get builds a new use case on every call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch;

import javax.inject.Provider;

public final class GetDefaultSavedSearchNameUseCase_Factory implements Provider {
  @Override
  public GetDefaultSavedSearchNameUseCase get() {
    return newInstance();
  }

  public static GetDefaultSavedSearchNameUseCase_Factory create() {
    // Returns the same factory every time, since the factory holds no state.
    return InstanceHolder.instance();
  }

  public static GetDefaultSavedSearchNameUseCase newInstance() {
    return new GetDefaultSavedSearchNameUseCase();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only when instance() is first called.
   */
  public static final class InstanceHolder {
    private static final GetDefaultSavedSearchNameUseCase_Factory INSTANCE = new GetDefaultSavedSearchNameUseCase_Factory();

    private InstanceHolder() {}

    public static GetDefaultSavedSearchNameUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
