/*
 * Builds GetContactedPropertyInfoListFlowUseCase objects from a single contacted repository
 * provider. create stores the provider. Each get resolves a repository and passes it through
 * newInstance to the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted;

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;

import javax.inject.Provider;

public final class GetContactedPropertyInfoListFlowUseCase_Factory implements Provider {
  private final Provider<ContactedRepository> contactedRepositoryProvider;

  public GetContactedPropertyInfoListFlowUseCase_Factory(
      Provider<ContactedRepository> contactedRepositoryProvider) {
    this.contactedRepositoryProvider = contactedRepositoryProvider;
  }

  @Override
  public GetContactedPropertyInfoListFlowUseCase get() {
    // The repository is obtained at call time, so each get yields a new use case instance.
    return newInstance(contactedRepositoryProvider.get());
  }

  public static GetContactedPropertyInfoListFlowUseCase_Factory create(
      Provider<ContactedRepository> contactedRepositoryProvider) {
    return new GetContactedPropertyInfoListFlowUseCase_Factory(contactedRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a repository, bypassing the provider.
   */
  public static GetContactedPropertyInfoListFlowUseCase newInstance(
      ContactedRepository contactedRepository) {
    return new GetContactedPropertyInfoListFlowUseCase(contactedRepository);
  }
}
