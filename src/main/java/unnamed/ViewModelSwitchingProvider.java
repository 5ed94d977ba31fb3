/*
 * Turns one integer id into a fully wired view model. get() switches on the id fixed at
 * construction. For the matching case it assembles that screen's use cases from repositories and
 * helpers taken out of two components, then calls the view model's constructor. The app component
 * supplies app-wide pieces such as preferences, remote configuration, the coroutine context and
 * login status. The view-model component supplies its own factory methods and, through its
 * component field, further repository providers. Nothing is cached here, so each get() call builds
 * new objects, and ids 0 to 50 are handled while any other id throws an AssertionError when get()
 * runs, not when the provider is created.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import ae.zalbenor.zalbenor.ui.apprating.OnRatingFlowStartedUseCase;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import ae.zalbenor.pfconnector.apis.TowerInsightsApi;
import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository;
import ae.zalbenor.zalbenor.data.local.preferences.IAppPreferencesRepository;
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.common.NetworkConfiguration;
import ae.zalbenor.zalbenor.data.remote.datasource.TowerInsightsRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.repository.FeedbackLoopRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.MarketTrendsRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.ReportListingRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.TowerInsightsRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.TowerInsightsRepositoryImpl_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.auth.IUserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.deeplink.DeepLinkRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.repository.insights.InsightsRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.AvailableFilterMapper;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.AveragePricesMapper;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.CommunityInsightsMapper;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.NearbyPricesMapper;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.PriceInsightsMapper;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.TowerInsightsMapper;
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationMapper;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository;
import ae.zalbenor.zalbenor.data.remote.repository.notification.INotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.popularsearch.PopularSearchRepository;
import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.PropertyRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.CompareWithCurrentCountryUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.NetworkConnectionRegistererUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.ProvideNetworkConnectionStateUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.SaveFeedbackUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.DeleteAccountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.GetPhoneLoginSmsCountriesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserExistsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByEmailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByFacebookUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByGoogleUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginByPhoneUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LoginUserWithMagicLinkUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.ProcessUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.RegisterUserUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.RegisterUserWithMagicLinkUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.ResetPasswordUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.SendOtpForPhoneLoginUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.UpdateProfileUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.VerifyUserOtpUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.CommunityInsightsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetAvailableFiltersUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetAvailableListingsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetAveragePricesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetDetailedInsightsCardsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetFloorPlansUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetNearbyPricesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetPriceInsightsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetResidentialInsightsKeyInformationUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop.FeedbackLoopMapper;
import ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop.GetFeedbackStatusUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.feedbackloop.PostFeedbackReviewUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.filter.GetPricesHistogramUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.filter.UpdateFilterUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenitiesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetAmenityChipsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetMapPolygonsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetTravelCommutingMethodsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetTravelTimesMinutesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.geo.GetTravelTimesPolygonUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.ClearLocalSavedPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetExploreLocationUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetHowToAddListingCardOnSerpDismissedUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetJwtTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadEmailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadFullNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadPhoneUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLocationHintShowedUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginFlowCallerSourceUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginFlowForSavingPropertyPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginFlowReportListingPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLoginStatusUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMeasurementSystemUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageShowPopUpTimeUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetOnBoardingShownUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupLeadCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPopupSavedPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetPushTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRatingLastPromptedDateMillisUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRatingLastPromptedVersionUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRemoteConfigPreProductionEnabledUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSavedPropertyIdsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetSearchSortFilterChangeUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetServerEnvironmentUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.NewUserFirstOpenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.RemoveMortgagePopupWillAppearUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetExploreLocationUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetHowToAddListingCardOnSerpDismissedUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadEmailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadFullNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadPhoneUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLocalSendAwsWafTokenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLocationHintShowedUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginFlowCallerSourceUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginFlowForSavingPropertyPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLoginFlowReportListingPropertyIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMapLayerUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMortgagePopupWillAppearUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMortgageShowPopUpTimeUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetOnBoardingShownUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPopupLeadCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetPopupSavedPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedDateMillisUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedVersionUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRemoteConfigPreProductionEnabledUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetSearchSortFilterChangeUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetServerEnvironmentUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserLeadInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetCitiesLocationsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendProjectEmailLeadUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.popularsearchfilter.GetPopularSearchesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectAuthorizedAgenciesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectsByDeveloperUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetProjectsNewTagVisibilityUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.project.GetRecommendedProjectsByDeveloperUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.ClearSavedPropertiesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetAgentPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetGlobalSavedPropertyIdsFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetListingsForExactLocationUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesForMapUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertyDetailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetResalePropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForSavedTabUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertiesForScreenItemsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedPropertyIdsFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetSavedScreenPropertyDetailListUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsPropertySavedAfterLoginUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.MortgageDataUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedAgentBrokerPropertiesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.SetIsPropertySavedAfterLoginUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.SyncSavedPropertiesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.GetReportReasonsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.GetReportUserTypesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.ReportListingUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.reportlisting.UploadReportImageUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.ApplySavedSearchAsCurrentSearchUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.CheckSavedSearchUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.CreateSaveSearchUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.DeleteAllSavedSearchesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.DeleteSavedSearchUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.GetDefaultSavedSearchNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.GetSaveSearchEventUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.GetSaveSearchesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UndoSavedSearchDeletionUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UpdateSaveSearchEventUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UpdateSavedSearchUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddContactedPropertyInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddMailContactedPropertyInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.ClearContactedPropertyInfoListUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.FetchContactedPropertyInfoListUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.deeplink.GetDeepLinkSearchParametersUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.ClearViewedListingsInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.FetchViewedListingsInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetCanFetchedViewedListingsInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetLastFetchedViewedListingsTimeInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.SetLastFetchedViewedListingsTimeInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.UpsertViewedListingsInfoUseCase;
import ae.zalbenor.zalbenor.ui.account.AccountViewModel;
import ae.zalbenor.zalbenor.ui.account.about.AboutViewModel;
import ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel;
import ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel;
import ae.zalbenor.zalbenor.ui.account.language.LanguageSelectionViewModel;
import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;
import ae.zalbenor.zalbenor.ui.account.magic_link.SendMagicLinkViewModel;
import ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel;
import ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel;
import ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel;
import ae.zalbenor.zalbenor.ui.account.phone_login.SMSVerificationViewModel;
import ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel;
import ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel;
import ae.zalbenor.zalbenor.ui.autonotification.AutoNotificationPermissionViewModel;
import ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel;
import ae.zalbenor.zalbenor.ui.deeplinks.DeepLinkChangeCountryViewModel;
import ae.zalbenor.zalbenor.ui.explore.ExploreViewModel;
import ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel;
import ae.zalbenor.zalbenor.ui.filter.FilterViewModel;
import ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel;
import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel;
import ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel;
import ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel;
import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;
import ae.zalbenor.zalbenor.ui.insights.allfloorplans.AllFloorPlansViewModel;
import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel;
import ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel;
import ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel;
import ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel;
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel;
import ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel;
import ae.zalbenor.zalbenor.ui.login.LoginViewModel;
import ae.zalbenor.zalbenor.ui.main.MainViewModel;
import ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;
import ae.zalbenor.zalbenor.ui.pdp.authorized_agencies.AuthorizedAgenciesViewModel;
import ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel;
import ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel;
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel;
import ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel;
import ae.zalbenor.zalbenor.ui.property_list.PropertyListViewModel;
import ae.zalbenor.zalbenor.ui.register.RegisterViewModel;
import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;
import ae.zalbenor.zalbenor.ui.report.ReportListingViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.RenameSavedSearchViewModel;
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel;
import ae.zalbenor.zalbenor.ui.search.SearchViewModel;
import ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel;
import ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel;

/** Builds the view model that belongs to the provider id. */
public final class ViewModelSwitchingProvider implements dagger.internal.Provider {
   /**
    * Source of the app-level providers such as appPreferencesRepository, coroutineContextHolder
    * and experimentTracker, and of the new...UseCase factory methods. It is read on every get()
    * call and, being final, is never replaced after construction. Several cases mix values from it
    * with values from the view-model component in a single constructor call.
    */
   public final AppComponent appComponent;
   /**
    * Source of per-screen pieces: the static create... helpers that take it as their argument, the
    * instance create... methods, and its component field, whose providers several cases use in
    * place of the app component's. Which of these a line reads decides where its instance comes
    * from, so keep each line's source as it is when editing.
    */
   public final ViewModelComponent viewModelComponent;
   /**
    * Selects which view model get() builds and stays fixed for the life of this provider, so one
    * instance yields the same view model type on every call. Valid values are 0 to 50. The number
    * is matched only inside get(), so an out-of-range id is accepted here and fails later.
    */
   public final int providerId;

   /**
    * Stores the three values as given, with no checks. A null component surfaces only as a
    * NullPointerException in the first case that dereferences it. Ids 0, 6, 45 and 46 never touch
    * either component, so those four work even with null components.
    */
   public ViewModelSwitchingProvider(AppComponent appComponent, ViewModelComponent viewModelComponent, int providerId) {
      this.appComponent = appComponent;
      this.viewModelComponent = viewModelComponent;
      this.providerId = providerId;
   }

