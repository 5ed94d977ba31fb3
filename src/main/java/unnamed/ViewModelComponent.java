/*
 * Supplies view-model dependencies for Hilt's view-model component. Each create method returns a
 * newly constructed use case or repository, takes its collaborators from the app component's
 * providers, and nests smaller use cases inside larger ones. The constructor builds fifty-one
 * switching providers with indexes 0 to 50, each holding both this component and the app
 * component. getHiltViewModelMap turns a string-keyed provider map into the class-keyed map the
 * view-model factory reads, and the assisted map is always empty.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import ae.zalbenor.zalbenor.ui.apprating.OnRatingFlowStartedUseCase;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

import ae.zalbenor.floorplans.apis.FloorPlanServiceApi;
import ae.zalbenor.pdp.apis.MobileSearchApi;
import ae.zalbenor.pfconnector.apis.B2CApiGatewayServiceApi;
import ae.zalbenor.pfconnector.apis.FeedbackApi;
import ae.zalbenor.pfconnector.apis.InsightsServiceApi;
import ae.zalbenor.pfconnector.apis.ReportPropertyApi;
import ae.zalbenor.zalbenor.data.remote.base.BaseRepository_MembersInjector;
import ae.zalbenor.zalbenor.data.remote.common.IFirebaseFireStoreRepository;
import ae.zalbenor.zalbenor.data.remote.datasource.FeedbackLoopDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.InsightsDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.ProjectsRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.datasource.ReportListingRemoteDataSource;
import ae.zalbenor.zalbenor.data.remote.repository.FeedbackLoopRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.FeedbackLoopRepositoryImpl_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.ReportListingRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.ReportListingRepositoryImpl_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository;
import ae.zalbenor.zalbenor.data.remote.repository.insights.InsightsRepositoryImpl;
import ae.zalbenor.zalbenor.data.remote.repository.insights.InsightsRepositoryImpl_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.insights.mapper.FloorPlansMapper;
import ae.zalbenor.zalbenor.data.remote.repository.local.LocalDataRepository;
import ae.zalbenor.zalbenor.data.remote.repository.location.LocationRepositoryImp;
import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository;
import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository_Factory;
import ae.zalbenor.zalbenor.data.remote.repository.property.ContactedRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.ViewedRepository;
import ae.zalbenor.zalbenor.data.remote.repository.property.WhatsAppLeadRepository;
import ae.zalbenor.zalbenor.data.remote.usecase.ProvideNetworkConnectionStateUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.RemoteConfigUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.SaveFeedbackUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.IsUserLoggedInUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.ProcessUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.GetFloorPlansUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadEmailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadFullNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetLastSentLeadPhoneUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMapLayerUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageHtmlUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetMortgageShowPopUpTimeUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetOnBoardingShownUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserLeadInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.NewUserFirstOpenUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.RemoveMortgagePopupWillAppearUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadEmailUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadFullNameUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetLastSentLeadPhoneUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMapLayerUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMortgagePopupWillAppearUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetMortgageShowPopUpTimeUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedDateMillisUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRatingLastPromptedVersionUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserDetailsUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.newprojects.SendWhatsappLeadUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.AddSavedPropertyUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.DeleteSavedPropertyUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetGlobalSavedPropertyIdsFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.GetPropertiesCountUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.IsUserPropertyUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.MortgageDataUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.PaginatedSearchPropertiesUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.property.PropertySaveToggleUseCase;
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.UpdateSaveSearchEventUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.AddContactedPropertyInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.contacted.GetContactedPropertyInfoListUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.interacted.GetInteractedPropertyInfoListUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetLastFetchedViewedListingsTimeInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoFlowUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.GetViewedListingsInfoUseCase;
import ae.zalbenor.zalbenor.data.remote.usecases.viewed.SetLastFetchedViewedListingsTimeInfoUseCase;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponent implements GeneratedComponent, dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
   /**
    * Every factory method, static or instance, reads repositories, APIs and plain use cases
    * through this field.
    */
   public final AppComponent component;
   /**
    * These fields differ only in the index passed to their constructor; ViewModelSwitchingProvider
    * uses that index to decide what to supply.
    */
   public final ViewModelSwitchingProvider provider0;
   public final ViewModelSwitchingProvider provider1;
   public final ViewModelSwitchingProvider provider2;
   public final ViewModelSwitchingProvider provider3;
   public final ViewModelSwitchingProvider provider4;
   public final ViewModelSwitchingProvider provider5;
   public final ViewModelSwitchingProvider provider6;
   public final ViewModelSwitchingProvider provider7;
   public final ViewModelSwitchingProvider provider8;
   public final ViewModelSwitchingProvider provider9;
   public final ViewModelSwitchingProvider provider10;
   public final ViewModelSwitchingProvider provider11;
   public final ViewModelSwitchingProvider provider12;
   public final ViewModelSwitchingProvider provider13;
   public final ViewModelSwitchingProvider provider14;
   public final ViewModelSwitchingProvider provider15;
   public final ViewModelSwitchingProvider provider16;
   public final ViewModelSwitchingProvider provider17;
   public final ViewModelSwitchingProvider provider18;
   public final ViewModelSwitchingProvider provider19;
   public final ViewModelSwitchingProvider provider20;
   public final ViewModelSwitchingProvider provider21;
   public final ViewModelSwitchingProvider provider22;
   public final ViewModelSwitchingProvider provider23;
   public final ViewModelSwitchingProvider provider24;
   public final ViewModelSwitchingProvider provider25;
   public final ViewModelSwitchingProvider provider26;
   public final ViewModelSwitchingProvider provider27;
   public final ViewModelSwitchingProvider provider28;
   public final ViewModelSwitchingProvider provider29;
   public final ViewModelSwitchingProvider provider30;
   public final ViewModelSwitchingProvider provider31;
   public final ViewModelSwitchingProvider provider32;
   public final ViewModelSwitchingProvider provider33;
   public final ViewModelSwitchingProvider provider34;
   public final ViewModelSwitchingProvider provider35;
   public final ViewModelSwitchingProvider provider36;
   public final ViewModelSwitchingProvider provider37;
   public final ViewModelSwitchingProvider provider38;
   public final ViewModelSwitchingProvider provider39;
   public final ViewModelSwitchingProvider provider40;
   public final ViewModelSwitchingProvider provider41;
   public final ViewModelSwitchingProvider provider42;
   public final ViewModelSwitchingProvider provider43;
   public final ViewModelSwitchingProvider provider44;
   public final ViewModelSwitchingProvider provider45;
   public final ViewModelSwitchingProvider provider46;
   public final ViewModelSwitchingProvider provider47;
   public final ViewModelSwitchingProvider provider48;
   public final ViewModelSwitchingProvider provider49;
   public final ViewModelSwitchingProvider provider50;

   /**
    * The networkModule argument is not stored or read.
    */
   public ViewModelComponent(AppComponent component, NetworkModule networkModule) {
      this.component = component;
      // Each provider receives this before the constructor has assigned all fifty-one fields.
      this.provider0 = new ViewModelSwitchingProvider(component, this, 0);
      this.provider1 = new ViewModelSwitchingProvider(component, this, 1);
      this.provider2 = new ViewModelSwitchingProvider(component, this, 2);
      this.provider3 = new ViewModelSwitchingProvider(component, this, 3);
      this.provider4 = new ViewModelSwitchingProvider(component, this, 4);
      this.provider5 = new ViewModelSwitchingProvider(component, this, 5);
      this.provider6 = new ViewModelSwitchingProvider(component, this, 6);
      this.provider7 = new ViewModelSwitchingProvider(component, this, 7);
      this.provider8 = new ViewModelSwitchingProvider(component, this, 8);
      this.provider9 = new ViewModelSwitchingProvider(component, this, 9);
      this.provider10 = new ViewModelSwitchingProvider(component, this, 10);
      this.provider11 = new ViewModelSwitchingProvider(component, this, 11);
      this.provider12 = new ViewModelSwitchingProvider(component, this, 12);
      this.provider13 = new ViewModelSwitchingProvider(component, this, 13);
      this.provider14 = new ViewModelSwitchingProvider(component, this, 14);
      this.provider15 = new ViewModelSwitchingProvider(component, this, 15);
      this.provider16 = new ViewModelSwitchingProvider(component, this, 16);
      this.provider17 = new ViewModelSwitchingProvider(component, this, 17);
      this.provider18 = new ViewModelSwitchingProvider(component, this, 18);
      this.provider19 = new ViewModelSwitchingProvider(component, this, 19);
      this.provider20 = new ViewModelSwitchingProvider(component, this, 20);
      this.provider21 = new ViewModelSwitchingProvider(component, this, 21);
      this.provider22 = new ViewModelSwitchingProvider(component, this, 22);
      this.provider23 = new ViewModelSwitchingProvider(component, this, 23);
      this.provider24 = new ViewModelSwitchingProvider(component, this, 24);
      this.provider25 = new ViewModelSwitchingProvider(component, this, 25);
      this.provider26 = new ViewModelSwitchingProvider(component, this, 26);
      this.provider27 = new ViewModelSwitchingProvider(component, this, 27);
      this.provider28 = new ViewModelSwitchingProvider(component, this, 28);
      this.provider29 = new ViewModelSwitchingProvider(component, this, 29);
      this.provider30 = new ViewModelSwitchingProvider(component, this, 30);
      this.provider31 = new ViewModelSwitchingProvider(component, this, 31);
      this.provider32 = new ViewModelSwitchingProvider(component, this, 32);
      this.provider33 = new ViewModelSwitchingProvider(component, this, 33);
      this.provider34 = new ViewModelSwitchingProvider(component, this, 34);
      this.provider35 = new ViewModelSwitchingProvider(component, this, 35);
      this.provider36 = new ViewModelSwitchingProvider(component, this, 36);
      this.provider37 = new ViewModelSwitchingProvider(component, this, 37);
      this.provider38 = new ViewModelSwitchingProvider(component, this, 38);
      this.provider39 = new ViewModelSwitchingProvider(component, this, 39);
      this.provider40 = new ViewModelSwitchingProvider(component, this, 40);
      this.provider41 = new ViewModelSwitchingProvider(component, this, 41);
      this.provider42 = new ViewModelSwitchingProvider(component, this, 42);
      this.provider43 = new ViewModelSwitchingProvider(component, this, 43);
      this.provider44 = new ViewModelSwitchingProvider(component, this, 44);
      this.provider45 = new ViewModelSwitchingProvider(component, this, 45);
      this.provider46 = new ViewModelSwitchingProvider(component, this, 46);
      this.provider47 = new ViewModelSwitchingProvider(component, this, 47);
      this.provider48 = new ViewModelSwitchingProvider(component, this, 48);
      this.provider49 = new ViewModelSwitchingProvider(component, this, 49);
      this.provider50 = new ViewModelSwitchingProvider(component, this, 50);
   }

   /**
    * Static factories take the component as an argument instead of using this. The app component's
    * popupCounterProvider value is cast to IoScopeChannels, so any other type throws
    * ClassCastException.
    */
   public static AppNavigator createAccountSessionState(ViewModelComponent viewModelComponent) {
      return new AppNavigator((IoScopeChannels)viewModelComponent.component.popupCounterProvider.get());
   }

   public final AddContactedPropertyInfoUseCase createAddContactedPropertyInfoUseCase() {
      // Pairs the contacted-property repository with a freshly built logged-in check.
      return new AddContactedPropertyInfoUseCase((ContactedRepository)this.component.contactedRepository.get(), this.component.newIsUserLoggedInUseCase());
   }

   public static ConfigLoader createConfigLoader(ViewModelComponent viewModelComponent) {
      // Each call also builds a new lead-sending use case through createSendWhatsappLeadUseCase.
      return new ConfigLoader(viewModelComponent.component.newRemoteConfigUseCase(), viewModelComponent.createSendWhatsappLeadUseCase());
   }

   /**
    * Builds the data source from the feedback API, creates the repository from it, and then sets
    * its IO dispatcher.
    */
   public final FeedbackLoopRepositoryImpl createFeedbackLoopRepositoryImpl() {
      FeedbackLoopRepositoryImpl instance = FeedbackLoopRepositoryImpl_Factory.newInstance(new FeedbackLoopDataSource((FeedbackApi)this.component.feedbackApi.get()));
      // The dispatcher comes straight from Dispatchers.getIO rather than from the app component.
      CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      // Throws NullPointerException if the dispatcher is null, before it can reach the repository.
      Preconditions.checkNotNullFromProvides(dispatcher);
      // The repository is created before its IO dispatcher is injected, so it has no dispatcher
      // until this call returns. The same create, check and inject order is repeated in the other
      // repository factories.
      BaseRepository_MembersInjector.injectIoDispatcher(instance, dispatcher);
      return instance;
   }

   public static GetFloorPlansUseCase createGetFloorPlansUseCase(ViewModelComponent viewModelComponent) {
      // Gets a new insights repository from createInsightsRepositoryImpl and pairs it with a new
      // FloorPlansMapper on each call.
      return new GetFloorPlansUseCase(viewModelComponent.createInsightsRepositoryImpl(), new FloorPlansMapper());
   }

   public static GetGlobalSavedPropertyIdsFlowUseCase createGetGlobalSavedPropertyIdsFlowUseCase(ViewModelComponent viewModelComponent) {
      // Wraps the app component's property repository so callers can observe saved property IDs.
      return new GetGlobalSavedPropertyIdsFlowUseCase((IPropertyRepository)viewModelComponent.component.propertyRepository.get());
   }

   public static GetInteractedPropertyInfoListFlowUseCase createGetInteractedPropertyInfoListFlowUseCase(ViewModelComponent viewModelComponent) {
      // Combines a viewed-listings flow and a contacted-properties flow into one
      // interacted-properties flow. Each inner use case gets its own repository from the app
      // component.
      return new GetInteractedPropertyInfoListFlowUseCase(new GetViewedListingsInfoFlowUseCase((ViewedRepository)viewModelComponent.component.viewedRepository.get()), new GetContactedPropertyInfoListFlowUseCase((ContactedRepository)viewModelComponent.component.contactedRepository.get()));
   }

   public final GetInteractedPropertyInfoListUseCase createGetInteractedPropertyInfoListUseCase() {
      // Non-flow counterpart of the method above. It reads the same viewed and contacted
      // repositories, and createPaginatedSearchPropertiesUseCase uses it.
      return new GetInteractedPropertyInfoListUseCase(new GetViewedListingsInfoUseCase((ViewedRepository)this.component.viewedRepository.get()), new GetContactedPropertyInfoListUseCase((ContactedRepository)this.component.contactedRepository.get()));
   }

   public final GetLastFetchedViewedListingsTimeInfoUseCase createGetLastFetchedViewedListingsTimeInfoUseCase() {
      // Reads the last fetch time for viewed listings from local data storage.
      return new GetLastFetchedViewedListingsTimeInfoUseCase((LocalDataRepository)this.component.localDataRepository.get());
   }

   public final GetLastSentLeadEmailUseCase createGetLastSentLeadEmailUseCase() {
      // Besides local storage, this use case gets a user-details use case, so it has a second
      // place to look up the email.
      return new GetLastSentLeadEmailUseCase((LocalDataRepository)this.component.localDataRepository.get(), this.component.newGetUserDetailsUseCase());
   }

   public final GetLocationByIdUseCase createGetLocationByIdUseCase() {
      // The location repository value is cast to LocationRepositoryImp; any other type throws
      // ClassCastException.
      return new GetLocationByIdUseCase((LocationRepositoryImp)this.component.locationRepository.get());
   }

   public static GetMapLayerUseCase createGetMapLayerUseCase(ViewModelComponent viewModelComponent) {
      // Reading the map layer goes through the same local data repository that
      // createSetMapLayerUseCase writes through.
      return new GetMapLayerUseCase((LocalDataRepository)viewModelComponent.component.localDataRepository.get());
   }

   public static GetMortgageShowPopUpTimeUseCase createGetMortgageShowPopUpTimeUseCase(ViewModelComponent viewModelComponent) {
      // Pairs with createSetMortgageShowPopUpTimeUseCase, which writes through the same local data
      // repository.
      return new GetMortgageShowPopUpTimeUseCase((LocalDataRepository)viewModelComponent.component.localDataRepository.get());
   }

   public static GetPropertiesCountUseCase createGetPropertiesCountUseCase(ViewModelComponent viewModelComponent) {
      // Counts properties through the shared property repository.
      return new GetPropertiesCountUseCase((IPropertyRepository)viewModelComponent.component.propertyRepository.get());
   }

   /**
    * The data source draws on three APIs: the B2C gateway, insights and floor plans. The
    * repository then gets an IO dispatcher in the same create, check and inject order as the
    * feedback repository.
    */
   public final InsightsRepositoryImpl createInsightsRepositoryImpl() {
      InsightsRepositoryImpl instance = InsightsRepositoryImpl_Factory.newInstance(new InsightsDataSource((B2CApiGatewayServiceApi)this.component.b2cApiGatewayServiceApi.get(), (InsightsServiceApi)this.component.insightsServiceApi.get(), (FloorPlanServiceApi)this.component.floorPlanServiceApi.get()));
      CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      Preconditions.checkNotNullFromProvides(dispatcher);
      BaseRepository_MembersInjector.injectIoDispatcher(instance, dispatcher);
      return instance;
   }

   public final IsUserPropertyUseCase createIsUserPropertyUseCase() {
      // Checks property ownership through the shared property repository.
      return new IsUserPropertyUseCase((IPropertyRepository)this.component.propertyRepository.get());
   }

   public static MortgageDataUseCase createMortgageDataUseCase(ViewModelComponent viewModelComponent) {
      // Builds five inputs for the mortgage data use case, with the lead-info use case assembled
      // inline from three getters.
      AppComponent component = viewModelComponent.component;
      RemoteConfigUseCase remoteConfigUseCase = component.newRemoteConfigUseCase();
      IsUserLoggedInUseCase isUserLoggedInUseCase = component.newIsUserLoggedInUseCase();
      // Full name and phone get their own getters here, while the email getter comes from
      // createGetLastSentLeadEmailUseCase. The name and email getters each get their own
      // user-details use case as well.
      GetUserLeadInfoUseCase getUserLeadInfoUseCase = new GetUserLeadInfoUseCase(new GetLastSentLeadFullNameUseCase((LocalDataRepository)component.localDataRepository.get(), component.newGetUserDetailsUseCase()), viewModelComponent.createGetLastSentLeadEmailUseCase(), new GetLastSentLeadPhoneUseCase((LocalDataRepository)component.localDataRepository.get()));
      // A separate user-details use case is built for the mortgage use case itself.
      GetUserDetailsUseCase getUserDetailsUseCase = component.newGetUserDetailsUseCase();
      Context context = component.module.context;
      // The application context comes from the app component's module and is checked for null
      // before GetMortgageHtmlUseCase receives it.
      Preconditions.checkNotNullFromProvides(context);
      GetMortgageHtmlUseCase getMortgageHtmlUseCase = new GetMortgageHtmlUseCase(context);
      return new MortgageDataUseCase(remoteConfigUseCase, isUserLoggedInUseCase, getUserLeadInfoUseCase, getUserDetailsUseCase, getMortgageHtmlUseCase);
   }

   public final NewUserFirstOpenUseCase createNewUserFirstOpenUseCase() {
      // The first-open use case and its onboarding-shown reader each read local storage through
      // their own get call.
      return new NewUserFirstOpenUseCase((LocalDataRepository)this.component.localDataRepository.get(), new GetOnBoardingShownUseCase((LocalDataRepository)this.component.localDataRepository.get()));
   }

   public static PaginatedSearchPropertiesUseCase createPaginatedSearchPropertiesUseCase(ViewModelComponent viewModelComponent) {
      // Combines property search with the saved property IDs, the interacted-properties list and
      // the measurement system, so each search result can be marked with this user's data.
      return new PaginatedSearchPropertiesUseCase((IPropertyRepository)viewModelComponent.component.propertyRepository.get(), viewModelComponent.component.newGetSavedPropertyIdsUseCase(), viewModelComponent.createGetInteractedPropertyInfoListUseCase(), viewModelComponent.component.newGetMeasurementSystemUseCase());
   }

   public final ProcessUserDetailsUseCase createProcessUserDetailsUseCase() {
      // Takes four setters for lead and user details, two token setters and the authentication
      // repository. The app component's tracker value is cast to CoroutineScope, which fails with
      // ClassCastException if it is another type.
      return new ProcessUserDetailsUseCase(this.createSetLastSentLeadFullNameUseCase(), this.createSetLastSentLeadEmailUseCase(), this.createSetLastSentLeadPhoneUseCase(), this.createSetUserDetailsUseCase(), this.component.newSetJwtTokenUseCase(), this.component.newSetRefreshTokenUseCase(), (UserAuthenticationRepository)this.component.userAuthenticationRepository.get(), (kotlinx.coroutines.CoroutineScope)this.component.tracker.get());
   }

   public final ProjectsRepository createProjectsRepository() {
      // Property search uses three APIs: projects, mobile search and property search. The IO
      // dispatcher is injected after creation, as in the other repository factories.
      ProjectsRepository instance = ProjectsRepository_Factory.newInstance(new ProjectsRemoteDataSource((ProjectsApi)this.component.projectsApi.get(), (MobileSearchApi)this.component.mobileSearchApi.get(), (PropertySearchApi)this.component.propertySearchApi.get()));
      CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      Preconditions.checkNotNullFromProvides(dispatcher);
      BaseRepository_MembersInjector.injectIoDispatcher(instance, dispatcher);
      return instance;
   }

   public static PropertySaveToggleUseCase createPropertySaveToggleUseCase(ViewModelComponent viewModelComponent) {
      // Adding and removing saved properties are separate use cases, each with its own get call on
      // the property repository.
      return new PropertySaveToggleUseCase(new AddSavedPropertyUseCase((IPropertyRepository)viewModelComponent.component.propertyRepository.get()), new DeleteSavedPropertyUseCase((IPropertyRepository)viewModelComponent.component.propertyRepository.get()));
   }

   public static ProvideNetworkConnectionStateUseCase createProvideNetworkConnectionStateUseCase(ViewModelComponent viewModelComponent) {
      // The app component's connectivity callback is cast to ConnectionChangeCallback and wrapped
      // so callers can read the connection state.
      return new ProvideNetworkConnectionStateUseCase((ConnectionChangeCallback)viewModelComponent.component.networkConnectivityCallback.get());
   }

   public static OnRatingFlowStartedUseCase createRatingPromptController(ViewModelComponent viewModelComponent) {
      // Returns OnRatingFlowStartedUseCase despite the method name, built from the two rating
      // setters for version and date.
      return new OnRatingFlowStartedUseCase(viewModelComponent.createSetRatingLastPromptedVersionUseCase(), viewModelComponent.createSetRatingLastPromptedDateMillisUseCase());
   }

   public static RemoveMortgagePopupWillAppearUseCase createRemoveMortgagePopupWillAppearUseCase(ViewModelComponent viewModelComponent) {
      // Clears the mortgage popup flag that createSetMortgagePopupWillAppearUseCase sets.
      return new RemoveMortgagePopupWillAppearUseCase((LocalDataRepository)viewModelComponent.component.localDataRepository.get());
   }

   /**
    * Builds a listing-report repository on the report API, then injects the IO dispatcher as the
    * other repository factories do.
    */
   public final ReportListingRepositoryImpl createReportListingRepositoryImpl() {
      ReportListingRepositoryImpl instance = ReportListingRepositoryImpl_Factory.newInstance(new ReportListingRemoteDataSource((ReportPropertyApi)this.component.reportPropertyApi.get()));
      CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      Preconditions.checkNotNullFromProvides(dispatcher);
      BaseRepository_MembersInjector.injectIoDispatcher(instance, dispatcher);
      return instance;
   }

   public static SaveFeedbackUseCase createSaveFeedbackUseCase(ViewModelComponent viewModelComponent) {
      // Feedback goes to the app component's Firestore repository rather than to the feedback API
      // that createFeedbackLoopRepositoryImpl uses.
      return new SaveFeedbackUseCase((IFirebaseFireStoreRepository)viewModelComponent.component.fireStoreRepository.get());
   }

   public final SendWhatsappLeadUseCase createSendWhatsappLeadUseCase() {
      // The repository and tracker values are cast, so a provider supplying any other type fails
      // with ClassCastException.
      return new SendWhatsappLeadUseCase((WhatsAppLeadRepository)this.component.whatsAppLeadRepository.get(), (TealiumTracker)this.component.tealiumTracker.get());
   }

   public final SetLastFetchedViewedListingsTimeInfoUseCase createSetLastFetchedViewedListingsTimeInfoUseCase() {
      // Writes the fetch time that createGetLastFetchedViewedListingsTimeInfoUseCase reads back.
      return new SetLastFetchedViewedListingsTimeInfoUseCase((LocalDataRepository)this.component.localDataRepository.get());
   }

   public final SetLastSentLeadEmailUseCase createSetLastSentLeadEmailUseCase() {
      // Stores the last sent lead email; createProcessUserDetailsUseCase uses this together with
      // the name and phone setters.
      return new SetLastSentLeadEmailUseCase((LocalDataRepository)this.component.localDataRepository.get());
   }

   public final SetLastSentLeadFullNameUseCase createSetLastSentLeadFullNameUseCase() {
      return new SetLastSentLeadFullNameUseCase((LocalDataRepository)this.component.localDataRepository.get());
   }

   public final SetLastSentLeadPhoneUseCase createSetLastSentLeadPhoneUseCase() {
      return new SetLastSentLeadPhoneUseCase((LocalDataRepository)this.component.localDataRepository.get());
   }

   public static SetMapLayerUseCase createSetMapLayerUseCase(ViewModelComponent viewModelComponent) {
      return new SetMapLayerUseCase((LocalDataRepository)viewModelComponent.component.localDataRepository.get());
   }

   public static SetMortgagePopupWillAppearUseCase createSetMortgagePopupWillAppearUseCase(ViewModelComponent viewModelComponent) {
      return new SetMortgagePopupWillAppearUseCase((LocalDataRepository)viewModelComponent.component.localDataRepository.get());
   }

   public static SetMortgageShowPopUpTimeUseCase createSetMortgageShowPopUpTimeUseCase(ViewModelComponent viewModelComponent) {
      return new SetMortgageShowPopUpTimeUseCase((LocalDataRepository)viewModelComponent.component.localDataRepository.get());
   }

   public final SetRatingLastPromptedDateMillisUseCase createSetRatingLastPromptedDateMillisUseCase() {
      // The rating date and version setters both write through local storage and are combined only
      // by createRatingPromptController.
      return new SetRatingLastPromptedDateMillisUseCase((LocalDataRepository)this.component.localDataRepository.get());
   }

   public final SetRatingLastPromptedVersionUseCase createSetRatingLastPromptedVersionUseCase() {
      return new SetRatingLastPromptedVersionUseCase((LocalDataRepository)this.component.localDataRepository.get());
   }

   public final SetUserDetailsUseCase createSetUserDetailsUseCase() {
      // Stores user details in the same local repository that the lead setters use.
      return new SetUserDetailsUseCase((LocalDataRepository)this.component.localDataRepository.get());
   }

   public final UpdateSaveSearchEventUseCase createUpdateSaveSearchEventUseCase() {
      // The save-search repository value is cast, so a provider supplying any other type throws
      // ClassCastException.
      return new UpdateSaveSearchEventUseCase((SaveSearchRepository)this.component.saveSearchRepository.get());
   }

   /** The view models by class, each with its provider: what Hilt's view-model factory makes them from. */
   @Override
   public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // A new HashMap is built on every call, so changes a caller makes do not affect later calls.
      Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();
      for (Map.Entry<String, Provider> entry : HiltViewModelFactory.viewModelProviders(this).entrySet()) {
         // Each string key becomes a Class through EntryPointComponent.viewModelClass. If two keys
         // resolve to the same class, the entry put last stays.
         viewModels.put(EntryPointComponent.viewModelClass(entry.getKey()), entry.getValue());
      }
      return viewModels;
   }

   /** No view model is built with assisted arguments. */
   @Override
   public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Collections.emptyMap is immutable, so a caller that tries to add an entry gets
      // UnsupportedOperationException.
      return Collections.emptyMap();
   }
}
