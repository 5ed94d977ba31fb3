/*
 * Supplies GetAmenityChipsUseCase objects, which need no dependencies. A single factory lives in
 * InstanceHolder, and each get() returns a new use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.geo;

import javax.inject.Provider;

public final class GetAmenityChipsUseCase_Factory implements Provider<GetAmenityChipsUseCase> {
  @Override
  public GetAmenityChipsUseCase get() {
    return newInstance();
  }

  public static GetAmenityChipsUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetAmenityChipsUseCase newInstance() {
    return new GetAmenityChipsUseCase();
  }

  public static final class InstanceHolder {
    private static final GetAmenityChipsUseCase_Factory INSTANCE = new GetAmenityChipsUseCase_Factory();

    /**
     * The private constructor keeps the holder from being instantiated; it exists only to carry
     * INSTANCE.
     */
    private InstanceHolder() {}

    public static GetAmenityChipsUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
