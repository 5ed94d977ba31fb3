/*
 * Produces an ImageDownloader for Dagger from an Android Context and an OkHttpClient. get()
 * resolves both providers, context first, then hands them to BrokerApiModule.imageDownloader. A
 * null result becomes a NullPointerException with the shown message.
 */
package ae.zalbenor.broker.model.api;

import android.content.Context;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BrokerApiModule_ImageDownloaderFactory implements Factory<ImageDownloader> {
  public final BrokerApiModule module;

  public final Provider<Context> contextProvider;
  /**
   * Resolved on every get(), so the client handed to the module is whatever this provider yields
   * at that moment.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public BrokerApiModule_ImageDownloaderFactory(
      BrokerApiModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageDownloader get() {
    return Preconditions.checkNotNull(
        module.imageDownloader(contextProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BrokerApiModule_ImageDownloaderFactory create(
      BrokerApiModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BrokerApiModule_ImageDownloaderFactory(module, contextProvider, okHttpClientProvider);
  }

  /**
   * Static path taking values that are already resolved; it skips both providers but keeps the
   * same null rule.
   */
  public static ImageDownloader imageDownloader(
      BrokerApiModule instance, Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(
        instance.imageDownloader(context, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
