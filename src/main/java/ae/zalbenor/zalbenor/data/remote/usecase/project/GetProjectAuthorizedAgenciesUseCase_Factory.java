/*
 * Supplies GetProjectAuthorizedAgenciesUseCase objects through javax.inject.Provider. Each get()
 * takes a ProjectsRepository from the stored provider and passes it via newInstance to the use
 * case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project;

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;

import javax.inject.Provider;

public final class GetProjectAuthorizedAgenciesUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result get() casts to ProjectsRepository. Supplying any other type fails
   * with ClassCastException at that cast.
   */
  private final Provider projectsRepositoryProvider;

  public GetProjectAuthorizedAgenciesUseCase_Factory(
      Provider projectsRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetProjectAuthorizedAgenciesUseCase get() {
    // A new use case is constructed on each call.
    return newInstance((ProjectsRepository) projectsRepositoryProvider.get());
  }

  public static GetProjectAuthorizedAgenciesUseCase_Factory create(
      Provider projectsRepositoryProvider) {
    return new GetProjectAuthorizedAgenciesUseCase_Factory(projectsRepositoryProvider);
  }

  public static GetProjectAuthorizedAgenciesUseCase newInstance(
      ProjectsRepository projectsRepository) {
    return new GetProjectAuthorizedAgenciesUseCase(projectsRepository);
  }
}
