/*
 * Supplies GetRecommendedProjectsByDeveloperUseCase objects through javax.inject.Provider. Each
 * get() obtains a ProjectsRepository from the stored provider and routes it through newInstance to
 * the use case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.project;

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;

import javax.inject.Provider;

public final class GetRecommendedProjectsByDeveloperUseCase_Factory implements Provider {
  /**
   * Raw Provider, so its type is checked only when get() casts the result to ProjectsRepository,
   * which throws ClassCastException on a mismatch.
   */
  private final Provider projectsRepositoryProvider;

  public GetRecommendedProjectsByDeveloperUseCase_Factory(
      Provider projectsRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetRecommendedProjectsByDeveloperUseCase get() {
    // Each call yields a separate use case object.
    return newInstance((ProjectsRepository) projectsRepositoryProvider.get());
  }

  public static GetRecommendedProjectsByDeveloperUseCase_Factory create(
      Provider projectsRepositoryProvider) {
    return new GetRecommendedProjectsByDeveloperUseCase_Factory(projectsRepositoryProvider);
  }

  public static GetRecommendedProjectsByDeveloperUseCase newInstance(
      ProjectsRepository projectsRepository) {
    return new GetRecommendedProjectsByDeveloperUseCase(projectsRepository);
  }
}
