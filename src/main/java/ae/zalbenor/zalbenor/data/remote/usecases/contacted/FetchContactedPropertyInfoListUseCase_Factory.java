/*
 * Builds FetchContactedPropertyInfoListUseCase objects from the contacted repository and the
 * logged-in check, the same pair of dependencies that the add-contact factory in this package
 * takes. create keeps both providers. get resolves them in that order, and newInstance hands them
 * to the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted;

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;

import javax.inject.Provider;

public final class FetchContactedPropertyInfoListUseCase_Factory implements Provider {
  private final Provider<ContactedRepository> contactedRepositoryProvider;

  /**
   * Supplies the login check the fetch use case receives; it is read on each get, right after the
   * repository provider.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public FetchContactedPropertyInfoListUseCase_Factory(
      Provider<ContactedRepository> contactedRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.contactedRepositoryProvider = contactedRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public FetchContactedPropertyInfoListUseCase get() {
    // Both dependencies are obtained per call, so each get builds a separate use case instance.
    return newInstance(contactedRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static FetchContactedPropertyInfoListUseCase_Factory create(
      Provider<ContactedRepository> contactedRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new FetchContactedPropertyInfoListUseCase_Factory(contactedRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, for callers that hold no providers.
   */
  public static FetchContactedPropertyInfoListUseCase newInstance(
      ContactedRepository contactedRepository, IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new FetchContactedPropertyInfoListUseCase(contactedRepository, isUserLoggedInUseCase);
  }
}
