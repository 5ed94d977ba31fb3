/*
 * Builds UpdateFilterUseCase objects whose one dependency is another use case,
 * GetMeasurementSystemUseCase, rather than a repository. The provider for it is kept in a final
 * field and called on each get().
 */
package ae.zalbenor.zalbenor.data.remote.usecase.filter;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;

import javax.inject.Provider;

public final class UpdateFilterUseCase_Factory implements Provider<UpdateFilterUseCase> {
  private final Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  public UpdateFilterUseCase_Factory(
      Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider) {
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
  }

  @Override
  public UpdateFilterUseCase get() {
    // The provider is called here rather than in the constructor. Creating the factory therefore
    // never builds a GetMeasurementSystemUseCase; one is obtained only when an UpdateFilterUseCase
    // is requested.
    return newInstance(getMeasurementSystemUseCaseProvider.get());
  }

  public static UpdateFilterUseCase_Factory create(
      Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider) {
    return new UpdateFilterUseCase_Factory(getMeasurementSystemUseCaseProvider);
  }

  public static UpdateFilterUseCase newInstance(
      GetMeasurementSystemUseCase getMeasurementSystemUseCase) {
    return new UpdateFilterUseCase(getMeasurementSystemUseCase);
  }
}
