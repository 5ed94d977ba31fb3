package ae.zalbenor.zalbenor.data.remote.usecase.filter;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;

import unnamed.Provider3;

/**
 * The filter use case depends on the measurement-system use case, not on a repository directly.
 */
public final class UpdateFilterUseCase_Factory implements Provider3<UpdateFilterUseCase> {
  private final Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  public UpdateFilterUseCase_Factory(
      Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider) {
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
  }

  @Override
  public UpdateFilterUseCase get() {
    // The measurement-system use case is resolved at build time, so a provider failure surfaces
    // here rather than at construction.
    return newInstance(getMeasurementSystemUseCaseProvider.get());
  }

  public static UpdateFilterUseCase_Factory create(
      Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider) {
    return new UpdateFilterUseCase_Factory(getMeasurementSystemUseCaseProvider);
  }

  public static UpdateFilterUseCase newInstance(
      GetMeasurementSystemUseCase getMeasurementSystemUseCase) {
    return new UpdateFilterUseCase(getMeasurementSystemUseCase);
  }
}
