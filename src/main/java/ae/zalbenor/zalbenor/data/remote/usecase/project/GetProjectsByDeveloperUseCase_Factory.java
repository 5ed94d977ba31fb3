/*
 * Supplies GetProjectsByDeveloperUseCase objects through javax.inject.Provider. Each get()
 * requests a ProjectsRepository from the stored provider and passes it via newInstance to the use
 * case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project;

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;

import javax.inject.Provider;

public final class GetProjectsByDeveloperUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result get() casts to ProjectsRepository, throwing ClassCastException if
   * the provider yields another type.
   */
  private final Provider projectsRepositoryProvider;

  public GetProjectsByDeveloperUseCase_Factory(
      Provider projectsRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetProjectsByDeveloperUseCase get() {
    // Nothing is cached, so each call returns a newly built use case.
    return newInstance((ProjectsRepository) projectsRepositoryProvider.get());
  }

  public static GetProjectsByDeveloperUseCase_Factory create(
      Provider projectsRepositoryProvider) {
    return new GetProjectsByDeveloperUseCase_Factory(projectsRepositoryProvider);
  }

  public static GetProjectsByDeveloperUseCase newInstance(
      ProjectsRepository projectsRepository) {
    return new GetProjectsByDeveloperUseCase(projectsRepository);
  }
}
