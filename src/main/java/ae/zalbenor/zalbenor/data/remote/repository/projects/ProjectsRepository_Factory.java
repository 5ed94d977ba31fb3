/*
 * Produces a ProjectsRepository for Dagger in two steps. It constructs the repository from a
 * ProjectsRemoteDataSource, then sets its I/O CoroutineDispatcher through
 * BaseRepository_MembersInjector. Neither provider is resolved until get() runs, and each get()
 * call yields a new repository object.
 */
package ae.zalbenor.zalbenor.data.remote.repository.projects;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.ProjectsRemoteDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ProjectsRepository_Factory implements Provider<ProjectsRepository> {
  private final Provider<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProjectsRepository_Factory(
      Provider<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.projectsRemoteDataSourceProvider = projectsRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProjectsRepository get() {
    // The data source provider is read before the dispatcher provider, because the instance has to
    // exist before anything can be injected into it.
    ProjectsRepository instance = newInstance(projectsRemoteDataSourceProvider.get());
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  /**
   * This only wraps the two providers and does not call either of them.
   */
  public static ProjectsRepository_Factory create(
      Provider<ProjectsRemoteDataSource> projectsRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProjectsRepository_Factory(projectsRemoteDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * The dispatcher is not set here. Code that uses this method instead of get() receives an
   * instance without the injection step.
   */
  public static ProjectsRepository newInstance(
      ProjectsRemoteDataSource projectsRemoteDataSource) {
    return new ProjectsRepository(projectsRemoteDataSource);
  }
}
