/*
 * Builds IsUserLoggedInUseCase objects from the same GetLoginStatusUseCase dependency as the flow
 * variant. Each get() resolves it from the stored provider, casts it and constructs a new use case
 * through newInstance; create is a static alias for the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase;

import javax.inject.Provider;

public final class IsUserLoggedInUseCase_Factory implements Provider {
  private final Provider getLoginStatusUseCaseProvider;

  public IsUserLoggedInUseCase_Factory(
      Provider getLoginStatusUseCaseProvider) {
    this.getLoginStatusUseCaseProvider = getLoginStatusUseCaseProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // Throws ClassCastException here if the provider yields another type.
    return newInstance((GetLoginStatusUseCase) getLoginStatusUseCaseProvider.get());
  }

  public static IsUserLoggedInUseCase_Factory create(
      Provider getLoginStatusUseCaseProvider) {
    return new IsUserLoggedInUseCase_Factory(getLoginStatusUseCaseProvider);
  }

  public static IsUserLoggedInUseCase newInstance(GetLoginStatusUseCase getLoginStatusUseCase) {
    return new IsUserLoggedInUseCase(getLoginStatusUseCase);
  }
}
