/*
 * Builds a ProjectsRemoteDataSource from three api objects for dependency injection through
 * javax.inject providers. The factory holds one provider per api. Each get() call asks every
 * provider once, in constructor order, and hands the results to newInstance, which calls the data
 * source constructor directly. create wraps the providers in a new factory, and newInstance lets
 * callers that already hold the apis skip the providers.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import ae.zalbenor.pdp.apis.MobileSearchApi;

import unnamed.ProjectsApi;
import javax.inject.Provider;
import unnamed.PropertySearchApi;

public final class ProjectsRemoteDataSource_Factory implements Provider<ProjectsRemoteDataSource> {
  /**
   * Supplies the first constructor argument; argument position, not field name, decides where each
   * api lands.
   */
  private final Provider<ProjectsApi> projectLeadApiProvider;

  private final Provider<MobileSearchApi> projectSearchApiProvider;

  private final Provider<PropertySearchApi> searchProjectsApiProvider;

  public ProjectsRemoteDataSource_Factory(Provider<ProjectsApi> projectLeadApiProvider,
      Provider<MobileSearchApi> projectSearchApiProvider,
      Provider<PropertySearchApi> searchProjectsApiProvider) {
    this.projectLeadApiProvider = projectLeadApiProvider;
    this.projectSearchApiProvider = projectSearchApiProvider;
    this.searchProjectsApiProvider = searchProjectsApiProvider;
  }

  @Override
  public ProjectsRemoteDataSource get() {
    return newInstance(projectLeadApiProvider.get(), projectSearchApiProvider.get(), searchProjectsApiProvider.get());
  }

  public static ProjectsRemoteDataSource_Factory create(
      Provider<ProjectsApi> projectLeadApiProvider,
      Provider<MobileSearchApi> projectSearchApiProvider,
      Provider<PropertySearchApi> searchProjectsApiProvider) {
    return new ProjectsRemoteDataSource_Factory(projectLeadApiProvider, projectSearchApiProvider, searchProjectsApiProvider);
  }

  public static ProjectsRemoteDataSource newInstance(ProjectsApi projectLeadApi,
      MobileSearchApi projectSearchApi, PropertySearchApi searchProjectsApi) {
    return new ProjectsRemoteDataSource(projectLeadApi, projectSearchApi, searchProjectsApi);
  }
}
