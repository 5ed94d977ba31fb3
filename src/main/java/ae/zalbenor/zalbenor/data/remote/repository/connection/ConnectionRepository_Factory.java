/*
 * Supplies ConnectionRepository instances through the javax.inject Provider interface, taking an
 * IO scope and the Application from two injected providers.
 */
package ae.zalbenor.zalbenor.data.remote.repository.connection;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class ConnectionRepository_Factory implements Provider {
  private final Provider<CoroutineScope> appIoScopeProvider;

  private final Provider<Application> appContextProvider;

  public ConnectionRepository_Factory(Provider<CoroutineScope> appIoScopeProvider,
      Provider<Application> appContextProvider) {
    this.appIoScopeProvider = appIoScopeProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ConnectionRepository get() {
    // Builds a new repository on every call and asks both providers again each time, so sharing
    // one instance has to be arranged by whatever wraps this factory.
    return newInstance(appIoScopeProvider.get(), appContextProvider.get());
  }

  public static ConnectionRepository_Factory create(Provider<CoroutineScope> appIoScopeProvider,
      Provider<Application> appContextProvider) {
    return new ConnectionRepository_Factory(appIoScopeProvider, appContextProvider);
  }

  public static ConnectionRepository newInstance(CoroutineScope appIoScope, Application appContext) {
    return new ConnectionRepository(appIoScope, appContext);
  }
}
