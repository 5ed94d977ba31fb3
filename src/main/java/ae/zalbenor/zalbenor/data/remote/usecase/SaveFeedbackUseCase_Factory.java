/*
 * Builds SaveFeedbackUseCase objects that depend on an IFirebaseFireStoreRepository. The factory
 * keeps only the provider; each get() resolves the repository, casts it to the interface type and
 * hands it to newInstance, which constructs the use case.
 */
package ae.zalbenor.zalbenor.data.remote.usecase;

import ae.zalbenor.zalbenor.data.remote.common.IFirebaseFireStoreRepository;

import javax.inject.Provider;

public final class SaveFeedbackUseCase_Factory implements Provider {
  private final Provider firebaseFireStoreRepositoryProvider;

  public SaveFeedbackUseCase_Factory(
      Provider firebaseFireStoreRepositoryProvider) {
    this.firebaseFireStoreRepositoryProvider = firebaseFireStoreRepositoryProvider;
  }

  @Override
  public SaveFeedbackUseCase get() {
    // Any implementation of IFirebaseFireStoreRepository passes this cast; any other type throws
    // ClassCastException.
    return newInstance((IFirebaseFireStoreRepository) firebaseFireStoreRepositoryProvider.get());
  }

  public static SaveFeedbackUseCase_Factory create(
      Provider firebaseFireStoreRepositoryProvider) {
    return new SaveFeedbackUseCase_Factory(firebaseFireStoreRepositoryProvider);
  }

  public static SaveFeedbackUseCase newInstance(
      IFirebaseFireStoreRepository firebaseFireStoreRepository) {
    return new SaveFeedbackUseCase(firebaseFireStoreRepository);
  }
}
