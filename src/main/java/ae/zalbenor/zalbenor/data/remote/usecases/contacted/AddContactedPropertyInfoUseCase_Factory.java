/*
 * Builds AddContactedPropertyInfoUseCase objects from two providers: one for the contacted
 * repository and one for the logged-in check. The static create only wraps the providers in a
 * factory. get pulls a value from each provider at call time and hands both to newInstance, which
 * runs the use case's constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted;

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;

import javax.inject.Provider;

public final class AddContactedPropertyInfoUseCase_Factory implements Provider {
  private final Provider<ContactedRepository> contactedRepositoryProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  public AddContactedPropertyInfoUseCase_Factory(
      Provider<ContactedRepository> contactedRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    this.contactedRepositoryProvider = contactedRepositoryProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
  }

  @Override
  public AddContactedPropertyInfoUseCase get() {
    // Both providers are read on every call, repository first, so each get returns a new use case
    // built from whatever the providers supply at that moment.
    return newInstance(contactedRepositoryProvider.get(), isUserLoggedInUseCaseProvider.get());
  }

  public static AddContactedPropertyInfoUseCase_Factory create(
      Provider<ContactedRepository> contactedRepositoryProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
    return new AddContactedPropertyInfoUseCase_Factory(contactedRepositoryProvider, isUserLoggedInUseCaseProvider);
  }

  public static AddContactedPropertyInfoUseCase newInstance(ContactedRepository contactedRepository,
      IsUserLoggedInUseCase isUserLoggedInUseCase) {
    return new AddContactedPropertyInfoUseCase(contactedRepository, isUserLoggedInUseCase);
  }
}
