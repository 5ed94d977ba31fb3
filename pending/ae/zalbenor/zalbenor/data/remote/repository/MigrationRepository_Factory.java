package ae.zalbenor.zalbenor.data.remote.repository;

import ae.zalbenor.zalbenor.data.local.preferences.UserPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.config.LocalConfigRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import unnamed.pi4;
import javax.inject.Provider;

/**
 * Builds a MigrationRepository from seven injected providers. Nothing is resolved at construction;
 * every get() call resolves all seven afresh and creates a new repository.
 */
public final class MigrationRepository_Factory implements Provider<MigrationRepository> {
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<pi4> moshiProvider;

  private final Provider<PropertyRepositoryImp> propertyRepositoryImpProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<LocalConfigRepository> localConfigRepositoryProvider;

  private final Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider;

  /**
   * Only stores the providers; calling none here keeps construction free of side effects and lets
   * each dependency be created lazily on first get().
   */
  public MigrationRepository_Factory(Provider<CoroutineScope> ioScopeProvider,
      Provider<Context> contextProvider, Provider<pi4> moshiProvider,
      Provider<PropertyRepositoryImp> propertyRepositoryImpProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocalConfigRepository> localConfigRepositoryProvider,
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.propertyRepositoryImpProvider = propertyRepositoryImpProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localConfigRepositoryProvider = localConfigRepositoryProvider;
    this.userAuthenticationRepositoryProvider = userAuthenticationRepositoryProvider;
  }

  @Override
  public MigrationRepository get() {
    // Providers are resolved left to right in constructor order, so any dependency with side
    // effects on creation runs in that order.
    return newInstance(ioScopeProvider.get(), contextProvider.get(), moshiProvider.get(), propertyRepositoryImpProvider.get(), userPreferencesRepositoryProvider.get(), localConfigRepositoryProvider.get(), userAuthenticationRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the parameter order must match newInstance, since the types alone do
   * not prevent swapping providers of the same type.
   */
  public static MigrationRepository_Factory create(Provider<CoroutineScope> ioScopeProvider,
      Provider<Context> contextProvider, Provider<pi4> moshiProvider,
      Provider<PropertyRepositoryImp> propertyRepositoryImpProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocalConfigRepository> localConfigRepositoryProvider,
      Provider<UserAuthenticationRepository> userAuthenticationRepositoryProvider) {
    return new MigrationRepository_Factory(ioScopeProvider, contextProvider, moshiProvider, propertyRepositoryImpProvider, userPreferencesRepositoryProvider, localConfigRepositoryProvider, userAuthenticationRepositoryProvider);
  }

  /**
   * Builds the repository from already resolved dependencies, without going through providers.
   */
  public static MigrationRepository newInstance(CoroutineScope ioScope, Context context, pi4 moshi,
      PropertyRepositoryImp propertyRepositoryImp,
      UserPreferencesRepository userPreferencesRepository,
      LocalConfigRepository localConfigRepository,
      UserAuthenticationRepository userAuthenticationRepository) {
    return new MigrationRepository(ioScope, context, moshi, propertyRepositoryImp, userPreferencesRepository, localConfigRepository, userAuthenticationRepository);
  }
}
