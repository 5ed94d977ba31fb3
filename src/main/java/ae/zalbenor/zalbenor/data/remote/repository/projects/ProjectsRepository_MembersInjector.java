/*
 * Sets the I/O CoroutineDispatcher on an existing ProjectsRepository by delegating to
 * BaseRepository_MembersInjector, without constructing the repository.
 */
package ae.zalbenor.zalbenor.data.remote.repository.projects;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ProjectsRepository_MembersInjector implements MembersInjector<ProjectsRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ProjectsRepository_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<ProjectsRepository> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProjectsRepository_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(ProjectsRepository instance) {
    // The provider's get() is called once per injection, so repeated calls may set different
    // dispatchers if the provider returns new ones.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
  }
}
