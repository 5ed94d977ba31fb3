package ae.zalbenor.broker.model.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.UserAgentInterceptor;

/**
 * Supplies a UserAgentInterceptor built from a Context.
 */
public final class BrokerApiModule_UserAgentInterceptorFactory
        implements Factory<UserAgentInterceptor> {
  public final BrokerApiModule module;

  public final Provider<Context> contextProvider;

  public BrokerApiModule_UserAgentInterceptorFactory(
      BrokerApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The Context is fetched from its provider on each get and passed straight to the module. A
    // null interceptor fails here with the message below.
    return Preconditions.checkNotNull(
        module.userAgentInterceptor(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrokerApiModule_UserAgentInterceptorFactory create(
      BrokerApiModule module, Provider<Context> contextProvider) {
    return new BrokerApiModule_UserAgentInterceptorFactory(module, contextProvider);
  }

  /**
   * Static form for a caller holding the Context already; same null check as get.
   */
  public static UserAgentInterceptor userAgentInterceptor(BrokerApiModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.userAgentInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
