/*
 * Supplies GetPropertiesForMapUseCase objects through javax.inject.Provider. Each get() pulls an
 * IPropertyRepository and a NetworkConfiguration from the two stored providers and passes them, in
 * that order, through newInstance to the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration;
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import javax.inject.Provider;

public final class GetPropertiesForMapUseCase_Factory implements Provider {
  /**
   * Raw Provider cast to the IPropertyRepository interface in get(), so any implementation is
   * accepted.
   */
  private final Provider propertyRepositoryProvider;

  /**
   * Raw Provider whose result get() casts to NetworkConfiguration, throwing ClassCastException for
   * any other type.
   */
  private final Provider networkConfigurationProvider;

  public GetPropertiesForMapUseCase_Factory(
      Provider propertyRepositoryProvider,
      Provider networkConfigurationProvider) {
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public GetPropertiesForMapUseCase get() {
    // The repository provider is asked before the configuration provider, and every call
    // constructs a new use case.
    return newInstance((IPropertyRepository) propertyRepositoryProvider.get(), (NetworkConfiguration) networkConfigurationProvider.get());
  }

  public static GetPropertiesForMapUseCase_Factory create(
      Provider propertyRepositoryProvider,
      Provider networkConfigurationProvider) {
    return new GetPropertiesForMapUseCase_Factory(propertyRepositoryProvider, networkConfigurationProvider);
  }

  public static GetPropertiesForMapUseCase newInstance(
      IPropertyRepository propertyRepositoryImp, NetworkConfiguration networkConfiguration) {
    return new GetPropertiesForMapUseCase(propertyRepositoryImp, networkConfiguration);
  }
}
