/*
 * Supplies SendProjectEmailLeadUseCase objects through javax.inject.Provider. Each get() takes a
 * ProjectsRepository from the stored provider and passes it via newInstance into the use case
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.newprojects;

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;

import javax.inject.Provider;

public final class SendProjectEmailLeadUseCase_Factory implements Provider {
  /**
   * Raw Provider whose result is cast to ProjectsRepository in get(). A mismatched type surfaces
   * there as ClassCastException.
   */
  private final Provider projectsRepositoryProvider;

  public SendProjectEmailLeadUseCase_Factory(
      Provider projectsRepositoryProvider) {
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public SendProjectEmailLeadUseCase get() {
    // Each call creates a separate use case and does not reuse earlier ones.
    return newInstance((ProjectsRepository) projectsRepositoryProvider.get());
  }

  public static SendProjectEmailLeadUseCase_Factory create(
      Provider projectsRepositoryProvider) {
    return new SendProjectEmailLeadUseCase_Factory(projectsRepositoryProvider);
  }

  public static SendProjectEmailLeadUseCase newInstance(ProjectsRepository projectsRepository) {
    return new SendProjectEmailLeadUseCase(projectsRepository);
  }
}
