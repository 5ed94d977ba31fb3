/*
 * Supplies a LocaleInterceptor by calling BrokerApiModule.localeInterceptor(), which takes no
 * arguments. The module is held for the factory's life and each get() calls it anew, failing with
 * NullPointerException if it returns null.
 */
package ae.zalbenor.broker.model.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrokerApiModule_LocaleInterceptorFactory implements Factory<LocaleInterceptor> {
  public final BrokerApiModule module;

  public BrokerApiModule_LocaleInterceptorFactory(BrokerApiModule module) {
    this.module = module;
  }

  @Override
  public LocaleInterceptor get() {
    return Preconditions.checkNotNull(
        module.localeInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrokerApiModule_LocaleInterceptorFactory create(BrokerApiModule module) {
    return new BrokerApiModule_LocaleInterceptorFactory(module);
  }

  /**
   * Static form for callers holding the module directly.
   */
  public static LocaleInterceptor localeInterceptor(BrokerApiModule instance) {
    return Preconditions.checkNotNull(
        instance.localeInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
