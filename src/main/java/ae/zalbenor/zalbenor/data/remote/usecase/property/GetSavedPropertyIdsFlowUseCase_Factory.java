/*
 * Supplies GetSavedPropertyIdsFlowUseCase instances, each wired to a property repository that the
 * stored Provider returns at the moment get is called. create is a static alternative to the
 * constructor. newInstance is the single place that invokes the use-case constructor; get uses it,
 * and callers who already hold a repository can call it directly.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class GetSavedPropertyIdsFlowUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertyIdsFlowUseCase> {
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider;

  public GetSavedPropertyIdsFlowUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertyIdsFlowUseCase get(
      ) {
    // A fresh use case is returned on every call, since the factory keeps no instance of its own.
    return newInstance(propertyRepositoryImpProvider.get());
  }

  public static GetSavedPropertyIdsFlowUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository> propertyRepositoryImpProvider) {
    return new GetSavedPropertyIdsFlowUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static GetSavedPropertyIdsFlowUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository propertyRepositoryImp) {
    return new GetSavedPropertyIdsFlowUseCase(propertyRepositoryImp);
  }
}
