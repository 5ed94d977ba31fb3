/*
 * Produces GetSavedScreenPropertyDetailListUseCase objects for dependency injection, with the
 * property repository as the only input. The constructor and create store the repository Provider
 * unchanged. get pulls a repository from it and routes it through newInstance, so both
 * construction paths end in the same constructor call.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class GetSavedScreenPropertyDetailListUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedScreenPropertyDetailListUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider;

  public GetSavedScreenPropertyDetailListUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider) {
    // The field is final and never replaced, so every get call on this factory draws from the same
    // Provider.
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedScreenPropertyDetailListUseCase get(
      ) {
    return newInstance(propertyRepositoryImpProvider.get());
  }

  public static GetSavedScreenPropertyDetailListUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider) {
    return new GetSavedScreenPropertyDetailListUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static GetSavedScreenPropertyDetailListUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepositoryImp) {
    return new GetSavedScreenPropertyDetailListUseCase(propertyRepositoryImp);
  }
}
