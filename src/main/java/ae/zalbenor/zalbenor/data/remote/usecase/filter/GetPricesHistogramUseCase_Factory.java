/*
 * Produces GetPricesHistogramUseCase objects backed by a property repository. The repository
 * provider is captured at construction and queried anew on every get(), and its result goes
 * straight to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.filter;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import javax.inject.Provider;

public final class GetPricesHistogramUseCase_Factory implements Provider<GetPricesHistogramUseCase> {
  private final Provider<IPropertyRepository> propertyRepositoryProvider;

  public GetPricesHistogramUseCase_Factory(
      Provider<IPropertyRepository> propertyRepositoryProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
  }

  @Override
  public GetPricesHistogramUseCase get() {
    // Nothing is cached. Two get() calls produce two use cases, and they share a repository only
    // if the provider returns the same one.
    return newInstance(propertyRepositoryProvider.get());
  }

  public static GetPricesHistogramUseCase_Factory create(
      Provider<IPropertyRepository> propertyRepositoryProvider) {
    return new GetPricesHistogramUseCase_Factory(propertyRepositoryProvider);
  }

  public static GetPricesHistogramUseCase newInstance(IPropertyRepository propertyRepository) {
    return new GetPricesHistogramUseCase(propertyRepository);
  }
}
