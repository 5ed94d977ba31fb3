/*
 * Creates LocalFileDataSource objects from an Android Context and a Gson instance, both pulled
 * from stored providers on each get() and passed to newInstance.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class LocalFileDataSource_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider gsonProvider;

  public LocalFileDataSource_Factory(Provider contextProvider,
      Provider gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalFileDataSource get() {
    // Context is resolved before Gson; the factory caches neither, so every call asks both
    // providers again.
    return newInstance((Context) contextProvider.get(), (Gson) gsonProvider.get());
  }

  public static LocalFileDataSource_Factory create(Provider contextProvider,
      Provider gsonProvider) {
    return new LocalFileDataSource_Factory(contextProvider, gsonProvider);
  }

  public static LocalFileDataSource newInstance(Context context, Gson gson) {
    return new LocalFileDataSource(context, gson);
  }
}
