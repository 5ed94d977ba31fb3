/*
 * Builds SplitIoRemoteDataSource objects from an Android Context, a CoroutineScope and two use
 * cases, one named for getting and one for setting the remote config pre-production flag. Each
 * dependency sits behind a Provider stored at construction. get() resolves all four and passes
 * them by position to newInstance, which calls the constructor. create() is a static wrapper over
 * the factory constructor.
 */
package ae.zalbenor.zalbenor.data.remote.common.remoteconfig;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRemoteConfigPreProductionEnabledUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRemoteConfigPreProductionEnabledUseCase;

import android.content.Context;

import unnamed.CoroutineContextScope;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class SplitIoRemoteDataSource_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider ioScopeProvider;

  private final Provider getRemoteConfigPreProductionEnabledUseCaseProvider;

  private final Provider setRemoteConfigPreProductionEnabledUseCaseProvider;

  /**
   * Parameter order matters. create(), this constructor and newInstance all take the dependencies
   * as context, scope, getter use case, setter use case. Swapping two providers here would still
   * compile, because all are raw Provider, but would fail the casts in get().
   */
  public SplitIoRemoteDataSource_Factory(Provider contextProvider,
      Provider ioScopeProvider,
      Provider getRemoteConfigPreProductionEnabledUseCaseProvider,
      Provider setRemoteConfigPreProductionEnabledUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.getRemoteConfigPreProductionEnabledUseCaseProvider = getRemoteConfigPreProductionEnabledUseCaseProvider;
    this.setRemoteConfigPreProductionEnabledUseCaseProvider = setRemoteConfigPreProductionEnabledUseCaseProvider;
  }

  @Override
  public SplitIoRemoteDataSource get() {
    // The scope provider's value is cast to kotlinx CoroutineScope and handed over as is, so the
    // data source receives whatever scope that provider binds.
    return newInstance((Context) contextProvider.get(), (CoroutineScope) ioScopeProvider.get(), (GetRemoteConfigPreProductionEnabledUseCase) getRemoteConfigPreProductionEnabledUseCaseProvider.get(), (SetRemoteConfigPreProductionEnabledUseCase) setRemoteConfigPreProductionEnabledUseCaseProvider.get());
  }

  public static SplitIoRemoteDataSource_Factory create(Provider contextProvider,
      Provider ioScopeProvider,
      Provider getRemoteConfigPreProductionEnabledUseCaseProvider,
      Provider setRemoteConfigPreProductionEnabledUseCaseProvider) {
    return new SplitIoRemoteDataSource_Factory(contextProvider, ioScopeProvider, getRemoteConfigPreProductionEnabledUseCaseProvider, setRemoteConfigPreProductionEnabledUseCaseProvider);
  }

  public static SplitIoRemoteDataSource newInstance(Context context,
      CoroutineScope ioScope,
      GetRemoteConfigPreProductionEnabledUseCase getRemoteConfigPreProductionEnabledUseCase,
      SetRemoteConfigPreProductionEnabledUseCase setRemoteConfigPreProductionEnabledUseCase) {
    return new SplitIoRemoteDataSource(context, ioScope, getRemoteConfigPreProductionEnabledUseCase, setRemoteConfigPreProductionEnabledUseCase);
  }
}
