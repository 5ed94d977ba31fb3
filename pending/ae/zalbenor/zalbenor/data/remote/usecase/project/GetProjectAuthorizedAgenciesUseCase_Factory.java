package ae.zalbenor.zalbenor.data.remote.usecase.project;

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;

import unnamed.Provider3;

/**
 * Builds a GetProjectAuthorizedAgenciesUseCase; get creates a new use case over the provider's
 * ProjectsRepository.
 */
public final class GetProjectAuthorizedAgenciesUseCase_Factory implements Provider3 {
  private final Provider3 projectsRepositoryProvider;

  public GetProjectAuthorizedAgenciesUseCase_Factory(
      Provider3 projectsRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetProjectAuthorizedAgenciesUseCase get() {
    // Throws ClassCastException if the provider yields something other than ProjectsRepository.
    return newInstance((ProjectsRepository) projectsRepositoryProvider.get());
  }

  public static GetProjectAuthorizedAgenciesUseCase_Factory create(
      Provider3 projectsRepositoryProvider) {
    return new GetProjectAuthorizedAgenciesUseCase_Factory(projectsRepositoryProvider);
  }

  public static GetProjectAuthorizedAgenciesUseCase newInstance(
      ProjectsRepository projectsRepository) {
    return new GetProjectAuthorizedAgenciesUseCase(projectsRepository);
  }
}
