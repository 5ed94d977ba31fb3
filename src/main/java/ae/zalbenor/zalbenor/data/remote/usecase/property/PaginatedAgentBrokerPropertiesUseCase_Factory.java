/*
 * Builds PaginatedAgentBrokerPropertiesUseCase objects from the property repository and the
 * GetMeasurementSystemUseCase. Both come from Providers captured by the constructor or create. get
 * resolves them in that order and passes them to newInstance, the one place that calls the
 * use-case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class PaginatedAgentBrokerPropertiesUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedAgentBrokerPropertiesUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider;

  /**
   * This is the second dependency, and get resolves it after the repository on every call.
   */
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  public PaginatedAgentBrokerPropertiesUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedAgentBrokerPropertiesUseCase get(
      ) {
    // Each call yields a new use case; whether its two collaborators are new or shared depends
    // only on what the two Providers return.
    return newInstance(propertyRepositoryProvider.get(), getMeasurementSystemUseCaseProvider.get());
  }

  public static PaginatedAgentBrokerPropertiesUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider) {
    return new PaginatedAgentBrokerPropertiesUseCase_Factory(propertyRepositoryProvider, getMeasurementSystemUseCaseProvider);
  }

  /**
   * Callers that already hold both dependencies can build the use case directly here without any
   * Provider.
   */
  public static PaginatedAgentBrokerPropertiesUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepository,
      ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase getMeasurementSystemUseCase) {
    return new PaginatedAgentBrokerPropertiesUseCase(propertyRepository, getMeasurementSystemUseCase);
  }
}
