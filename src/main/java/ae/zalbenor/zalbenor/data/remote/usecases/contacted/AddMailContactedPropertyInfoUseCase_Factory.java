/*
 * Builds AddMailContactedPropertyInfoUseCase objects from five providers: the contacted
 * repository, three setters for the last sent lead's email, full name and phone, and the plain
 * AddContactedPropertyInfoUseCase. create only stores the providers, and nothing is resolved until
 * get. get reads all five in constructor order and passes them to newInstance. One dependency is
 * itself a use case, so how that inner object is made and how long it lives depends entirely on
 * the fifth provider.
 */
package ae.zalbenor.zalbenor.data.remote.usecases.contacted;

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadEmailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadFullNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadPhoneUseCase;

import javax.inject.Provider;

public final class AddMailContactedPropertyInfoUseCase_Factory implements Provider {
  private final Provider<ContactedRepository> contactedRepositoryProvider;

  private final Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider;

  private final Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider;

  private final Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider;

  /**
   * Supplies the simpler contact use case that this one receives as a dependency; it is read last
   * in get, after the repository and the three setters.
   */
  private final Provider<AddContactedPropertyInfoUseCase> addContactedPropertyInfoUseCaseProvider;

  public AddMailContactedPropertyInfoUseCase_Factory(
      Provider<ContactedRepository> contactedRepositoryProvider,
      Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider,
      Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider,
      Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider,
      Provider<AddContactedPropertyInfoUseCase> addContactedPropertyInfoUseCaseProvider) {
    this.contactedRepositoryProvider = contactedRepositoryProvider;
    this.setLastSentLeadEmailUseCaseProvider = setLastSentLeadEmailUseCaseProvider;
    this.setLastSentLeadFullNameUseCaseProvider = setLastSentLeadFullNameUseCaseProvider;
    this.setLastSentLeadPhoneUseCaseProvider = setLastSentLeadPhoneUseCaseProvider;
    this.addContactedPropertyInfoUseCaseProvider = addContactedPropertyInfoUseCaseProvider;
  }

  @Override
  public AddMailContactedPropertyInfoUseCase get() {
    // Each of the five providers is queried once per call, left to right, so every get returns a
    // new use case with freshly obtained dependencies. If any provider throws, construction stops
    // before the constructor runs.
    return newInstance(contactedRepositoryProvider.get(), setLastSentLeadEmailUseCaseProvider.get(), setLastSentLeadFullNameUseCaseProvider.get(), setLastSentLeadPhoneUseCaseProvider.get(), addContactedPropertyInfoUseCaseProvider.get());
  }

  public static AddMailContactedPropertyInfoUseCase_Factory create(
      Provider<ContactedRepository> contactedRepositoryProvider,
      Provider<SetLastSentLeadEmailUseCase> setLastSentLeadEmailUseCaseProvider,
      Provider<SetLastSentLeadFullNameUseCase> setLastSentLeadFullNameUseCaseProvider,
      Provider<SetLastSentLeadPhoneUseCase> setLastSentLeadPhoneUseCaseProvider,
      Provider<AddContactedPropertyInfoUseCase> addContactedPropertyInfoUseCaseProvider) {
    return new AddMailContactedPropertyInfoUseCase_Factory(contactedRepositoryProvider, setLastSentLeadEmailUseCaseProvider, setLastSentLeadFullNameUseCaseProvider, setLastSentLeadPhoneUseCaseProvider, addContactedPropertyInfoUseCaseProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the use case directly, with no
   * providers involved. The parameter order mirrors the order that get uses.
   */
  public static AddMailContactedPropertyInfoUseCase newInstance(
      ContactedRepository contactedRepository,
      SetLastSentLeadEmailUseCase setLastSentLeadEmailUseCase,
      SetLastSentLeadFullNameUseCase setLastSentLeadFullNameUseCase,
      SetLastSentLeadPhoneUseCase setLastSentLeadPhoneUseCase,
      AddContactedPropertyInfoUseCase addContactedPropertyInfoUseCase) {
    return new AddMailContactedPropertyInfoUseCase(contactedRepository, setLastSentLeadEmailUseCase, setLastSentLeadFullNameUseCase, setLastSentLeadPhoneUseCase, addContactedPropertyInfoUseCase);
  }
}
