/*
 * Supplies GetGlobalSavedPropertyIdsFlowUseCase objects through javax.inject.Provider. Each get()
 * fetches a repository from the stored provider and passes it through newInstance to the use case
 * constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;

import javax.inject.Provider;

public final class GetGlobalSavedPropertyIdsFlowUseCase_Factory implements Provider {
  /**
   * The cast in get() targets the IPropertyRepository interface, so any implementation is accepted
   * despite this field's name. Anything else fails with ClassCastException.
   */
  private final Provider propertyRepositoryImpProvider;

  public GetGlobalSavedPropertyIdsFlowUseCase_Factory(
      Provider propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public GetGlobalSavedPropertyIdsFlowUseCase get() {
    // Each call builds a separate use case.
    return newInstance((IPropertyRepository) propertyRepositoryImpProvider.get());
  }

  public static GetGlobalSavedPropertyIdsFlowUseCase_Factory create(
      Provider propertyRepositoryImpProvider) {
    return new GetGlobalSavedPropertyIdsFlowUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static GetGlobalSavedPropertyIdsFlowUseCase newInstance(
      IPropertyRepository propertyRepositoryImp) {
    return new GetGlobalSavedPropertyIdsFlowUseCase(propertyRepositoryImp);
  }
}
