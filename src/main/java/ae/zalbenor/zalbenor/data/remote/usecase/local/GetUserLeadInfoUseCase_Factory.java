/*
 * Assembles a GetUserLeadInfoUseCase from three smaller use cases, one each for the last sent
 * lead's full name, email and phone, each obtained from its own provider. get resolves all three
 * providers and hands the results to newInstance, which passes them to the constructor in that
 * same order.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.local;

import javax.inject.Provider;

public final class GetUserLeadInfoUseCase_Factory implements Provider<GetUserLeadInfoUseCase> {
  private final Provider<GetLastSentLeadFullNameUseCase> getLastSentLeadFullNameUseCaseProvider;

  private final Provider<GetLastSentLeadEmailUseCase> getLastSentLeadEmailUseCaseProvider;

  private final Provider<GetLastSentLeadPhoneUseCase> getLastSentLeadPhoneUseCaseProvider;

  public GetUserLeadInfoUseCase_Factory(
      Provider<GetLastSentLeadFullNameUseCase> getLastSentLeadFullNameUseCaseProvider,
      Provider<GetLastSentLeadEmailUseCase> getLastSentLeadEmailUseCaseProvider,
      Provider<GetLastSentLeadPhoneUseCase> getLastSentLeadPhoneUseCaseProvider) {
    this.getLastSentLeadFullNameUseCaseProvider = getLastSentLeadFullNameUseCaseProvider;
    this.getLastSentLeadEmailUseCaseProvider = getLastSentLeadEmailUseCaseProvider;
    this.getLastSentLeadPhoneUseCaseProvider = getLastSentLeadPhoneUseCaseProvider;
  }

  @Override
  public GetUserLeadInfoUseCase get() {
    // Providers are resolved left to right, full name, then email, then phone; if any one throws,
    // the later ones are not called and no use case is built.
    return newInstance(getLastSentLeadFullNameUseCaseProvider.get(), getLastSentLeadEmailUseCaseProvider.get(), getLastSentLeadPhoneUseCaseProvider.get());
  }

  public static GetUserLeadInfoUseCase_Factory create(
      Provider<GetLastSentLeadFullNameUseCase> getLastSentLeadFullNameUseCaseProvider,
      Provider<GetLastSentLeadEmailUseCase> getLastSentLeadEmailUseCaseProvider,
      Provider<GetLastSentLeadPhoneUseCase> getLastSentLeadPhoneUseCaseProvider) {
    return new GetUserLeadInfoUseCase_Factory(getLastSentLeadFullNameUseCaseProvider, getLastSentLeadEmailUseCaseProvider, getLastSentLeadPhoneUseCaseProvider);
  }

  public static GetUserLeadInfoUseCase newInstance(
      GetLastSentLeadFullNameUseCase getLastSentLeadFullNameUseCase,
      GetLastSentLeadEmailUseCase getLastSentLeadEmailUseCase,
      GetLastSentLeadPhoneUseCase getLastSentLeadPhoneUseCase) {
    // The three parameter types all differ, so reordering these arguments against the constructor
    // would fail to compile rather than silently swap dependencies.
    return new GetUserLeadInfoUseCase(getLastSentLeadFullNameUseCase, getLastSentLeadEmailUseCase, getLastSentLeadPhoneUseCase);
  }
}
