package ae.zalbenor.zalbenor.data.remote.repository.projects;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.ProjectsRemoteDataSource;

import unnamed.CoroutineDispatcherBase;
import unnamed.Provider3;

/**
 * Builds a ProjectsRepository from its remote data source, then sets the inherited IO dispatcher
 * in a second step.
 */
public final class ProjectsRepository_Factory implements Provider3<ProjectsRepository> {
  private final Provider3<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider;

  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  public ProjectsRepository_Factory(
      Provider3<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.projectsRemoteDataSourceProvider = projectsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProjectsRepository get() {
    ProjectsRepository instance = newInstance(projectsRemoteDataSourceProvider.get());
    // Runs after construction, so code in the constructor sees no dispatcher yet.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static ProjectsRepository_Factory create(
      Provider3<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new ProjectsRepository_Factory(projectsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Passes only the data source; the dispatcher is not a constructor argument and must be injected
   * separately.
   */
  public static ProjectsRepository newInstance(
      ProjectsRemoteDataSource projectsRemoteDataSource) {
    return new ProjectsRepository(projectsRemoteDataSource);
  }
}
