/*
 * Builds ClearContactedPropertyInfoListUseCase objects whose only dependency is the contacted
 * repository. create stores the repository provider. Each get asks that provider for a repository
 * and passes it to newInstance, which calls the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted;

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;

import javax.inject.Provider;

public final class ClearContactedPropertyInfoListUseCase_Factory implements Provider {
  private final Provider<ContactedRepository> contactedRepositoryProvider;

  public ClearContactedPropertyInfoListUseCase_Factory(
      Provider<ContactedRepository> contactedRepositoryProvider) {
    this.contactedRepositoryProvider = contactedRepositoryProvider;
  }

  @Override
  public ClearContactedPropertyInfoListUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so a new use case is
    // made on every call.
    return newInstance(contactedRepositoryProvider.get());
  }

  public static ClearContactedPropertyInfoListUseCase_Factory create(
      Provider<ContactedRepository> contactedRepositoryProvider) {
    return new ClearContactedPropertyInfoListUseCase_Factory(contactedRepositoryProvider);
  }

  public static ClearContactedPropertyInfoListUseCase newInstance(
      ContactedRepository contactedRepository) {
    return new ClearContactedPropertyInfoListUseCase(contactedRepository);
  }
}