   /**
    * Builds one view model per call, and every branch ends in a new constructor call. Repeated
    * get() calls on the same provider therefore return distinct view model objects. Any sharing
    * between their dependencies comes from what the components' providers and factory methods hand
    * back, not from this class.
    */
   @Override
   public final Object get() {
      // The final fields are copied into short locals once, so every branch uses the same three
      // values and none can change partway through the call.
      AppComponent app = this.appComponent;
      ViewModelComponent viewModels = this.viewModelComponent;
      int id = this.providerId;
      // The cases follow the alphabetical order of the view model class names, from AboutViewModel
      // at 0 to WelcomeBackViewModel at 50. A caller must pass the id of the case it wants, so
      // renumbering a case changes which view model every existing holder of that id receives.
      switch (id) {
         case 0:
            // This screen takes no constructor arguments, so neither component is read. The same
            // holds for ids 6, 45 and 46.
            return new AboutViewModel();
         case 1: {
            // The AppNavigator from the view-model component's static helper is the first
            // constructor argument. The nine arguments must stay in the order AccountViewModel's
            // constructor declares, ending with user details, logout and login status, all three
            // from the app component.
            AppNavigator accountSessionState = ViewModelComponent.createAccountSessionState(viewModels);
            IAppPreferencesRepository preferences = (IAppPreferencesRepository)app.appPreferencesRepository.get();
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            GetMeasurementSystemUseCase measurementSystem = app.newGetMeasurementSystemUseCase();
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            // The card getter and the card setter are each built on their own fetch of the
            // view-model component's local data repository. Whether the two fetches return one
            // object or two is decided by that provider's binding, so passing the first value to
            // both would only match current behaviour if the binding hands back a shared instance.
            GetHowToAddListingCardOnSerpDismissedUseCase getCardDismissed = new GetHowToAddListingCardOnSerpDismissedUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetHowToAddListingCardOnSerpDismissedUseCase setCardDismissed = new SetHowToAddListingCardOnSerpDismissedUseCase(localData);
            GetUserDetailsUseCase userDetails = app.newGetUserDetailsUseCase();
            LogoutUseCase logout = app.newLogoutUseCase();
            GetLoginStatusUseCase loginStatus = app.newGetLoginStatusUseCase();
            return new AccountViewModel(accountSessionState, preferences, remoteConfigFlow, measurementSystem, getCardDismissed, setCardDismissed, userDetails, logout, loginStatus);
         }
         case 2: {
            // The floor-plan factory is called twice, once for each of the two
            // GetFloorPlansUseCase parameters, so each parameter gets the result of its own call
            // rather than one value passed twice. Case 48 repeats this pairing.
            GetFloorPlansUseCase floorPlans = ViewModelComponent.createGetFloorPlansUseCase(viewModels);
            GetFloorPlansUseCase otherFloorPlans = ViewModelComponent.createGetFloorPlansUseCase(viewModels);
            // The CoroutineContext from the app component's coroutineContextHolder provider is the
            // last argument here, and it is the last argument in every case below that takes one.
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new AllFloorPlansViewModel(floorPlans, otherFloorPlans, contextHolder);
         }
         case 3: {
            // The constructor order is: rating-flow starter, last lead email, last lead phone,
            // user details, feedback saver, remote config. The email getter comes from a
            // view-model component method, while the phone getter is built right here over that
            // component's local data repository.
            OnRatingFlowStartedUseCase ratingPromptController = ViewModelComponent.createRatingPromptController(viewModels);
            GetLastSentLeadEmailUseCase lastEmail = viewModels.createGetLastSentLeadEmailUseCase();
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetLastSentLeadPhoneUseCase lastPhone = new GetLastSentLeadPhoneUseCase(localData);
            GetUserDetailsUseCase userDetails = app.newGetUserDetailsUseCase();
            SaveFeedbackUseCase saveFeedback = ViewModelComponent.createSaveFeedbackUseCase(viewModels);
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            return new AppRatingViewModel(ratingPromptController, lastEmail, lastPhone, userDetails, saveFeedback, remoteConfig);
         }
         case 4: {
            // Update checking combines the flow and one-shot remote-config use cases with the app
            // component's update checker. All three are app-level, so this case reads nothing from
            // the view-model component.
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            AppUpdateChecker updateChecker = (AppUpdateChecker)app.appUpdateChecker.get();
            return new AppUpdateViewModel(remoteConfigFlow, remoteConfig, updateChecker);
         }
         case 5: {
            // The projects repository comes from a view-model component factory method rather than
            // a provider. Only the authorized-agencies use case wraps it, and case 31 builds the
            // same use case the same way.
            ProjectsRepository projects = viewModels.createProjectsRepository();
            GetProjectAuthorizedAgenciesUseCase authorizedAgencies = new GetProjectAuthorizedAgenciesUseCase(projects);
            return new AuthorizedAgenciesViewModel(authorizedAgencies);
         }
         case 6:
            return new AutoNotificationPermissionViewModel();
         case 7: {
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            InsightsRepositoryImpl insights = viewModels.createInsightsRepositoryImpl();
            // A fresh mapper is paired with the insights repository inside
            // CommunityInsightsUseCase. The repository itself comes from a view-model component
            // factory method, and case 48 creates four such repositories for its insight use
            // cases.
            CommunityInsightsMapper mapper = new CommunityInsightsMapper();
            CommunityInsightsUseCase communityInsights = new CommunityInsightsUseCase(insights, mapper);
            // The saved-ids flow comes from a static helper on AppComponent, while the save toggle
            // beside it comes from a static helper on ViewModelComponent. The two feed the third
            // and fourth constructor parameters in that order.
            GetSavedPropertyIdsFlowUseCase savedIdsFlow = AppComponent.createGetSavedPropertyIdsFlowUseCase(app);
            PropertySaveToggleUseCase saveToggle = ViewModelComponent.createPropertySaveToggleUseCase(viewModels);
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            CompareWithCurrentCountryUseCase compareCountry = new CompareWithCurrentCountryUseCase();
            // The LoginSuccessManager held by the app component's experimentTracker provider is
            // cast and passed seventh. The cast throws ClassCastException if that provider ever
            // holds another type, and the same cast recurs in cases 35, 43 and 48.
            LoginSuccessManager experimentTracker = (LoginSuccessManager)app.experimentTracker.get();
            IsUserLoggedInUseCase userLoggedIn = app.newIsUserLoggedInUseCase();
            return new CommunityInsightsViewModel(contextHolder, communityInsights, savedIdsFlow, saveToggle, remoteConfig, compareCountry, experimentTracker, userLoggedIn);
         }
         case 8: {
            // Preferences are cast to the concrete AppPreferencesRepository here, while cases 1,
            // 13, 24, 40 and 50 cast the same provider's value to the IAppPreferencesRepository
            // interface. The concrete cast throws ClassCastException if the provider ever supplies
            // a different implementation.
            AppPreferencesRepository preferences = (AppPreferencesRepository)app.appPreferencesRepository.get();
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            // The SMS-country list is read through the view-model component's authentication
            // repository, not the app component's, which cases 22, 24 and 25 use directly.
            GetPhoneLoginSmsCountriesUseCase smsCountries = new GetPhoneLoginSmsCountriesUseCase(authentication);
            return new CountryCodeSelectionViewModel(preferences, smsCountries);
         }
         case 9: {
            // This screen needs only a logout use case from the app component. Case 12 is wired
            // identically, differing only in the view model class it constructs.
            LogoutUseCase logout = app.newLogoutUseCase();
            return new CountrySelectionViewModel(logout);
         }
         case 10: {
            UpdateSaveSearchEventUseCase updateSaveSearchEvent = viewModels.createUpdateSaveSearchEventUseCase();
            // The save-search repository is fetched once for the event getter and again for the
            // creator. The update-event use case instead comes from a view-model component factory
            // method.
            SaveSearchRepository saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            GetSaveSearchEventUseCase getSaveSearchEvent = new GetSaveSearchEventUseCase(saveSearch);
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            CreateSaveSearchUseCase createSaveSearch = new CreateSaveSearchUseCase(saveSearch);
            // The default-name use case, UseCaseHelper and PriceTextFormatter take no arguments
            // and are created with new, so each built view model gets its own instances.
            GetDefaultSavedSearchNameUseCase defaultName = new GetDefaultSavedSearchNameUseCase();
            ListingContextProvider listingContext = AppComponent.createListingContextProvider(app);
            UseCaseHelper validationHelper = new UseCaseHelper();
            PriceTextFormatter searchValidator = new PriceTextFormatter();
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            return new CreateSavedSearchViewModel(updateSaveSearchEvent, getSaveSearchEvent, createSaveSearch, defaultName, listingContext, validationHelper, searchValidator, remoteConfig);
         }
         case 11: {
            AppPreferencesRepository preferences = (AppPreferencesRepository)app.appPreferencesRepository.get();
            GetJwtTokenUseCase jwtToken = app.newGetJwtTokenUseCase();
            GetPushTokenUseCase pushToken = app.newGetPushTokenUseCase();
            // Most of this screen's local-data use cases are built on the app component's local
            // data repository. The onboarding setter below uses the view-model component's
            // repository instead, and both rating setters come from view-model component factory
            // methods.
            LocalDataRepository localData = (LocalDataRepository)app.localDataRepository.get();
            GetRatingLastPromptedDateMillisUseCase getRatingDate = new GetRatingLastPromptedDateMillisUseCase(localData);
            SetRatingLastPromptedDateMillisUseCase setRatingDate = viewModels.createSetRatingLastPromptedDateMillisUseCase();
            localData = (LocalDataRepository)app.localDataRepository.get();
            GetRatingLastPromptedVersionUseCase getRatingVersion = new GetRatingLastPromptedVersionUseCase(localData);
            SetRatingLastPromptedVersionUseCase setRatingVersion = viewModels.createSetRatingLastPromptedVersionUseCase();
            localData = (LocalDataRepository)app.localDataRepository.get();
            GetPopupLeadCountUseCase getPopupLeadCount = new GetPopupLeadCountUseCase(localData);
            localData = (LocalDataRepository)app.localDataRepository.get();
            GetPopupSavedPropertiesCountUseCase getPopupSavedCount = new GetPopupSavedPropertiesCountUseCase(localData);
            localData = (LocalDataRepository)app.localDataRepository.get();
            SetPopupLeadCountUseCase setPopupLeadCount = new SetPopupLeadCountUseCase(localData);
            localData = (LocalDataRepository)app.localDataRepository.get();
            SetPopupSavedPropertiesCountUseCase setPopupSavedCount = new SetPopupSavedPropertiesCountUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetOnBoardingShownUseCase setOnBoardingShown = new SetOnBoardingShownUseCase(localData);
            localData = (LocalDataRepository)app.localDataRepository.get();
            GetRemoteConfigPreProductionEnabledUseCase getPreProduction = new GetRemoteConfigPreProductionEnabledUseCase(localData);
            localData = (LocalDataRepository)app.localDataRepository.get();
            SetRemoteConfigPreProductionEnabledUseCase setPreProduction = new SetRemoteConfigPreProductionEnabledUseCase(localData);
            GetServerEnvironmentUseCase serverEnvironment = app.newGetServerEnvironmentUseCase();
            // There are fifteen arguments in total, in DebugViewModel's constructor order. The
            // rating-date, rating-version and pre-production getter and setter pairs sit side by
            // side, while the two popup-count getters come before the two popup-count setters.
            return new DebugViewModel(preferences, jwtToken, pushToken, getRatingDate, setRatingDate, getRatingVersion, setRatingVersion, getPopupLeadCount, getPopupSavedCount, setPopupLeadCount, setPopupSavedCount, setOnBoardingShown, getPreProduction, setPreProduction, serverEnvironment);
         }
         case 12: {
            LogoutUseCase logout = app.newLogoutUseCase();
            return new DeepLinkChangeCountryViewModel(logout);
         }
         case 13: {
            // Each of the three use cases built here, user-exists, register-with-magic-link and
            // login-with-magic-link, gets its own fetch of the view-model component's
            // authentication repository. Preferences come from the app component and sit second in
            // the argument list.
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            IsUserExistsUseCase userExists = new IsUserExistsUseCase(authentication);
            IAppPreferencesRepository preferences = (IAppPreferencesRepository)app.appPreferencesRepository.get();
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            RegisterUserWithMagicLinkUseCase registerWithMagicLink = new RegisterUserWithMagicLinkUseCase(authentication);
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            LoginUserWithMagicLinkUseCase loginWithMagicLink = new LoginUserWithMagicLinkUseCase(authentication);
            return new ExpiredMagicLinkViewModel(userExists, preferences, registerWithMagicLink, loginWithMagicLink);
         }
         case 14: {
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            // Explore reads and writes its location through a getter and a setter over local data.
            // It lists cities through GetCitiesLocationsUseCase, which pairs the view-model
            // component's location repository with a fresh LocationMapper.
            GetExploreLocationUseCase getExploreLocation = new GetExploreLocationUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetExploreLocationUseCase setExploreLocation = new SetExploreLocationUseCase(localData);
            LocationRepositoryImp locations = (LocationRepositoryImp)viewModels.component.locationRepository.get();
            LocationMapper locationMapper = new LocationMapper();
            GetCitiesLocationsUseCase citiesLocations = new GetCitiesLocationsUseCase(locations, locationMapper);
            return new ExploreViewModel(getExploreLocation, setExploreLocation, citiesLocations);
         }
         case 15: {
            // The FacebookAuthClient comes from the app component's lifecycleHandler provider. The
            // cast throws ClassCastException if that provider supplies another type.
            FacebookAuthClient lifecycleHandler = (FacebookAuthClient)app.lifecycleHandler.get();
            return new FacebookLoginViewModel(lifecycleHandler);
         }
         case 16: {
            // The CoroutineScope from the app component's tracker provider is the first argument,
            // and the coroutine context is the last. Cases 20, 30 and 43 read the same tracker
            // provider, while case 49 reads it through the view-model component's component.
            CoroutineScope tracker = (CoroutineScope)app.tracker.get();
            GetMeasurementSystemUseCase measurementSystem = app.newGetMeasurementSystemUseCase();
            CompareWithCurrentCountryUseCase compareCountry = new CompareWithCurrentCountryUseCase();
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetPropertyDetailUseCase propertyDetail = new GetPropertyDetailUseCase(properties);
            // Two feedback-loop repositories come from separate factory calls. One backs the
            // status use case together with a fresh FeedbackLoopMapper, and the other backs
            // posting reviews.
            FeedbackLoopRepositoryImpl feedbackLoop = viewModels.createFeedbackLoopRepositoryImpl();
            FeedbackLoopMapper feedbackMapper = new FeedbackLoopMapper();
            GetFeedbackStatusUseCase feedbackStatus = new GetFeedbackStatusUseCase(feedbackLoop, feedbackMapper);
            FeedbackLoopRepositoryImpl otherFeedbackLoop = viewModels.createFeedbackLoopRepositoryImpl();
            PostFeedbackReviewUseCase postFeedbackReview = new PostFeedbackReviewUseCase(otherFeedbackLoop);
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new FeedbackLoopViewModel(tracker, measurementSystem, compareCountry, propertyDetail, feedbackStatus, postFeedbackReview, contextHolder);
         }
         case 17: {
            // The filter-update use case gets its measurement-system use case from the view-model
            // component's component. The view model's own measurement-system argument, built next,
            // comes from the app component, so the two come from different factory calls.
            GetMeasurementSystemUseCase filterMeasurementSystem = viewModels.component.newGetMeasurementSystemUseCase();
            UpdateFilterUseCase updateFilter = new UpdateFilterUseCase(filterMeasurementSystem);
            GetMeasurementSystemUseCase measurementSystem = app.newGetMeasurementSystemUseCase();
            GetPropertiesCountUseCase propertiesCount = ViewModelComponent.createGetPropertiesCountUseCase(viewModels);
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetPricesHistogramUseCase pricesHistogram = new GetPricesHistogramUseCase(properties);
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            NewUserFirstOpenUseCase newUserFirstOpen = viewModels.createNewUserFirstOpenUseCase();
            // GetProjectsNewTagVisibilityUseCase depends only on the first-open use case from the
            // view-model component. Case 47 wires it the same way, in two steps.
            GetProjectsNewTagVisibilityUseCase newTagVisibility = new GetProjectsNewTagVisibilityUseCase(newUserFirstOpen);
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new FilterViewModel(updateFilter, measurementSystem, propertiesCount, pricesHistogram, remoteConfig, remoteConfigFlow, newTagVisibility, contextHolder);
         }
         case 18: {
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            // Password reset needs only the view-model component's authentication repository,
            // wrapped in ResetPasswordUseCase.
            ResetPasswordUseCase resetPassword = new ResetPasswordUseCase(authentication);
            return new ForgotPasswordViewModel(resetPassword);
         }
         case 19: {
            // Sending WhatsApp leads is the unit-layout screen's only dependency. Cases 28, 31,
            // 32, 35 and 43 obtain the same use case from the same factory method.
            SendWhatsappLeadUseCase whatsappLead = viewModels.createSendWhatsappLeadUseCase();
            return new FullUnitsLayoutViewModel(whatsappLead);
         }
         case 20:
            // The tracker scope is cast inline and passed straight to the constructor, with no use
            // case in between.
            return new LanguageSelectionViewModel((CoroutineScope)app.tracker.get());
         case 21: {
            // The contacted repository for the view model itself comes from the app component. The
            // mail-contact use case below reads its own contacted repository from the view-model
            // component's component.
            ContactedRepository contacted = (ContactedRepository)app.contactedRepository.get();
            ListingContextProvider listingContext = AppComponent.createListingContextProvider(app);
            GetLoginStatusUseCase loginStatus = app.newGetLoginStatusUseCase();
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetUserDetailsUseCase userDetails = viewModels.component.newGetUserDetailsUseCase();
            // The full-name getter combines stored local data with user details from the
            // view-model component's component. The email getter beside it comes from a factory
            // method, and the phone getter wraps local data alone.
            GetLastSentLeadFullNameUseCase lastFullName = new GetLastSentLeadFullNameUseCase(localData, userDetails);
            GetLastSentLeadEmailUseCase lastEmail = viewModels.createGetLastSentLeadEmailUseCase();
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetLastSentLeadPhoneUseCase lastPhone = new GetLastSentLeadPhoneUseCase(localData);
            SetLastSentLeadFullNameUseCase setFullName = viewModels.createSetLastSentLeadFullNameUseCase();
            SetLastSentLeadEmailUseCase setEmail = viewModels.createSetLastSentLeadEmailUseCase();
            SetLastSentLeadPhoneUseCase setPhone = viewModels.createSetLastSentLeadPhoneUseCase();
            // SetUserLeadInfoUseCase takes its three setters in full name, email, phone order.
            SetUserLeadInfoUseCase userLeadInfo = new SetUserLeadInfoUseCase(setFullName, setEmail, setPhone);
            ContactedRepository mailContacted = (ContactedRepository)viewModels.component.contactedRepository.get();
            SetLastSentLeadEmailUseCase mailSetEmail = viewModels.createSetLastSentLeadEmailUseCase();
            SetLastSentLeadFullNameUseCase mailSetFullName = viewModels.createSetLastSentLeadFullNameUseCase();
            SetLastSentLeadPhoneUseCase mailSetPhone = viewModels.createSetLastSentLeadPhoneUseCase();
            AddContactedPropertyInfoUseCase addContacted = viewModels.createAddContactedPropertyInfoUseCase();
            // AddMailContactedPropertyInfoUseCase takes the contacted repository, then its own
            // three setters in email, full name, phone order, then the contact-recording use case.
            // Its setters come from new factory calls rather than reusing the three given to
            // SetUserLeadInfoUseCase, and the order differs from that use case's, so match each
            // constructor separately.
            AddMailContactedPropertyInfoUseCase addMailContacted = new AddMailContactedPropertyInfoUseCase(mailContacted, mailSetEmail, mailSetFullName, mailSetPhone, addContacted);
            return new LeadMailViewModel(contacted, listingContext, loginStatus, lastFullName, lastEmail, lastPhone, userLeadInfo, addMailContacted);
         }
         case 22: {
            AppPreferencesRepository preferences = (AppPreferencesRepository)app.appPreferencesRepository.get();
            // The local-environment screen takes the app component's authentication repository and
            // the app-level environment getter. The environment setter, by contrast, is built on
            // the view-model component's local data, so reads and writes go through different
            // component sources.
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)app.userAuthenticationRepository.get();
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetServerEnvironmentUseCase setServerEnvironment = new SetServerEnvironmentUseCase(localData);
            GetServerEnvironmentUseCase getServerEnvironment = app.newGetServerEnvironmentUseCase();
            LogoutUseCase logout = app.newLogoutUseCase();
            return new LocalEnvironmentViewModel(preferences, authentication, setServerEnvironment, getServerEnvironment, logout);
         }
         case 23: {
            // Location search receives the app component's location repository directly rather
            // than through a use case. It also gets a popular-searches use case built over the
            // view-model component's repository.
            LocationRepositoryImp locations = (LocationRepositoryImp)app.locationRepository.get();
            GetPropertiesCountUseCase propertiesCount = ViewModelComponent.createGetPropertiesCountUseCase(viewModels);
            PopularSearchRepository popularSearch = (PopularSearchRepository)viewModels.component.popularSearchRepository.get();
            GetPopularSearchesUseCase popularSearches = new GetPopularSearchesUseCase(popularSearch);
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new LocationSearchViewModel(locations, propertiesCount, popularSearches, remoteConfig, contextHolder);
         }
         case 24: {
            // The first argument is the app component's authentication repository, typed as the
            // interface. Every login use case below is built on the view-model component's
            // repository instead.
            IUserAuthenticationRepository userAuthentication = (IUserAuthenticationRepository)app.userAuthenticationRepository.get();
            IAppPreferencesRepository preferences = (IAppPreferencesRepository)app.appPreferencesRepository.get();
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            // Google, Facebook and email login each pair a new fetch of the authentication
            // repository with a new ProcessUserDetailsUseCase from the view-model component. The
            // reassignments only move the locals along; nothing built earlier is changed.
            ProcessUserDetailsUseCase processUserDetails = viewModels.createProcessUserDetailsUseCase();
            LoginByGoogleUseCase loginByGoogle = new LoginByGoogleUseCase(authentication, processUserDetails);
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            processUserDetails = viewModels.createProcessUserDetailsUseCase();
            LoginByFacebookUseCase loginByFacebook = new LoginByFacebookUseCase(authentication, processUserDetails);
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            processUserDetails = viewModels.createProcessUserDetailsUseCase();
            LoginByEmailUseCase loginByEmail = new LoginByEmailUseCase(authentication, processUserDetails);
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            IsUserExistsUseCase userExists = new IsUserExistsUseCase(authentication);
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            SendOtpForPhoneLoginUseCase sendOtp = new SendOtpForPhoneLoginUseCase(authentication);
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            // The GoogleAuthProvider comes from the app component's logoutHandler provider and is
            // the ninth argument, between the remote-config flow and the magic-link registration
            // use case.
            GoogleAuthProvider logoutHandler = (GoogleAuthProvider)app.logoutHandler.get();
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            RegisterUserWithMagicLinkUseCase registerWithMagicLink = new RegisterUserWithMagicLinkUseCase(authentication);
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            LoginUserWithMagicLinkUseCase loginWithMagicLink = new LoginUserWithMagicLinkUseCase(authentication);
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            // The last three arguments are setters over local data for the caller source, the
            // report-listing property id and the saving-property id. Case 25 builds the matching
            // getters for MainViewModel over the same view-model component provider.
            SetLoginFlowCallerSourceUseCase setCallerSource = new SetLoginFlowCallerSourceUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetLoginFlowReportListingPropertyIdUseCase setReportListingId = new SetLoginFlowReportListingPropertyIdUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetLoginFlowForSavingPropertyPropertyIdUseCase setSavingPropertyId = new SetLoginFlowForSavingPropertyPropertyIdUseCase(localData);
            return new LoginViewModel(userAuthentication, preferences, loginByGoogle, loginByFacebook, loginByEmail, userExists, sendOtp, remoteConfigFlow, logoutHandler, registerWithMagicLink, loginWithMagicLink, setCallerSource, setReportListingId, setSavingPropertyId);
         }
         case 25: {
            IUserAuthenticationRepository userAuthentication = (IUserAuthenticationRepository)app.userAuthenticationRepository.get();
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetOnBoardingShownUseCase onBoardingShown = new GetOnBoardingShownUseCase(localData);
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            ClearSavedPropertiesUseCase clearSavedProperties = new ClearSavedPropertiesUseCase(properties);
            NotificationSettingsRepository notificationSettings = (NotificationSettingsRepository)app.notificationSettingsRepository.get();
            // The view-model component's connectivity callback is wrapped in the registerer use
            // case, while the connection state comes from a separate static helper. Both are
            // passed in that order as the fifth and sixth arguments.
            ConnectionChangeCallback connectivityCallback = (ConnectionChangeCallback)viewModels.component.networkConnectivityCallback.get();
            NetworkConnectionRegistererUseCase connectionRegisterer = new NetworkConnectionRegistererUseCase(connectivityCallback);
            ProvideNetworkConnectionStateUseCase connectionState = ViewModelComponent.createProvideNetworkConnectionStateUseCase(viewModels);
            // Only the WAF-token setter uses the app component's local data repository. Every
            // other local-data use case in this case uses the view-model component's repository.
            LocalDataRepository appLocalData = (LocalDataRepository)app.localDataRepository.get();
            SetLocalSendAwsWafTokenUseCase sendAwsWafToken = new SetLocalSendAwsWafTokenUseCase(appLocalData);
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            NewUserFirstOpenUseCase newUserFirstOpen = viewModels.createNewUserFirstOpenUseCase();
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            ProcessUserDetailsUseCase processUserDetails = viewModels.createProcessUserDetailsUseCase();
            VerifyUserOtpUseCase verifyUserOtp = new VerifyUserOtpUseCase(authentication, processUserDetails);
            IsUserLoggedInUseCase userLoggedIn = app.newIsUserLoggedInUseCase();
            // The logged-in flow is built from a login-status use case made by the view-model
            // component's component. The one-shot logged-in check above it comes from the app
            // component instead.
            GetLoginStatusUseCase loginStatus = viewModels.component.newGetLoginStatusUseCase();
            IsUserLoggedInFlowUseCase userLoggedInFlow = new IsUserLoggedInFlowUseCase(loginStatus);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            // MainViewModel receives both the setter and the getter for the caller source, but
            // only getters for the two property ids. The setters for those ids go to
            // LoginViewModel in case 24.
            SetLoginFlowCallerSourceUseCase setCallerSource = new SetLoginFlowCallerSourceUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetLoginFlowCallerSourceUseCase getCallerSource = new GetLoginFlowCallerSourceUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetLoginFlowReportListingPropertyIdUseCase getReportListingId = new GetLoginFlowReportListingPropertyIdUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetLoginFlowForSavingPropertyPropertyIdUseCase getSavingPropertyId = new GetLoginFlowForSavingPropertyPropertyIdUseCase(localData);
            // IntentStateChannels and the DeeplinkManager from the experimentFlags provider both
            // come from the app component here. Case 30 reads IntentStateChannels from the
            // view-model component's component instead.
            IntentStateChannels intentStateChannels = (IntentStateChannels)app.intentStateChannels.get();
            DeeplinkManager experimentFlags = (DeeplinkManager)app.experimentFlags.get();
            return new MainViewModel(userAuthentication, onBoardingShown, clearSavedProperties, notificationSettings, connectionRegisterer, connectionState, sendAwsWafToken, remoteConfigFlow, newUserFirstOpen, verifyUserOtp, userLoggedIn, userLoggedInFlow, setCallerSource, getCallerSource, getReportListingId, getSavingPropertyId, intentStateChannels, experimentFlags);
         }
         case 26: {
            RemoteConfigUseCase remoteConfig = viewModels.component.newRemoteConfigUseCase();
            // Travel-time minutes are derived from a remote-config use case made by the view-model
            // component's component. Commuting methods come from the geo repository, and the
            // location repository is the app component's.
            GetTravelTimesMinutesUseCase travelTimesMinutes = new GetTravelTimesMinutesUseCase(remoteConfig);
            IGeoRepository geo = (IGeoRepository)viewModels.component.geoRepository.get();
            GetTravelCommutingMethodsUseCase commutingMethods = new GetTravelCommutingMethodsUseCase(geo);
            LocationRepositoryImp locations = (LocationRepositoryImp)app.locationRepository.get();
            GetMeasurementSystemUseCase measurementSystem = app.newGetMeasurementSystemUseCase();
            return new MapTravelTimesViewModel(travelTimesMinutes, commutingMethods, locations, measurementSystem);
         }
         case 27: {
            GetMeasurementSystemUseCase measurementSystem = app.newGetMeasurementSystemUseCase();
            // Measurement-system selection needs only the app-level measurement-system use case.
            return new MeasurementSystemSelectionViewModel(measurementSystem);
         }
         case 28: {
            ProjectsRepository projects = viewModels.createProjectsRepository();
            // This case combines project lookup by developer, paginated property search, WhatsApp
            // leads and the remote-config flow, in NewProjectsViewModel's constructor order.
            GetProjectsByDeveloperUseCase projectsByDeveloper = new GetProjectsByDeveloperUseCase(projects);
            PaginatedSearchPropertiesUseCase searchProperties = ViewModelComponent.createPaginatedSearchPropertiesUseCase(viewModels);
            SendWhatsappLeadUseCase whatsappLead = viewModels.createSendWhatsappLeadUseCase();
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            return new NewProjectsViewModel(projectsByDeveloper, searchProperties, whatsappLead, remoteConfigFlow);
         }
         case 29: {
            INotificationSettingsRepository notificationSettings = (INotificationSettingsRepository)app.notificationSettingsRepository.get();
            GetLoginStatusUseCase loginStatus = app.newGetLoginStatusUseCase();
            // The notification-settings repository is cast to its interface here, while case 25
            // casts the same app provider's value to the concrete NotificationSettingsRepository.
            return new NotificationSettingsViewModel(notificationSettings, loginStatus);
         }
         case 30: {
            AppPreferencesRepository preferences = (AppPreferencesRepository)app.appPreferencesRepository.get();
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetOnBoardingShownUseCase setOnBoardingShown = new SetOnBoardingShownUseCase(localData);
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetPricesHistogramUseCase pricesHistogram = new GetPricesHistogramUseCase(properties);
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            GetLoginStatusUseCase loginStatus = app.newGetLoginStatusUseCase();
            IntentStateChannels intentStateChannels = (IntentStateChannels)viewModels.component.intentStateChannels.get();
            // The login holder and the preference writer each wrap their own fetch of
            // IntentStateChannels from the view-model component's component.
            OnboardingLoginHolder loginHolder = new OnboardingLoginHolder(intentStateChannels);
            intentStateChannels = (IntentStateChannels)viewModels.component.intentStateChannels.get();
            OnboardingPreferenceWriter preferenceWriter = new OnboardingPreferenceWriter(intentStateChannels);
            CoroutineScope tracker = (CoroutineScope)app.tracker.get();
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            // The phone page's use cases, as the login's phone code screen gets them.
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            SendOtpForPhoneLoginUseCase sendOtp = new SendOtpForPhoneLoginUseCase(authentication);
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            // ProcessUserDetailsUseCase is created inline for phone login. The OTP sender and the
            // phone-login use case become the last two constructor arguments, after the tracker
            // scope and the coroutine context.
            LoginByPhoneUseCase loginByPhone = new LoginByPhoneUseCase(authentication, viewModels.createProcessUserDetailsUseCase());
            return new OnboardingViewModel(preferences, setOnBoardingShown, pricesHistogram, remoteConfigFlow, loginStatus, loginHolder, preferenceWriter, tracker, contextHolder, sendOtp, loginByPhone);
         }
         case 31: {
            // Three separate factory calls supply the projects repository for project details,
            // authorized agencies and recommended projects. Each use case therefore holds the
            // result of its own call.
            ProjectsRepository projects = viewModels.createProjectsRepository();
            GetProjectDetailsUseCase projectDetails = new GetProjectDetailsUseCase(projects);
            projects = viewModels.createProjectsRepository();
            GetProjectAuthorizedAgenciesUseCase authorizedAgencies = new GetProjectAuthorizedAgenciesUseCase(projects);
            GetLocationByIdUseCase locationById = viewModels.createGetLocationByIdUseCase();
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            GetMapLayerUseCase getMapLayer = ViewModelComponent.createGetMapLayerUseCase(viewModels);
            SendWhatsappLeadUseCase whatsappLead = viewModels.createSendWhatsappLeadUseCase();
            projects = viewModels.createProjectsRepository();
            GetRecommendedProjectsByDeveloperUseCase recommendedProjects = new GetRecommendedProjectsByDeveloperUseCase(projects);
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            // The resale count is the only use case in this case built over the property
            // repository.
            GetResalePropertiesCountUseCase resaleCount = new GetResalePropertiesCountUseCase(properties);
            return new PdpViewModel(projectDetails, authorizedAgencies, locationById, remoteConfig, getMapLayer, whatsappLead, recommendedProjects, resaleCount);
         }
         case 32: {
            AddContactedPropertyInfoUseCase addContacted = viewModels.createAddContactedPropertyInfoUseCase();
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            IGeoRepository geo = (IGeoRepository)viewModels.component.geoRepository.get();
            GetAmenitiesUseCase amenities = new GetAmenitiesUseCase(geo);
            GetAmenityChipsUseCase amenityChips = new GetAmenityChipsUseCase();
            MortgageDataUseCase mortgageData = ViewModelComponent.createMortgageDataUseCase(viewModels);
            ListingContextProvider listingContext = AppComponent.createListingContextProvider(app);
            GetMapLayerUseCase getMapLayer = ViewModelComponent.createGetMapLayerUseCase(viewModels);
            SetMapLayerUseCase setMapLayer = ViewModelComponent.createSetMapLayerUseCase(viewModels);
            // The four mortgage-popup use cases appear in this order: get show time, set
            // will-appear, set show time, remove will-appear. They appear in the same order in
            // case 35 and in the constructors of both view models that receive them.
            GetMortgageShowPopUpTimeUseCase getMortgagePopUpTime = ViewModelComponent.createGetMortgageShowPopUpTimeUseCase(viewModels);
            SetMortgagePopupWillAppearUseCase setMortgagePopupWillAppear = ViewModelComponent.createSetMortgagePopupWillAppearUseCase(viewModels);
            SetMortgageShowPopUpTimeUseCase setMortgagePopUpTime = ViewModelComponent.createSetMortgageShowPopUpTimeUseCase(viewModels);
            RemoveMortgagePopupWillAppearUseCase removeMortgagePopupWillAppear = ViewModelComponent.createRemoveMortgagePopupWillAppearUseCase(viewModels);
            SendWhatsappLeadUseCase whatsappLead = viewModels.createSendWhatsappLeadUseCase();
            // ConfigLoader comes from a static helper on the view-model component and is passed
            // just before the coroutine context. Cases 34, 35 and 36 obtain it the same way.
            ConfigLoader configLoader = ViewModelComponent.createConfigLoader(viewModels);
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new PlpMapViewModel(addContacted, remoteConfig, amenities, amenityChips, mortgageData, listingContext, getMapLayer, setMapLayer, getMortgagePopUpTime, setMortgagePopupWillAppear, setMortgagePopUpTime, removeMortgagePopupWillAppear, whatsappLead, configLoader, contextHolder);
         }
         case 33: {
            ProjectsRepository projects = viewModels.createProjectsRepository();
            // The project email lead is sent through the projects repository. User details and the
            // logged-in check come from the app component.
            SendProjectEmailLeadUseCase projectEmailLead = new SendProjectEmailLeadUseCase(projects);
            GetUserDetailsUseCase userDetails = app.newGetUserDetailsUseCase();
            IsUserLoggedInUseCase userLoggedIn = app.newIsUserLoggedInUseCase();
            return new ProjectLeadMailViewModel(projectEmailLead, userDetails, userLoggedIn);
         }
         case 34: {
            // This case passes nine arguments, all taken from view-model component helpers except
            // the coroutine context. The resale count wraps the component's property repository.
            PaginatedSearchPropertiesUseCase searchProperties = ViewModelComponent.createPaginatedSearchPropertiesUseCase(viewModels);
            MortgageDataUseCase mortgageData = ViewModelComponent.createMortgageDataUseCase(viewModels);
            GetPropertiesCountUseCase propertiesCount = ViewModelComponent.createGetPropertiesCountUseCase(viewModels);
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetResalePropertiesCountUseCase resaleCount = new GetResalePropertiesCountUseCase(properties);
            GetGlobalSavedPropertyIdsFlowUseCase globalSavedIdsFlow = ViewModelComponent.createGetGlobalSavedPropertyIdsFlowUseCase(viewModels);
            GetInteractedPropertyInfoListFlowUseCase interactedListFlow = ViewModelComponent.createGetInteractedPropertyInfoListFlowUseCase(viewModels);
            IsUserPropertyUseCase userProperty = viewModels.createIsUserPropertyUseCase();
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            ConfigLoader configLoader = ViewModelComponent.createConfigLoader(viewModels);
            return new PropertiesWithSortViewModel(searchProperties, mortgageData, propertiesCount, resaleCount, globalSavedIdsFlow, interactedListFlow, userProperty, contextHolder, configLoader);
         }
         case 35: {
            // The market-trends repository is cast to its concrete class from the app component.
            // With 34 constructor arguments this is the largest view model built here, and the
            // argument order must follow PropertyDetailViewModel's constructor exactly.
            MarketTrendsRepositoryImpl marketTrends = (MarketTrendsRepositoryImpl)app.marketTrendsRepository.get();
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            ProvideNetworkConnectionStateUseCase connectionState = ViewModelComponent.createProvideNetworkConnectionStateUseCase(viewModels);
            InsightsRepositoryImpl insights = viewModels.createInsightsRepositoryImpl();
            // PriceInsightsMapper gets its own remote-config use case from the view-model
            // component's component. This is separate from the app-level remote config passed as
            // the second argument.
            RemoteConfigUseCase mapperRemoteConfig = viewModels.component.newRemoteConfigUseCase();
            PriceInsightsMapper priceInsightsMapper = new PriceInsightsMapper(mapperRemoteConfig);
            GetPriceInsightsUseCase priceInsights = new GetPriceInsightsUseCase(insights, priceInsightsMapper);
            ListingContextProvider listingContext = AppComponent.createListingContextProvider(app);
            MortgageDataUseCase mortgageData = ViewModelComponent.createMortgageDataUseCase(viewModels);
            PropertySaveToggleUseCase saveToggle = ViewModelComponent.createPropertySaveToggleUseCase(viewModels);
            GetMeasurementSystemUseCase measurementSystem = app.newGetMeasurementSystemUseCase();
            GetMortgageShowPopUpTimeUseCase getMortgagePopUpTime = ViewModelComponent.createGetMortgageShowPopUpTimeUseCase(viewModels);
            SetMortgagePopupWillAppearUseCase setMortgagePopupWillAppear = ViewModelComponent.createSetMortgagePopupWillAppearUseCase(viewModels);
            SetMortgageShowPopUpTimeUseCase setMortgagePopUpTime = ViewModelComponent.createSetMortgageShowPopUpTimeUseCase(viewModels);
            RemoveMortgagePopupWillAppearUseCase removeMortgagePopupWillAppear = ViewModelComponent.createRemoveMortgagePopupWillAppearUseCase(viewModels);
            GetInteractedPropertyInfoListFlowUseCase interactedListFlow = ViewModelComponent.createGetInteractedPropertyInfoListFlowUseCase(viewModels);
            GetInteractedPropertyInfoListUseCase interactedList = viewModels.createGetInteractedPropertyInfoListUseCase();
            AddContactedPropertyInfoUseCase addContacted = viewModels.createAddContactedPropertyInfoUseCase();
            ViewedRepository viewed = (ViewedRepository)viewModels.component.viewedRepository.get();
            UpsertViewedListingsInfoUseCase upsertViewed = new UpsertViewedListingsInfoUseCase(viewed);
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            // Agent-broker pagination pairs the property repository with a measurement-system use
            // case from the view-model component's component. The app-level measurement-system use
            // case is passed ninth instead.
            GetMeasurementSystemUseCase brokerMeasurementSystem = viewModels.component.newGetMeasurementSystemUseCase();
            PaginatedAgentBrokerPropertiesUseCase agentBrokerProperties = new PaginatedAgentBrokerPropertiesUseCase(properties, brokerMeasurementSystem);
            properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetAgentPropertiesCountUseCase agentPropertiesCount = new GetAgentPropertiesCountUseCase(properties);
            properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetPropertyDetailUseCase propertyDetail = new GetPropertyDetailUseCase(properties);
            IsUserPropertyUseCase userProperty = viewModels.createIsUserPropertyUseCase();
            // Saved ids arrive twice: once as a one-shot list use case from the app component and
            // once as the global flow from the view-model component.
            GetSavedPropertyIdsUseCase savedPropertyIds = app.newGetSavedPropertyIdsUseCase();
            GetGlobalSavedPropertyIdsFlowUseCase globalSavedIdsFlow = ViewModelComponent.createGetGlobalSavedPropertyIdsFlowUseCase(viewModels);
            properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            IsUserLoggedInUseCase screenUserLoggedIn = viewModels.component.newIsUserLoggedInUseCase();
            // The screen-items use case gets its own logged-in check from the view-model
            // component's component. This is separate from the app-level logged-in check passed
            // right after it.
            GetSavedPropertiesForScreenItemsUseCase savedForScreenItems = new GetSavedPropertiesForScreenItemsUseCase(properties, screenUserLoggedIn);
            IsUserLoggedInUseCase userLoggedIn = app.newIsUserLoggedInUseCase();
            GetLoginStatusUseCase loginStatus = app.newGetLoginStatusUseCase();
            GetMapLayerUseCase getMapLayer = ViewModelComponent.createGetMapLayerUseCase(viewModels);
            SendWhatsappLeadUseCase whatsappLead = viewModels.createSendWhatsappLeadUseCase();
            GetLocationByIdUseCase locationById = viewModels.createGetLocationByIdUseCase();
            // Detailed insight cards are built on a location lookup by id, which also comes from a
            // view-model component factory method. Cases 42 and 43 wire the same pairing.
            GetDetailedInsightsCardsUseCase detailedInsightsCards = new GetDetailedInsightsCardsUseCase(locationById);
            ConfigLoader configLoader = ViewModelComponent.createConfigLoader(viewModels);
            LoginSuccessManager experimentTracker = (LoginSuccessManager)app.experimentTracker.get();
            // The same provider that supplied IPropertyRepository above is cast to the concrete
            // PropertyRepositoryImpl for the saved-after-login setter. The cast throws
            // ClassCastException if the provider supplies another implementation, and case 43
            // casts it the same way for the matching check.
            PropertyRepositoryImp propertyRepository = (PropertyRepositoryImp)viewModels.component.propertyRepository.get();
            SetIsPropertySavedAfterLoginUseCase setSavedAfterLogin = new SetIsPropertySavedAfterLoginUseCase(propertyRepository);
            DeeplinkManager experimentFlags = (DeeplinkManager)app.experimentFlags.get();
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new PropertyDetailViewModel(marketTrends, remoteConfig, remoteConfigFlow, connectionState, priceInsights, listingContext, mortgageData, saveToggle, measurementSystem, getMortgagePopUpTime, setMortgagePopupWillAppear, setMortgagePopUpTime, removeMortgagePopupWillAppear, interactedListFlow, interactedList, addContacted, upsertViewed, agentBrokerProperties, agentPropertiesCount, propertyDetail, userProperty, savedPropertyIds, globalSavedIdsFlow, savedForScreenItems, userLoggedIn, loginStatus, getMapLayer, whatsappLead, detailedInsightsCards, configLoader, experimentTracker, setSavedAfterLogin, experimentFlags, contextHolder);
         }
         case 36:
            // Every argument is built inline. Java evaluates them left to right, so the four
            // helpers run in the constructor's parameter order.
            return new PropertyListViewModel(ViewModelComponent.createGetInteractedPropertyInfoListFlowUseCase(viewModels), viewModels.createGetInteractedPropertyInfoListUseCase(), ViewModelComponent.createGetGlobalSavedPropertyIdsFlowUseCase(viewModels), ViewModelComponent.createConfigLoader(viewModels));
         case 37: {
            UserAuthenticationRepository userAuthentication = (UserAuthenticationRepository)app.userAuthenticationRepository.get();
            GetUserDetailsUseCase userDetails = app.newGetUserDetailsUseCase();
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            ProcessUserDetailsUseCase processUserDetails = viewModels.createProcessUserDetailsUseCase();
            // Registration pairs the view-model component's authentication repository with a fresh
            // ProcessUserDetailsUseCase. The app component's repository goes to the view model
            // directly as the first argument.
            RegisterUserUseCase registerUser = new RegisterUserUseCase(authentication, processUserDetails);
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            return new RegisterViewModel(userAuthentication, userDetails, registerUser, remoteConfig);
         }
         case 38: {
            SaveSearchRepository saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            // Renaming needs the update use case over the view-model component's save-search
            // repository and the update-event use case from a factory method.
            UpdateSavedSearchUseCase updateSavedSearch = new UpdateSavedSearchUseCase(saveSearch);
            UpdateSaveSearchEventUseCase updateSaveSearchEvent = viewModels.createUpdateSaveSearchEventUseCase();
            return new RenameSavedSearchViewModel(updateSavedSearch, updateSaveSearchEvent);
         }
         case 39: {
            GetUserDetailsUseCase userDetails = app.newGetUserDetailsUseCase();
            // Each of the four report-listing use cases gets its own repository from a separate
            // factory call. User details come from the app component.
            ReportListingRepositoryImpl reportListing = viewModels.createReportListingRepositoryImpl();
            ReportListingUseCase reportListingUseCase = new ReportListingUseCase(reportListing);
            reportListing = viewModels.createReportListingRepositoryImpl();
            UploadReportImageUseCase uploadReportImage = new UploadReportImageUseCase(reportListing);
            reportListing = viewModels.createReportListingRepositoryImpl();
            GetReportUserTypesUseCase reportUserTypes = new GetReportUserTypesUseCase(reportListing);
            reportListing = viewModels.createReportListingRepositoryImpl();
            GetReportReasonsUseCase reportReasons = new GetReportReasonsUseCase(reportListing);
            return new ReportListingViewModel(userDetails, reportListingUseCase, uploadReportImage, reportUserTypes, reportReasons);
         }
         case 40: {
            IUserAuthenticationRepository userAuthentication = (IUserAuthenticationRepository)app.userAuthenticationRepository.get();
            IAppPreferencesRepository preferences = (IAppPreferencesRepository)app.appPreferencesRepository.get();
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            ProcessUserDetailsUseCase processUserDetails = viewModels.createProcessUserDetailsUseCase();
            // SMS verification builds phone login and OTP sending on separate fetches of the
            // view-model component's authentication repository. The app component's repository and
            // preferences come first in the argument list.
            LoginByPhoneUseCase loginByPhone = new LoginByPhoneUseCase(authentication, processUserDetails);
            authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            SendOtpForPhoneLoginUseCase sendOtp = new SendOtpForPhoneLoginUseCase(authentication);
            return new SMSVerificationViewModel(userAuthentication, preferences, loginByPhone, sendOtp);
         }
         case 41: {
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            // Applying a saved search gets its own update-event use case and location lookup. The
            // update-event use case passed to the view model as the third argument comes from a
            // separate factory call.
            UpdateSaveSearchEventUseCase applyUpdateEvent = viewModels.createUpdateSaveSearchEventUseCase();
            GetLocationByIdUseCase locationById = viewModels.createGetLocationByIdUseCase();
            ApplySavedSearchAsCurrentSearchUseCase applySavedSearch = new ApplySavedSearchAsCurrentSearchUseCase(applyUpdateEvent, locationById);
            UpdateSaveSearchEventUseCase updateSaveSearchEvent = viewModels.createUpdateSaveSearchEventUseCase();
            SaveSearchRepository saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            GetSaveSearchEventUseCase getSaveSearchEvent = new GetSaveSearchEventUseCase(saveSearch);
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            UpdateSavedSearchUseCase updateSavedSearch = new UpdateSavedSearchUseCase(saveSearch);
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            DeleteSavedSearchUseCase deleteSavedSearch = new DeleteSavedSearchUseCase(saveSearch);
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            DeleteAllSavedSearchesUseCase deleteAllSavedSearches = new DeleteAllSavedSearchesUseCase(saveSearch);
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            UndoSavedSearchDeletionUseCase undoDeletion = new UndoSavedSearchDeletionUseCase(saveSearch);
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            RemoteConfigUseCase remoteConfig = viewModels.component.newRemoteConfigUseCase();
            // The saved-searches list takes remote config from the view-model component's
            // component, unlike the app-level remote-config flow passed last.
            GetSaveSearchesUseCase saveSearches = new GetSaveSearchesUseCase(saveSearch, remoteConfig);
            ProvideNetworkConnectionStateUseCase connectionState = ViewModelComponent.createProvideNetworkConnectionStateUseCase(viewModels);
            IsUserLoggedInUseCase userLoggedIn = app.newIsUserLoggedInUseCase();
            GetLoginStatusUseCase loginStatus = app.newGetLoginStatusUseCase();
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            // The check use case is built on one more fetch of the save-search repository. Six of
            // the use cases in this case each wrap their own fetch of that provider.
            CheckSavedSearchUseCase checkSavedSearch = new CheckSavedSearchUseCase(saveSearch);
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            return new SaveSearchViewModel(contextHolder, applySavedSearch, updateSaveSearchEvent, getSaveSearchEvent, updateSavedSearch, deleteSavedSearch, deleteAllSavedSearches, undoDeletion, saveSearches, connectionState, userLoggedIn, loginStatus, checkSavedSearch, remoteConfigFlow);
         }
         case 42: {
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            GetMapLayerUseCase getMapLayer = ViewModelComponent.createGetMapLayerUseCase(viewModels);
            SetMapLayerUseCase setMapLayer = ViewModelComponent.createSetMapLayerUseCase(viewModels);
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            NetworkConfiguration networkConfiguration = (NetworkConfiguration)viewModels.component.networkConfiguration.get();
            // Map properties pair the property repository with the view-model component's
            // NetworkConfiguration.
            GetPropertiesForMapUseCase propertiesForMap = new GetPropertiesForMapUseCase(properties, networkConfiguration);
            properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetMeasurementSystemUseCase measurementSystem = viewModels.component.newGetMeasurementSystemUseCase();
            IsUserPropertyUseCase userProperty = viewModels.createIsUserPropertyUseCase();
            // Exact-location listings combine the property repository, the component's
            // measurement-system use case and the user-property check.
            GetListingsForExactLocationUseCase exactLocationListings = new GetListingsForExactLocationUseCase(properties, measurementSystem, userProperty);
            GetGlobalSavedPropertyIdsFlowUseCase globalSavedIdsFlow = ViewModelComponent.createGetGlobalSavedPropertyIdsFlowUseCase(viewModels);
            IGeoRepository geo = (IGeoRepository)viewModels.component.geoRepository.get();
            GetAmenitiesUseCase amenities = new GetAmenitiesUseCase(geo);
            GetAmenityChipsUseCase amenityChips = new GetAmenityChipsUseCase();
            geo = (IGeoRepository)viewModels.component.geoRepository.get();
            Moshi travelTimeCalculator = (Moshi)viewModels.component.moshi.get();
            // The travel-times polygon use case receives the view-model component's Moshi instance
            // alongside the geo repository. The three geo use cases in this case each use their
            // own fetch of that provider.
            GetTravelTimesPolygonUseCase travelTimesPolygon = new GetTravelTimesPolygonUseCase(geo, travelTimeCalculator);
            geo = (IGeoRepository)viewModels.component.geoRepository.get();
            GetMapPolygonsUseCase mapPolygons = new GetMapPolygonsUseCase(geo);
            MortgageDataUseCase mortgageData = ViewModelComponent.createMortgageDataUseCase(viewModels);
            GetLocationByIdUseCase locationById = viewModels.createGetLocationByIdUseCase();
            GetDetailedInsightsCardsUseCase detailedInsightsCards = new GetDetailedInsightsCardsUseCase(locationById);
            GetInteractedPropertyInfoListUseCase interactedList = viewModels.createGetInteractedPropertyInfoListUseCase();
            GetInteractedPropertyInfoListFlowUseCase interactedListFlow = ViewModelComponent.createGetInteractedPropertyInfoListFlowUseCase(viewModels);
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new SearchMapViewModel(remoteConfig, remoteConfigFlow, getMapLayer, setMapLayer, propertiesForMap, exactLocationListings, globalSavedIdsFlow, amenities, amenityChips, travelTimesPolygon, mapPolygons, mortgageData, detailedInsightsCards, interactedList, interactedListFlow, contextHolder);
         }
         case 43: {
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            RemoteConfigFlowUseCase remoteConfigFlow = app.newRemoteConfigFlowUseCase();
            UserAuthenticationRepository userAuthentication = (UserAuthenticationRepository)app.userAuthenticationRepository.get();
            UpdateSaveSearchEventUseCase updateSaveSearchEvent = viewModels.createUpdateSaveSearchEventUseCase();
            GetLocationByIdUseCase applyLocationById = viewModels.createGetLocationByIdUseCase();
            ApplySavedSearchAsCurrentSearchUseCase applySavedSearch = new ApplySavedSearchAsCurrentSearchUseCase(updateSaveSearchEvent, applyLocationById);
            SaveSearchRepository saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            GetSaveSearchEventUseCase getSaveSearchEvent = new GetSaveSearchEventUseCase(saveSearch);
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            CheckSavedSearchUseCase checkSavedSearch = new CheckSavedSearchUseCase(saveSearch);
            saveSearch = (SaveSearchRepository)viewModels.component.saveSearchRepository.get();
            RemoteConfigUseCase saveSearchesRemoteConfig = viewModels.component.newRemoteConfigUseCase();
            GetSaveSearchesUseCase saveSearches = new GetSaveSearchesUseCase(saveSearch, saveSearchesRemoteConfig);
            GetLocationByIdUseCase locationById = viewModels.createGetLocationByIdUseCase();
            IGeoRepository geo = (IGeoRepository)viewModels.component.geoRepository.get();
            // Amenities and amenity chips are the first two SearchViewModel arguments. The chips
            // use case takes no arguments.
            GetAmenitiesUseCase amenities = new GetAmenitiesUseCase(geo);
            GetAmenityChipsUseCase amenityChips = new GetAmenityChipsUseCase();
            CoroutineScope tracker = (CoroutineScope)app.tracker.get();
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            ListingContextProvider listingContext = AppComponent.createListingContextProvider(app);
            MortgageDataUseCase mortgageData = ViewModelComponent.createMortgageDataUseCase(viewModels);
            // The save toggle is the fifth argument. It comes from the same static helper used in
            // cases 7, 35 and 48.
            PropertySaveToggleUseCase saveToggle = ViewModelComponent.createPropertySaveToggleUseCase(viewModels);
            DeepLinkRepositoryImp deepLinks = (DeepLinkRepositoryImp)viewModels.component.deepLinkRepository.get();
            // Deep-link search parameters are read through the view-model component's deep-link
            // repository, cast to its concrete class.
            GetDeepLinkSearchParametersUseCase deepLinkSearchParameters = new GetDeepLinkSearchParametersUseCase(deepLinks);
            GetMapLayerUseCase getMapLayer = ViewModelComponent.createGetMapLayerUseCase(viewModels);
            SetMapLayerUseCase setMapLayer = ViewModelComponent.createSetMapLayerUseCase(viewModels);
            GetMeasurementSystemUseCase measurementSystem = app.newGetMeasurementSystemUseCase();
            LocalDataRepository localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetHowToAddListingCardOnSerpDismissedUseCase getCardDismissed = new GetHowToAddListingCardOnSerpDismissedUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetHowToAddListingCardOnSerpDismissedUseCase setCardDismissed = new SetHowToAddListingCardOnSerpDismissedUseCase(localData);
            GetMortgageShowPopUpTimeUseCase getMortgagePopUpTime = ViewModelComponent.createGetMortgageShowPopUpTimeUseCase(viewModels);
            SetMortgagePopupWillAppearUseCase setMortgagePopupWillAppear = ViewModelComponent.createSetMortgagePopupWillAppearUseCase(viewModels);
            SetMortgageShowPopUpTimeUseCase setMortgagePopUpTime = ViewModelComponent.createSetMortgageShowPopUpTimeUseCase(viewModels);
            RemoveMortgagePopupWillAppearUseCase removeMortgagePopupWillAppear = ViewModelComponent.createRemoveMortgagePopupWillAppearUseCase(viewModels);
            GetLoginStatusUseCase loginStatus = app.newGetLoginStatusUseCase();
            ContactedRepository contacted = (ContactedRepository)viewModels.component.contactedRepository.get();
            ClearContactedPropertyInfoListUseCase clearContacted = new ClearContactedPropertyInfoListUseCase(contacted);
            contacted = (ContactedRepository)viewModels.component.contactedRepository.get();
            IsUserLoggedInUseCase contactedUserLoggedIn = viewModels.component.newIsUserLoggedInUseCase();
            FetchContactedPropertyInfoListUseCase fetchContacted = new FetchContactedPropertyInfoListUseCase(contacted, contactedUserLoggedIn);
            AddContactedPropertyInfoUseCase addContacted = viewModels.createAddContactedPropertyInfoUseCase();
            ProvideNetworkConnectionStateUseCase connectionState = ViewModelComponent.createProvideNetworkConnectionStateUseCase(viewModels);
            IsUserLoggedInUseCase userLoggedIn = app.newIsUserLoggedInUseCase();
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            ClearSavedPropertiesUseCase clearSavedProperties = new ClearSavedPropertiesUseCase(properties);
            GetPropertiesCountUseCase propertiesCount = ViewModelComponent.createGetPropertiesCountUseCase(viewModels);
            properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            // The saved-tab use case wraps its own fetch of the property repository and is the
            // eighth argument.
            GetSavedPropertiesForSavedTabUseCase savedForSavedTab = new GetSavedPropertiesForSavedTabUseCase(properties);
            IPropertyRepository syncProperties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetSavedPropertyIdsUseCase savedPropertyIds = viewModels.component.newGetSavedPropertyIdsUseCase();
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            ClearLocalSavedPropertyIdUseCase clearLocalSavedId = new ClearLocalSavedPropertyIdUseCase(localData);
            SyncSavedPropertiesUseCase syncSavedProperties = new SyncSavedPropertiesUseCase(syncProperties, savedPropertyIds, clearLocalSavedId);
            GetGlobalSavedPropertyIdsFlowUseCase globalSavedIdsFlow = ViewModelComponent.createGetGlobalSavedPropertyIdsFlowUseCase(viewModels);
            properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            IsUserLoggedInUseCase screenUserLoggedIn = viewModels.component.newIsUserLoggedInUseCase();
            GetSavedPropertiesForScreenItemsUseCase savedForScreenItems = new GetSavedPropertiesForScreenItemsUseCase(properties, screenUserLoggedIn);
            properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetSavedScreenPropertyDetailListUseCase savedScreenDetails = new GetSavedScreenPropertyDetailListUseCase(properties);
            PaginatedSearchPropertiesUseCase searchProperties = ViewModelComponent.createPaginatedSearchPropertiesUseCase(viewModels);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetSearchSortFilterChangeUseCase getSortFilterChange = new GetSearchSortFilterChangeUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetSearchSortFilterChangeUseCase setSortFilterChange = new SetSearchSortFilterChangeUseCase(localData);
            IsUserPropertyUseCase userProperty = viewModels.createIsUserPropertyUseCase();
            SendWhatsappLeadUseCase whatsappLead = viewModels.createSendWhatsappLeadUseCase();
            ConfigLoader configLoader = ViewModelComponent.createConfigLoader(viewModels);
            NewUserFirstOpenUseCase newUserFirstOpen = viewModels.createNewUserFirstOpenUseCase();
            GetProjectsNewTagVisibilityUseCase newTagVisibility = new GetProjectsNewTagVisibilityUseCase(newUserFirstOpen);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            GetLocationHintShowedUseCase getLocationHintShowed = new GetLocationHintShowedUseCase(localData);
            localData = (LocalDataRepository)viewModels.component.localDataRepository.get();
            SetLocationHintShowedUseCase setLocationHintShowed = new SetLocationHintShowedUseCase(localData);
            ViewedRepository viewed = (ViewedRepository)viewModels.component.viewedRepository.get();
            SetLastFetchedViewedListingsTimeInfoUseCase clearSetLastFetched = viewModels.createSetLastFetchedViewedListingsTimeInfoUseCase();
            ClearViewedListingsInfoUseCase clearViewed = new ClearViewedListingsInfoUseCase(viewed, clearSetLastFetched);
            viewed = (ViewedRepository)viewModels.component.viewedRepository.get();
            IsUserLoggedInUseCase viewedUserLoggedIn = viewModels.component.newIsUserLoggedInUseCase();
            GetUserDetailsUseCase userDetails = viewModels.component.newGetUserDetailsUseCase();
            GetLastFetchedViewedListingsTimeInfoUseCase canFetchLastFetched = viewModels.createGetLastFetchedViewedListingsTimeInfoUseCase();
            GetCanFetchedViewedListingsInfoUseCase canFetchViewed = new GetCanFetchedViewedListingsInfoUseCase(canFetchLastFetched);
            GetLastFetchedViewedListingsTimeInfoUseCase getLastFetched = viewModels.createGetLastFetchedViewedListingsTimeInfoUseCase();
            SetLastFetchedViewedListingsTimeInfoUseCase setLastFetched = viewModels.createSetLastFetchedViewedListingsTimeInfoUseCase();
            // Fetching viewed listings combines the viewed repository, a logged-in check, user
            // details, a can-fetch check, and a getter and a setter for the last fetch time. The
            // can-fetch check wraps its own getter, built by a separate factory call from the
            // getter passed directly.
            FetchViewedListingsInfoUseCase fetchViewed = new FetchViewedListingsInfoUseCase(viewed, viewedUserLoggedIn, userDetails, canFetchViewed, getLastFetched, setLastFetched);
            GetInteractedPropertyInfoListFlowUseCase interactedListFlow = ViewModelComponent.createGetInteractedPropertyInfoListFlowUseCase(viewModels);
            GetInteractedPropertyInfoListUseCase interactedList = viewModels.createGetInteractedPropertyInfoListUseCase();
            LoginSuccessManager experimentTracker = (LoginSuccessManager)app.experimentTracker.get();
            PropertyRepositoryImp propertyRepository = (PropertyRepositoryImp)viewModels.component.propertyRepository.get();
            // The concrete cast of the property repository mirrors case 35, where the matching
            // saved-after-login setter is built the same way. This check becomes the fifteenth
            // SearchViewModel argument.
            IsPropertySavedAfterLoginUseCase savedAfterLogin = new IsPropertySavedAfterLoginUseCase(propertyRepository);
            // The search view model takes the amenity, map-layer, saving, search, viewed-fetch, interacted-listings, contact-recording, deep-link search-parameters, saved-after-login and login-status use cases; the
            // others above are made for the search parts that it does not hold.
            IsUserLoggedInUseCase searchUserLoggedIn = viewModels.component.newIsUserLoggedInUseCase();
            // The location lookup is created inline as the sixteenth argument, between the
            // saved-after-login check and login status. The logged-in check comes from the
            // view-model component's component.
            return new SearchViewModel(amenities, amenityChips, getMapLayer, setMapLayer, saveToggle, searchProperties, userProperty, savedForSavedTab, remoteConfigFlow, fetchViewed, interactedListFlow, addContacted, deepLinkSearchParameters, searchUserLoggedIn, savedAfterLogin, viewModels.createGetLocationByIdUseCase(), loginStatus);
         }
         case 44: {
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            // Only login-with-magic-link is needed here. The register-with-magic-link use case is
            // built only in cases 13 and 24.
            LoginUserWithMagicLinkUseCase loginWithMagicLink = new LoginUserWithMagicLinkUseCase(authentication);
            return new SendMagicLinkViewModel(loginWithMagicLink);
         }
         case 45:
            return new ShowMoreAmenitiesFilterViewModel();
         case 46:
            return new ShowMorePropertyTypesViewModel();
         case 47: {
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            // The price histogram and the resale count each wrap their own fetch of the property
            // repository. The new-tag visibility use case is wired as in case 17.
            GetPricesHistogramUseCase pricesHistogram = new GetPricesHistogramUseCase(properties);
            GetPropertiesCountUseCase propertiesCount = ViewModelComponent.createGetPropertiesCountUseCase(viewModels);
            properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetResalePropertiesCountUseCase resaleCount = new GetResalePropertiesCountUseCase(properties);
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            NewUserFirstOpenUseCase newUserFirstOpen = viewModels.createNewUserFirstOpenUseCase();
            GetProjectsNewTagVisibilityUseCase newTagVisibility = new GetProjectsNewTagVisibilityUseCase(newUserFirstOpen);
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new SubFilterViewModel(pricesHistogram, propertiesCount, resaleCount, remoteConfig, newTagVisibility, contextHolder);
         }
         case 48: {
            PropertySaveToggleUseCase saveToggle = ViewModelComponent.createPropertySaveToggleUseCase(viewModels);
            // Four insights repositories from separate factory calls back the available-filters,
            // price, average-price and nearby-price use cases, each with its own mapper. The price
            // mapper also takes a component-level remote config.
            InsightsRepositoryImpl insights = viewModels.createInsightsRepositoryImpl();
            AvailableFilterMapper availableFilterMapper = new AvailableFilterMapper();
            GetAvailableFiltersUseCase availableFilters = new GetAvailableFiltersUseCase(insights, availableFilterMapper);
            insights = viewModels.createInsightsRepositoryImpl();
            RemoteConfigUseCase mapperRemoteConfig = viewModels.component.newRemoteConfigUseCase();
            PriceInsightsMapper priceInsightsMapper = new PriceInsightsMapper(mapperRemoteConfig);
            GetPriceInsightsUseCase priceInsights = new GetPriceInsightsUseCase(insights, priceInsightsMapper);
            insights = viewModels.createInsightsRepositoryImpl();
            AveragePricesMapper averagePricesMapper = new AveragePricesMapper();
            GetAveragePricesUseCase averagePrices = new GetAveragePricesUseCase(insights, averagePricesMapper);
            insights = viewModels.createInsightsRepositoryImpl();
            NearbyPricesMapper nearbyPricesMapper = new NearbyPricesMapper();
            GetNearbyPricesUseCase nearbyPrices = new GetNearbyPricesUseCase(insights, nearbyPricesMapper);
            IPropertyRepository properties = (IPropertyRepository)viewModels.component.propertyRepository.get();
            GetMeasurementSystemUseCase measurementSystem = viewModels.component.newGetMeasurementSystemUseCase();
            GetPropertiesUseCase getProperties = new GetPropertiesUseCase(properties, measurementSystem);
            IsUserPropertyUseCase userProperty = viewModels.createIsUserPropertyUseCase();
            GetGlobalSavedPropertyIdsFlowUseCase globalSavedIdsFlow = ViewModelComponent.createGetGlobalSavedPropertyIdsFlowUseCase(viewModels);
            GetInteractedPropertyInfoListFlowUseCase interactedListFlow = ViewModelComponent.createGetInteractedPropertyInfoListFlowUseCase(viewModels);
            TowerInsightsApi towerInsightsApi = (TowerInsightsApi)viewModels.component.towerInsightsApi.get();
            // The tower-insights repository is created through its factory with a remote data
            // source over the component's TowerInsightsApi. The IO dispatcher is then set on it
            // through the members injector, before the repository is handed to the listings use
            // case.
            TowerInsightsRepositoryImpl towerInsights = TowerInsightsRepositoryImpl_Factory.newInstance(new TowerInsightsRemoteDataSource(towerInsightsApi));
            CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
            // checkNotNullFromProvides throws NullPointerException if the dispatcher is null, so a
            // missing dispatcher stops the build before it reaches the repository.
            Preconditions.checkNotNullFromProvides(ioDispatcher);
            BaseRepository_MembersInjector.injectIoDispatcher(towerInsights, ioDispatcher);
            TowerInsightsMapper listingsMapper = new TowerInsightsMapper();
            GetAvailableListingsUseCase availableListings = new GetAvailableListingsUseCase(towerInsights, listingsMapper);
            LocationRepositoryImp locations = (LocationRepositoryImp)viewModels.component.locationRepository.get();
            // A second TowerInsightsMapper is created for the key-information use case rather than
            // reusing the listings mapper. It is paired with the view-model component's location
            // repository.
            TowerInsightsMapper keyInformationMapper = new TowerInsightsMapper();
            GetResidentialInsightsKeyInformationUseCase keyInformation = new GetResidentialInsightsKeyInformationUseCase(locations, keyInformationMapper);
            // As in case 2, the floor-plan factory is called once per GetFloorPlansUseCase
            // parameter.
            GetFloorPlansUseCase floorPlans = ViewModelComponent.createGetFloorPlansUseCase(viewModels);
            GetFloorPlansUseCase otherFloorPlans = ViewModelComponent.createGetFloorPlansUseCase(viewModels);
            LoginSuccessManager experimentTracker = (LoginSuccessManager)app.experimentTracker.get();
            IsUserLoggedInUseCase userLoggedIn = app.newIsUserLoggedInUseCase();
            RemoteConfigUseCase remoteConfig = app.newRemoteConfigUseCase();
            CoroutineContext contextHolder = (CoroutineContext)app.coroutineContextHolder.get();
            return new TowerInsightsViewModel(saveToggle, availableFilters, priceInsights, averagePrices, nearbyPrices, getProperties, userProperty, globalSavedIdsFlow, interactedListFlow, availableListings, keyInformation, floorPlans, otherFloorPlans, experimentTracker, userLoggedIn, remoteConfig, contextHolder);
         }
         case 49: {
            GetUserDetailsUseCase userDetails = app.newGetUserDetailsUseCase();
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            DeleteAccountUseCase deleteAccount = new DeleteAccountUseCase(authentication);
            UserAuthenticationRepository profileAuthentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            // The profile update is wired entirely from the view-model component: its own
            // authentication repository, user details, the three lead setters, a user-details
            // setter and the tracker scope. The app-level user details go to the view model as its
            // first argument.
            GetUserDetailsUseCase profileUserDetails = viewModels.component.newGetUserDetailsUseCase();
            SetLastSentLeadFullNameUseCase setFullName = viewModels.createSetLastSentLeadFullNameUseCase();
            SetLastSentLeadEmailUseCase setEmail = viewModels.createSetLastSentLeadEmailUseCase();
            SetLastSentLeadPhoneUseCase setPhone = viewModels.createSetLastSentLeadPhoneUseCase();
            SetUserDetailsUseCase setUserDetails = viewModels.createSetUserDetailsUseCase();
            CoroutineScope tracker = (CoroutineScope)viewModels.component.tracker.get();
            UpdateProfileUseCase updateProfile = new UpdateProfileUseCase(profileAuthentication, profileUserDetails, setFullName, setEmail, setPhone, setUserDetails, tracker);
            LogoutUseCase logout = app.newLogoutUseCase();
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            CoroutineDispatcher errorHandler = defaultDispatcher;
            // Dispatchers.getDefault() is the Java accessor for Dispatchers.Default. The non-null
            // check throws NullPointerException before the view model is built if it ever returned
            // null, and the dispatcher is passed as the last argument.
            Preconditions.checkNotNullFromProvides(errorHandler);
            return new UserProfileViewModel(userDetails, deleteAccount, updateProfile, logout, errorHandler);
         }
         case 50: {
            UserAuthenticationRepository userAuthentication = (UserAuthenticationRepository)app.userAuthenticationRepository.get();
            IAppPreferencesRepository preferences = (IAppPreferencesRepository)app.appPreferencesRepository.get();
            UserAuthenticationRepository authentication = (UserAuthenticationRepository)viewModels.component.userAuthenticationRepository.get();
            ProcessUserDetailsUseCase processUserDetails = viewModels.createProcessUserDetailsUseCase();
            // Welcome-back login reuses email login, built on the view-model component's
            // repository. The app component's repository and preferences precede it in the
            // argument list.
            LoginByEmailUseCase loginByEmail = new LoginByEmailUseCase(authentication, processUserDetails);
            return new WelcomeBackViewModel(userAuthentication, preferences, loginByEmail);
         }
         default:
            // Reached only when the id lies outside 0 to 50. The id is placed in the
            // AssertionError so the bad value shows in the failure, and since nothing else
            // validates the id, a wrong id surfaces here on the first get() call.
            throw new AssertionError(id);
      }
   }
}
