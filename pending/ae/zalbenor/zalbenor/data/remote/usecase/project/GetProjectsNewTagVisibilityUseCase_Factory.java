package ae.zalbenor.zalbenor.data.remote.usecase.project;

import ae.zalbenor.zalbenor.data.remote.usecase.local.NewUserFirstOpenUseCase;

import unnamed.Provider3;

/**
 * Builds a GetProjectsNewTagVisibilityUseCase from another use case, not a repository; each get
 * makes a fresh instance.
 */
public final class GetProjectsNewTagVisibilityUseCase_Factory implements Provider3 {
  private final Provider3 newUserFirstOpenUseCaseProvider;

  public GetProjectsNewTagVisibilityUseCase_Factory(
      Provider3 newUserFirstOpenUseCaseProvider) {
    this.newUserFirstOpenUseCaseProvider = newUserFirstOpenUseCaseProvider;
  }

  @Override
  public GetProjectsNewTagVisibilityUseCase get() {
    // A provider returning a non-NewUserFirstOpenUseCase object fails here with
    // ClassCastException.
    return newInstance((NewUserFirstOpenUseCase) newUserFirstOpenUseCaseProvider.get());
  }

  public static GetProjectsNewTagVisibilityUseCase_Factory create(
      Provider3 newUserFirstOpenUseCaseProvider) {
    return new GetProjectsNewTagVisibilityUseCase_Factory(newUserFirstOpenUseCaseProvider);
  }

  public static GetProjectsNewTagVisibilityUseCase newInstance(
      NewUserFirstOpenUseCase newUserFirstOpenUseCase) {
    return new GetProjectsNewTagVisibilityUseCase(newUserFirstOpenUseCase);
  }
}
