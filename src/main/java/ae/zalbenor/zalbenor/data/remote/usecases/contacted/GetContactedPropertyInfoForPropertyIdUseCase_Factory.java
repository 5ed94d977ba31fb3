/*
 * Builds GetContactedPropertyInfoForPropertyIdUseCase objects from a single contacted repository
 * provider. The factory keeps that provider from create. get resolves it and passes the repository
 * through newInstance to the constructor, giving a new use case on every call.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted;

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;

import javax.inject.Provider;

public final class GetContactedPropertyInfoForPropertyIdUseCase_Factory implements Provider {
  private final Provider<ContactedRepository> contactedRepositoryProvider;

  public GetContactedPropertyInfoForPropertyIdUseCase_Factory(
      Provider<ContactedRepository> contactedRepositoryProvider) {
    this.contactedRepositoryProvider = contactedRepositoryProvider;
  }

  @Override
  public GetContactedPropertyInfoForPropertyIdUseCase get() {
    return newInstance(contactedRepositoryProvider.get());
  }

  public static GetContactedPropertyInfoForPropertyIdUseCase_Factory create(
      Provider<ContactedRepository> contactedRepositoryProvider) {
    return new GetContactedPropertyInfoForPropertyIdUseCase_Factory(contactedRepositoryProvider);
  }

  /**
   * Runs the same construction without a provider, for a repository the caller already holds.
   */
  public static GetContactedPropertyInfoForPropertyIdUseCase newInstance(
      ContactedRepository contactedRepository) {
    return new GetContactedPropertyInfoForPropertyIdUseCase(contactedRepository);
  }
}
