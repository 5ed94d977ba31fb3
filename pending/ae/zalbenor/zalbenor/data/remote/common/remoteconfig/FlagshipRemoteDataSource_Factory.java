/*
 * Builds FlagshipRemoteDataSource objects from two injected providers: get() asks them for a
 * CoroutineScope and a Context on every call and passes both to newInstance. create() only wraps
 * the providers and resolves nothing until get() runs.
 */
package ae.zalbenor.zalbenor.data.remote.common.remoteconfig;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class FlagshipRemoteDataSource_Factory implements Provider {
  private final Provider ioScopeProvider;

  private final Provider contextProvider;

  public FlagshipRemoteDataSource_Factory(Provider ioScopeProvider, Provider contextProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlagshipRemoteDataSource get() {
    // The raw providers return Object, so each value is cast here, and a provider that supplies
    // the wrong type fails with ClassCastException.
    return newInstance((CoroutineScope) ioScopeProvider.get(), (Context) contextProvider.get());
  }

  public static FlagshipRemoteDataSource_Factory create(Provider ioScopeProvider,
      Provider contextProvider) {
    return new FlagshipRemoteDataSource_Factory(ioScopeProvider, contextProvider);
  }

  public static FlagshipRemoteDataSource newInstance(CoroutineScope ioScope, Context context) {
    return new FlagshipRemoteDataSource(ioScope, context);
  }
}
