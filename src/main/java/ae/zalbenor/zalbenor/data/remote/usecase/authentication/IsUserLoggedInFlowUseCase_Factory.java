/*
 * Builds IsUserLoggedInFlowUseCase objects on top of GetLoginStatusUseCase, so one use case is
 * wired from another rather than from a repository. get() fetches the status use case from the
 * stored provider and passes it to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase;

import javax.inject.Provider;

public final class IsUserLoggedInFlowUseCase_Factory implements Provider {
  private final Provider getLoginStatusUseCaseProvider;

  public IsUserLoggedInFlowUseCase_Factory(
      Provider getLoginStatusUseCaseProvider) {
    this.getLoginStatusUseCaseProvider = getLoginStatusUseCaseProvider;
  }

  @Override
  public IsUserLoggedInFlowUseCase get() {
    // Each call yields a new IsUserLoggedInFlowUseCase fed with whatever the provider returns.
    return newInstance((GetLoginStatusUseCase) getLoginStatusUseCaseProvider.get());
  }

  public static IsUserLoggedInFlowUseCase_Factory create(
      Provider getLoginStatusUseCaseProvider) {
    return new IsUserLoggedInFlowUseCase_Factory(getLoginStatusUseCaseProvider);
  }

  public static IsUserLoggedInFlowUseCase newInstance(
      GetLoginStatusUseCase getLoginStatusUseCase) {
    return new IsUserLoggedInFlowUseCase(getLoginStatusUseCase);
  }
}
