package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.PropertyRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.AddLocalSavedPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.DeleteLocalSavedPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase;

import unnamed.CoroutineDispatcherBase;
import unnamed.ListingContextProvider;
import unnamed.Provider3;

/**
 * Holds one provider for each of the eight constructor arguments plus one for the IO dispatcher.
 * The dispatcher is set after construction instead of being passed in.
 */
public final class PropertyRepositoryImp_Factory implements Provider3<PropertyRepositoryImp> {
  private final Provider3<PropertyRemoteDataSource> propertyRemoteDataSourceProvider;

  private final Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider;

  /**
   * Named after an auto-popup trigger use case but typed as ListingContextProvider. It feeds the
   * third constructor parameter, so the name and the type must stay paired with that position.
   */
  private final Provider3<ListingContextProvider> recordAutoPopupTriggerUseCaseProvider;

  private final Provider3<AddLocalSavedPropertyIdUseCase> addLocalSavedPropertyIdUseCaseProvider;

  private final Provider3<DeleteLocalSavedPropertyIdUseCase> deleteLocalSavedPropertyIdUseCaseProvider;

  private final Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  private final Provider3<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider3<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider3<CoroutineDispatcherBase> ioDispatcherProvider;

  /**
   * Parameter order here, in create and in newInstance must match the constructor. Because all the
   * element types differ, a swapped argument fails to compile instead of wiring the wrong
   * dependency.
   */
  public PropertyRepositoryImp_Factory(
      Provider3<PropertyRemoteDataSource> propertyRemoteDataSourceProvider,
      Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider3<ListingContextProvider> recordAutoPopupTriggerUseCaseProvider,
      Provider3<AddLocalSavedPropertyIdUseCase> addLocalSavedPropertyIdUseCaseProvider,
      Provider3<DeleteLocalSavedPropertyIdUseCase> deleteLocalSavedPropertyIdUseCaseProvider,
      Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider3<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider3<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    this.propertyRemoteDataSourceProvider = propertyRemoteDataSourceProvider;
    this.getSavedPropertyIdsUseCaseProvider = getSavedPropertyIdsUseCaseProvider;
    this.recordAutoPopupTriggerUseCaseProvider = recordAutoPopupTriggerUseCaseProvider;
    this.addLocalSavedPropertyIdUseCaseProvider = addLocalSavedPropertyIdUseCaseProvider;
    this.deleteLocalSavedPropertyIdUseCaseProvider = deleteLocalSavedPropertyIdUseCaseProvider;
    this.getMeasurementSystemUseCaseProvider = getMeasurementSystemUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PropertyRepositoryImp get() {
    // Calls each of the eight providers once, in constructor order. If any of them throws, no
    // instance is returned and the dispatcher step never runs.
    PropertyRepositoryImp instance = newInstance(propertyRemoteDataSourceProvider.get(), getSavedPropertyIdsUseCaseProvider.get(), recordAutoPopupTriggerUseCaseProvider.get(), addLocalSavedPropertyIdUseCaseProvider.get(), deleteLocalSavedPropertyIdUseCaseProvider.get(), getMeasurementSystemUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigUseCaseProvider.get());
    // Until this line the instance has no dispatcher, so the constructor and anything it starts
    // must not use it.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static PropertyRepositoryImp_Factory create(
      Provider3<PropertyRemoteDataSource> propertyRemoteDataSourceProvider,
      Provider3<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider3<ListingContextProvider> recordAutoPopupTriggerUseCaseProvider,
      Provider3<AddLocalSavedPropertyIdUseCase> addLocalSavedPropertyIdUseCaseProvider,
      Provider3<DeleteLocalSavedPropertyIdUseCase> deleteLocalSavedPropertyIdUseCaseProvider,
      Provider3<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider3<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider3<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider3<CoroutineDispatcherBase> ioDispatcherProvider) {
    return new PropertyRepositoryImp_Factory(propertyRemoteDataSourceProvider, getSavedPropertyIdsUseCaseProvider, recordAutoPopupTriggerUseCaseProvider, addLocalSavedPropertyIdUseCaseProvider, deleteLocalSavedPropertyIdUseCaseProvider, getMeasurementSystemUseCaseProvider, isUserLoggedInUseCaseProvider, remoteConfigUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds without the dispatcher, so a caller using this directly must also call
   * injectIoDispatcher. Argument order follows the constructor exactly.
   */
  public static PropertyRepositoryImp newInstance(
      PropertyRemoteDataSource propertyRemoteDataSource,
      GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase,
      ListingContextProvider recordAutoPopupTriggerUseCase,
      AddLocalSavedPropertyIdUseCase addLocalSavedPropertyIdUseCase,
      DeleteLocalSavedPropertyIdUseCase deleteLocalSavedPropertyIdUseCase,
      GetMeasurementSystemUseCase getMeasurementSystemUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase, RemoteConfigUseCase remoteConfigUseCase) {
    return new PropertyRepositoryImp(propertyRemoteDataSource, getSavedPropertyIdsUseCase, recordAutoPopupTriggerUseCase, addLocalSavedPropertyIdUseCase, deleteLocalSavedPropertyIdUseCase, getMeasurementSystemUseCase, isUserLoggedInUseCase, remoteConfigUseCase);
  }
}
