/*
 * Wraps BrokerApiModule.contentTypeInterceptor() as a Dagger Factory. Every get() calls the module
 * again, so any reuse of one interceptor comes from the module or from scoping, not from this
 * class.
 */
package ae.zalbenor.broker.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrokerApiModule_ContentTypeInterceptorFactory
        implements Factory<ContentTypeInterceptor> {
  public final BrokerApiModule module;

  public BrokerApiModule_ContentTypeInterceptorFactory(BrokerApiModule module) {
    this.module = module;
  }

  @Override
  public ContentTypeInterceptor get() {
    return Preconditions.checkNotNull(
            module.contentTypeInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrokerApiModule_ContentTypeInterceptorFactory create(BrokerApiModule module) {
    return new BrokerApiModule_ContentTypeInterceptorFactory(module);
  }

  /**
   * Same null check as get(), for use without a factory object.
   */
  public static ContentTypeInterceptor contentTypeInterceptor(BrokerApiModule instance) {
    return Preconditions.checkNotNull(
            instance.contentTypeInterceptor(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
