/*
 * Assembles a PropertyRepositoryImp for Dagger from nine providers. Eight of them supply the
 * constructor: the remote data source, the saved-ID lookup, a ListingContextProvider, the add and
 * delete saved-ID use cases, the measurement-system lookup, the logged-in check and remote config.
 * The ninth provides the I/O CoroutineDispatcher, which BaseRepository_MembersInjector sets on the
 * repository after construction. None of the providers is resolved until get() runs.
 */
package ae.zalbenor.zalbenor.data.remote.repository.property;

import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.datasource.PropertyRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.AddLocalSavedPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.DeleteLocalSavedPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ListingContextProvider;
import javax.inject.Provider;

/**
 * The constructor, create() and newInstance() all take their arguments in the same positional
 * order. Several of those arguments are use-case types that can only be told apart by type, so a
 * new dependency has to be added at the same position in all three signatures.
 */
public final class PropertyRepositoryImp_Factory implements Provider<PropertyRepositoryImp> {
  private final Provider<PropertyRemoteDataSource> propertyRemoteDataSourceProvider;

  private final Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider;

  /**
   * This field holds a ListingContextProvider supplier even though its name refers to a use case.
   * It is passed through unchanged as the third constructor argument.
   */
  private final Provider<ListingContextProvider> recordAutoPopupTriggerUseCaseProvider;

  private final Provider<AddLocalSavedPropertyIdUseCase> addLocalSavedPropertyIdUseCaseProvider;

  private final Provider<DeleteLocalSavedPropertyIdUseCase> deleteLocalSavedPropertyIdUseCaseProvider;

  private final Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PropertyRepositoryImp_Factory(
      Provider<PropertyRemoteDataSource> propertyRemoteDataSourceProvider,
      Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider<ListingContextProvider> recordAutoPopupTriggerUseCaseProvider,
      Provider<AddLocalSavedPropertyIdUseCase> addLocalSavedPropertyIdUseCaseProvider,
      Provider<DeleteLocalSavedPropertyIdUseCase> deleteLocalSavedPropertyIdUseCaseProvider,
      Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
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
    // The eight constructor providers are resolved from left to right in parameter order, and
    // every call produces a new repository. For example, two get() calls make eight provider get()
    // calls each, plus one each for the dispatcher.
    PropertyRepositoryImp instance = newInstance(propertyRemoteDataSourceProvider.get(), getSavedPropertyIdsUseCaseProvider.get(), recordAutoPopupTriggerUseCaseProvider.get(), addLocalSavedPropertyIdUseCaseProvider.get(), deleteLocalSavedPropertyIdUseCaseProvider.get(), getMeasurementSystemUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), remoteConfigUseCaseProvider.get());
    // The dispatcher is resolved last and set only after the constructor returns, so the
    // constructor does not receive it on this path.
    BaseRepository_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    return instance;
  }

  public static PropertyRepositoryImp_Factory create(
      Provider<PropertyRemoteDataSource> propertyRemoteDataSourceProvider,
      Provider<GetSavedPropertyIdsUseCase> getSavedPropertyIdsUseCaseProvider,
      Provider<ListingContextProvider> recordAutoPopupTriggerUseCaseProvider,
      Provider<AddLocalSavedPropertyIdUseCase> addLocalSavedPropertyIdUseCaseProvider,
      Provider<DeleteLocalSavedPropertyIdUseCase> deleteLocalSavedPropertyIdUseCaseProvider,
      Provider<GetMeasurementSystemUseCase> getMeasurementSystemUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // This stores the nine providers without calling any of them. They are only resolved when
    // get() is invoked on the returned factory.
    return new PropertyRepositoryImp_Factory(propertyRemoteDataSourceProvider, getSavedPropertyIdsUseCaseProvider, recordAutoPopupTriggerUseCaseProvider, addLocalSavedPropertyIdUseCaseProvider, deleteLocalSavedPropertyIdUseCaseProvider, getMeasurementSystemUseCaseProvider, isUserLoggedInUseCaseProvider, remoteConfigUseCaseProvider, ioDispatcherProvider);
  }

  public static PropertyRepositoryImp newInstance(
      PropertyRemoteDataSource propertyRemoteDataSource,
      GetSavedPropertyIdsUseCase getSavedPropertyIdsUseCase,
      ListingContextProvider recordAutoPopupTriggerUseCase,
      AddLocalSavedPropertyIdUseCase addLocalSavedPropertyIdUseCase,
      DeleteLocalSavedPropertyIdUseCase deleteLocalSavedPropertyIdUseCase,
      GetMeasurementSystemUseCase getMeasurementSystemUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase, RemoteConfigUseCase remoteConfigUseCase) {
    // The arguments are forwarded in the order the constructor declares them. The resulting
    // instance has no dispatcher set by this method, and get() adds it afterwards.
    return new PropertyRepositoryImp(propertyRemoteDataSource, getSavedPropertyIdsUseCase, recordAutoPopupTriggerUseCase, addLocalSavedPropertyIdUseCase, deleteLocalSavedPropertyIdUseCase, getMeasurementSystemUseCase, isUserLoggedInUseCase, remoteConfigUseCase);
  }
}
