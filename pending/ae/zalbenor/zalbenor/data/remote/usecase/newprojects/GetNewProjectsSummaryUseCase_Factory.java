/*
 * Supplies GetNewProjectsSummaryUseCase objects. On every get() the factory asks its
 * ProjectsRepository provider for a repository and hands it to newInstance, so this class caches
 * no use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.newprojects;

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;

import javax.inject.Provider;

public final class GetNewProjectsSummaryUseCase_Factory implements Provider {
  private final Provider projectsRepositoryProvider;

  public GetNewProjectsSummaryUseCase_Factory(Provider projectsRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetNewProjectsSummaryUseCase get() {
    // The cast from the raw provider's Object throws ClassCastException if the provider does not
    // supply a ProjectsRepository.
    return newInstance((ProjectsRepository) projectsRepositoryProvider.get());
  }

  public static GetNewProjectsSummaryUseCase_Factory create(
      Provider projectsRepositoryProvider) {
    return new GetNewProjectsSummaryUseCase_Factory(projectsRepositoryProvider);
  }

  public static GetNewProjectsSummaryUseCase newInstance(
      ProjectsRepository projectsRepository) {
    return new GetNewProjectsSummaryUseCase(projectsRepository);
  }
}
