/*
 * Builds AppPreferencesRepository instances for the javax.inject Provider graph. The factory holds
 * one Provider per constructor dependency. Each get() call pulls a PreferencesDataSource and a
 * GetServerEnvironmentUseCase from them and hands both to newInstance. create() builds the factory
 * from the two providers, and newInstance() lets a caller that already holds both dependencies
 * skip the providers.
 */
package ae.zalbenor.zalbenor.data.local.preferences;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetServerEnvironmentUseCase;

import javax.inject.Provider;

public final class AppPreferencesRepository_Factory implements Provider {
  private final Provider preferencesDataSourceProvider;

  private final Provider getServerEnvironmentUseCaseProvider;

  public AppPreferencesRepository_Factory(
      Provider preferencesDataSourceProvider,
      Provider getServerEnvironmentUseCaseProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
    this.getServerEnvironmentUseCaseProvider = getServerEnvironmentUseCaseProvider;
  }

  @Override
  public AppPreferencesRepository get() {
    // The raw providers return Object, so each value is cast here; a provider bound to the wrong
    // type fails with ClassCastException at this point.
    return newInstance((PreferencesDataSource) preferencesDataSourceProvider.get(),
        (GetServerEnvironmentUseCase) getServerEnvironmentUseCaseProvider.get());
  }

  public static AppPreferencesRepository_Factory create(
      Provider preferencesDataSourceProvider,
      Provider getServerEnvironmentUseCaseProvider) {
    return new AppPreferencesRepository_Factory(preferencesDataSourceProvider, getServerEnvironmentUseCaseProvider);
  }

  public static AppPreferencesRepository newInstance(PreferencesDataSource preferencesDataSource,
      GetServerEnvironmentUseCase getServerEnvironmentUseCase) {
    return new AppPreferencesRepository(preferencesDataSource, getServerEnvironmentUseCase);
  }
}
