/*
 * Builds GetContactedPropertyInfoListUseCase objects from a single contacted repository provider.
 * create stores the provider. Each get resolves a repository and passes it through newInstance to
 * the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted;

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;

import javax.inject.Provider;

public final class GetContactedPropertyInfoListUseCase_Factory implements Provider {
  private final Provider<ContactedRepository> contactedRepositoryProvider;

  public GetContactedPropertyInfoListUseCase_Factory(
      Provider<ContactedRepository> contactedRepositoryProvider) {
    this.contactedRepositoryProvider = contactedRepositoryProvider;
  }

  @Override
  public GetContactedPropertyInfoListUseCase get() {
    // The provider is consulted on every call, so no use case instance is reused between calls.
    return newInstance(contactedRepositoryProvider.get());
  }

  public static GetContactedPropertyInfoListUseCase_Factory create(
      Provider<ContactedRepository> contactedRepositoryProvider) {
    return new GetContactedPropertyInfoListUseCase_Factory(contactedRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository the caller already has.
   */
  public static GetContactedPropertyInfoListUseCase newInstance(
      ContactedRepository contactedRepository) {
    return new GetContactedPropertyInfoListUseCase(contactedRepository);
  }
}
