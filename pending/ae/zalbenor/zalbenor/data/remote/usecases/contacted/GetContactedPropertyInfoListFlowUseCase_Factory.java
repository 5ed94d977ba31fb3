package ae.zalbenor.zalbenor.data.remote.usecases.contacted;

import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;

import unnamed.Provider3;

public final class GetContactedPropertyInfoListFlowUseCase_Factory implements Provider3 {
  private final Provider3<ContactedRepository> contactedRepositoryProvider;

  public GetContactedPropertyInfoListFlowUseCase_Factory(
      Provider3<ContactedRepository> contactedRepositoryProvider) {
    this.contactedRepositoryProvider = contactedRepositoryProvider;
  }

  @Override
  public GetContactedPropertyInfoListFlowUseCase get() {
    // Each call resolves the repository and returns a new use case; nothing is cached here.
    return newInstance(contactedRepositoryProvider.get());
  }

  public static GetContactedPropertyInfoListFlowUseCase_Factory create(
      Provider3<ContactedRepository> contactedRepositoryProvider) {
    return new GetContactedPropertyInfoListFlowUseCase_Factory(contactedRepositoryProvider);
  }

  /**
   * Builds the use case directly from a given repository, skipping provider lookup.
   */
  public static GetContactedPropertyInfoListFlowUseCase newInstance(
      ContactedRepository contactedRepository) {
    return new GetContactedPropertyInfoListFlowUseCase(contactedRepository);
  }
}
