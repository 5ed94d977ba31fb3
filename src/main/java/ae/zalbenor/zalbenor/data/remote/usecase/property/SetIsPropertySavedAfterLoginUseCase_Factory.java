/*
 * Creates SetIsPropertySavedAfterLoginUseCase objects and injects the concrete
 * PropertyRepositoryImp, the same type that IsPropertySavedAfterLoginUseCase_Factory takes. get
 * resolves the repository from the stored Provider and builds the use case through newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class SetIsPropertySavedAfterLoginUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.SetIsPropertySavedAfterLoginUseCase> {
  /**
   * Because this Provider is typed with the concrete class, only a PropertyRepositoryImp or a
   * subclass fits it, not any other IPropertyRepository.
   */
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp> propertyRepositoryImpProvider;

  public SetIsPropertySavedAfterLoginUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp> propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.SetIsPropertySavedAfterLoginUseCase get(
      ) {
    // Nothing is cached, so each call builds a new use case.
    return newInstance(propertyRepositoryImpProvider.get());
  }

  public static SetIsPropertySavedAfterLoginUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp> propertyRepositoryImpProvider) {
    return new SetIsPropertySavedAfterLoginUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static SetIsPropertySavedAfterLoginUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp propertyRepositoryImp) {
    return new SetIsPropertySavedAfterLoginUseCase(propertyRepositoryImp);
  }
}
