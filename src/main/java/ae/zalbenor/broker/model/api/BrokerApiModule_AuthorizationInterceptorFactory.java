/*
 * Hands Dagger an AuthorizationInterceptor that BrokerApiModule builds with no inputs. get() and
 * the static authorizationInterceptor helper both delegate to the module and throw
 * NullPointerException if it returns null, so callers never receive null.
 */
package ae.zalbenor.broker.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrokerApiModule_AuthorizationInterceptorFactory
        implements Factory<AuthorizationInterceptor> {
  public final BrokerApiModule module;

  public BrokerApiModule_AuthorizationInterceptorFactory(BrokerApiModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationInterceptor get() {
    return Preconditions.checkNotNull(
        module.authorizationInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrokerApiModule_AuthorizationInterceptorFactory create(BrokerApiModule module) {
    return new BrokerApiModule_AuthorizationInterceptorFactory(module);
  }

  /**
   * Lets a caller that already holds a module instance skip building a factory.
   */
  public static AuthorizationInterceptor authorizationInterceptor(BrokerApiModule instance) {
    return Preconditions.checkNotNull(
        instance.authorizationInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
