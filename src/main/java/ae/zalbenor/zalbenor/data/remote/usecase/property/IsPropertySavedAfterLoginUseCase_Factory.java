/*
 * Creates IsPropertySavedAfterLoginUseCase objects whose repository dependency is typed as the
 * concrete PropertyRepositoryImp rather than the IPropertyRepository interface used by most
 * sibling factories. get obtains that object from the stored Provider and passes it through
 * newInstance to the use-case constructor.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class IsPropertySavedAfterLoginUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.IsPropertySavedAfterLoginUseCase> {
  /**
   * Because the type is the concrete class, only a PropertyRepositoryImp or a subclass can be
   * supplied here, not another IPropertyRepository implementation.
   */
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp> propertyRepositoryImpProvider;

  public IsPropertySavedAfterLoginUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp> propertyRepositoryImpProvider) {
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.IsPropertySavedAfterLoginUseCase get(
      ) {
    return newInstance(propertyRepositoryImpProvider.get());
  }

  public static IsPropertySavedAfterLoginUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp> propertyRepositoryImpProvider) {
    return new IsPropertySavedAfterLoginUseCase_Factory(propertyRepositoryImpProvider);
  }

  public static IsPropertySavedAfterLoginUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp propertyRepositoryImp) {
    return new IsPropertySavedAfterLoginUseCase(propertyRepositoryImp);
  }
}
