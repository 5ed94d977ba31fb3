/*
 * Supplies GetProjectsNewTagVisibilityUseCase objects through javax.inject.Provider. Its only
 * dependency is another use case, NewUserFirstOpenUseCase, rather than a repository. Each get()
 * fetches one from the stored provider and passes it via newInstance to the constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project;

import ae.zalbenor.zalbenor.data.remote.usecase.local.NewUserFirstOpenUseCase;

import javax.inject.Provider;

public final class GetProjectsNewTagVisibilityUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result get() casts to NewUserFirstOpenUseCase. A provider of any other type
   * fails there with ClassCastException.
   */
  private final Provider newUserFirstOpenUseCaseProvider;

  public GetProjectsNewTagVisibilityUseCase_Factory(
      Provider newUserFirstOpenUseCaseProvider) {
    this.newUserFirstOpenUseCaseProvider = newUserFirstOpenUseCaseProvider;
  }

  @Override
  public GetProjectsNewTagVisibilityUseCase get() {
    // Each call constructs a new use case.
    return newInstance((NewUserFirstOpenUseCase) newUserFirstOpenUseCaseProvider.get());
  }

  public static GetProjectsNewTagVisibilityUseCase_Factory create(
      Provider newUserFirstOpenUseCaseProvider) {
    return new GetProjectsNewTagVisibilityUseCase_Factory(newUserFirstOpenUseCaseProvider);
  }

  public static GetProjectsNewTagVisibilityUseCase newInstance(
      NewUserFirstOpenUseCase newUserFirstOpenUseCase) {
    return new GetProjectsNewTagVisibilityUseCase(newUserFirstOpenUseCase);
  }
}
