/*
 * Supplies GetProjectDetailsUseCase objects through javax.inject.Provider. Each get() fetches a
 * ProjectsRepository from the stored provider and routes it through newInstance into the use case
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project;

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;

import javax.inject.Provider;

public final class GetProjectDetailsUseCase_Factory implements Provider {
  /**
   * Raw Provider, so only the cast to ProjectsRepository in get() checks its type, and a mismatch
   * throws ClassCastException.
   */
  private final Provider projectsRepositoryProvider;

  public GetProjectDetailsUseCase_Factory(
      Provider projectsRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetProjectDetailsUseCase get() {
    // Each call builds a separate use case.
    return newInstance((ProjectsRepository) projectsRepositoryProvider.get());
  }

  public static GetProjectDetailsUseCase_Factory create(
      Provider projectsRepositoryProvider) {
    return new GetProjectDetailsUseCase_Factory(projectsRepositoryProvider);
  }

  public static GetProjectDetailsUseCase newInstance(ProjectsRepository projectsRepository) {
    return new GetProjectDetailsUseCase(projectsRepository);
  }
}
