/*
 * Assembles MortgageDataUseCase objects from five collaborators: a remote-config use case, a
 * login-state use case, and three local use cases for lead info, user details and mortgage HTML.
 * Each collaborator has its own Provider, which the constructor or create stores in a final field.
 * get resolves all five and passes them to newInstance, which calls the use-case constructor with
 * the same argument order. Since nothing is cached, every get call builds a new
 * MortgageDataUseCase.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property;

public final class MortgageDataUseCase_Factory implements javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.property.MortgageDataUseCase> {
  /**
   * There is one Provider per constructor argument, and the five fields mirror the use-case
   * constructor parameters one to one.
   */
  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase> remoteConfigUseCaseProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserLeadInfoUseCase> getUserLeadInfoUseCaseProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase> getUserDetailsUseCaseProvider;

  private final javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageHtmlUseCase> getMortgageHtmlUseCaseProvider;

  public MortgageDataUseCase_Factory(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase> remoteConfigUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserLeadInfoUseCase> getUserLeadInfoUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageHtmlUseCase> getMortgageHtmlUseCaseProvider) {
    // Each field is final and must be set here. The Providers are only stored, and none is asked
    // for a value until get runs.
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getUserLeadInfoUseCaseProvider = getUserLeadInfoUseCaseProvider;
    this.getUserDetailsUseCaseProvider = getUserDetailsUseCaseProvider;
    this.getMortgageHtmlUseCaseProvider = getMortgageHtmlUseCaseProvider;
  }

  @Override
  public ae.zalbenor.zalbenor.data.remote.usecase.property.MortgageDataUseCase get(
      ) {
    // Arguments are evaluated left to right, so remote config is requested first and mortgage HTML
    // last. If the third Provider throws, for example, the last two are never asked and no use
    // case is returned.
    return newInstance(remoteConfigUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), getUserLeadInfoUseCaseProvider.get(), getUserDetailsUseCaseProvider.get(), getMortgageHtmlUseCaseProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the public constructor with the same five
   * Providers in the same order.
   */
  public static MortgageDataUseCase_Factory create(
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase> remoteConfigUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserLeadInfoUseCase> getUserLeadInfoUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase> getUserDetailsUseCaseProvider,
      javax.inject.Provider<ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageHtmlUseCase> getMortgageHtmlUseCaseProvider) {
    return new MortgageDataUseCase_Factory(remoteConfigUseCaseProvider, isUserLoggedInUseCaseProvider, getUserLeadInfoUseCaseProvider, getUserDetailsUseCaseProvider, getMortgageHtmlUseCaseProvider);
  }

  /**
   * The five parameter types all differ, so passing them to the constructor in a swapped order
   * would be a type error rather than wiring the wrong object.
   */
  public static MortgageDataUseCase newInstance(
      ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase remoteConfigUseCase,
      ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase isUserLoggedInUseCase,
      ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserLeadInfoUseCase getUserLeadInfoUseCase,
      ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase getUserDetailsUseCase,
      ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageHtmlUseCase getMortgageHtmlUseCase) {
    return new MortgageDataUseCase(remoteConfigUseCase, isUserLoggedInUseCase, getUserLeadInfoUseCase, getUserDetailsUseCase, getMortgageHtmlUseCase);
  }
}
