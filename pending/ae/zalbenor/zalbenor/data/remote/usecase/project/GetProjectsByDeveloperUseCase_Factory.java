package ae.zalbenor.zalbenor.data.remote.usecase.project;

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;

import unnamed.Provider3;

/**
 * Builds a GetProjectsByDeveloperUseCase; every get makes a new use case over the provider's
 * repository.
 */
public final class GetProjectsByDeveloperUseCase_Factory implements Provider3 {
  private final Provider3 projectsRepositoryProvider;

  public GetProjectsByDeveloperUseCase_Factory(
      Provider3 projectsRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetProjectsByDeveloperUseCase get() {
    // ClassCastException here if the provider does not supply a ProjectsRepository.
    return newInstance((ProjectsRepository) projectsRepositoryProvider.get());
  }

  public static GetProjectsByDeveloperUseCase_Factory create(
      Provider3 projectsRepositoryProvider) {
    return new GetProjectsByDeveloperUseCase_Factory(projectsRepositoryProvider);
  }

  public static GetProjectsByDeveloperUseCase newInstance(
      ProjectsRepository projectsRepository) {
    return new GetProjectsByDeveloperUseCase(projectsRepository);
  }
}
