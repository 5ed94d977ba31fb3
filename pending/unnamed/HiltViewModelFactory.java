package unnamed;

/**
 * Builds Hilt view models by class name. Every create call makes a new view-model component and
 * looks the requested class up in a freshly built name-to-provider map.
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelComponentBuilder stateHolder;

    public HiltViewModelFactory(ViewModelComponentBuilder componentBuilder) {
        this.stateHolder = componentBuilder;
    }

    /**
     * Throws IllegalStateException when cls is not one of the 51 names below. A returned view
     * model always has this call's holder attached.
     */
    @Override
    public final ViewModelBase create(String str, Class cls, StateBundle stateBundle) {
        // Each created view model gets its own holder. It goes onto the builder here and is
        // attached to the view model at the end.
        HashSetHolder hashSetHolder = new HashSetHolder();
        // The builder passed to the constructor must be a NetworkLogDispatcher, or this cast
        // throws ClassCastException.
        NetworkLogDispatcher componentBuilder = (NetworkLogDispatcher) this.stateHolder;
        // getClass() on a null reference throws NullPointerException, so a null builder or a null
        // stateBundle fails here before anything is stored.
        componentBuilder.getClass();
        stateBundle.getClass();
        // These fields on the shared builder are overwritten on every call, so they hold only the
        // latest call's values.
        componentBuilder.logger = stateBundle;
        componentBuilder.secondaryStore = hashSetHolder;
        
        // The component takes the builder's primaryStore and danglingStore. The result must be a
        // ViewModelComponentImpl for the next cast to succeed.
        Scoped entryPoint = (Scoped) CapacityMath.w(Scoped.class, new ViewModelComponentImpl((AppComponent) componentBuilder.primaryStore, (NetworkModule) componentBuilder.danglingStore));
        ViewModelComponentImpl viewModelComponent = (ViewModelComponentImpl) entryPoint;
        viewModelComponent.getClass();
        // 51 is the number of entries added below. Keep it in step when adding or removing a view
        // model.
        ButtonSection.checkNonNegative(51, "expectedSize");
        PeriodMapBuilder mapBuilder = new PeriodMapBuilder(51);

        // Keys are fully qualified class names compared with cls.getName(). Moving or renaming a
        // view model class without editing its key makes the lookup fail.
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.about.AboutViewModel", viewModelComponent.provider0);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.AccountViewModel", viewModelComponent.provider1);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.insights.allfloorplans.AllFloorPlansViewModel", viewModelComponent.provider2);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel", viewModelComponent.provider3);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel", viewModelComponent.provider4);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.pdp.authorized_agencies.AuthorizedAgenciesViewModel", viewModelComponent.provider5);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.autonotification.AutoNotificationPermissionViewModel", viewModelComponent.provider6);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel", viewModelComponent.provider7);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel", viewModelComponent.provider8);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel", viewModelComponent.provider9);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel", viewModelComponent.provider10);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel", viewModelComponent.provider11);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.deeplinks.DeepLinkChangeCountryViewModel", viewModelComponent.provider12);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel", viewModelComponent.provider13);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.explore.ExploreViewModel", viewModelComponent.provider14);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel", viewModelComponent.provider15);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel", viewModelComponent.provider16);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.filter.FilterViewModel", viewModelComponent.provider17);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel", viewModelComponent.provider18);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel", viewModelComponent.provider19);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.language.LanguageSelectionViewModel", viewModelComponent.provider20);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel", viewModelComponent.provider21);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel", viewModelComponent.provider22);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel", viewModelComponent.provider23);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.login.LoginViewModel", viewModelComponent.provider24);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.main.MainViewModel", viewModelComponent.mainViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel", viewModelComponent.mapTravelTimesViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel", viewModelComponent.measurementSystemSelectionViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel", viewModelComponent.newProjectsViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel", viewModelComponent.notificationSettingsViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel", viewModelComponent.onboardingViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.pdp.PdpViewModel", viewModelComponent.pdpViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel", viewModelComponent.plpMapViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel", viewModelComponent.projectLeadMailViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel", viewModelComponent.propertiesWithSortViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel", viewModelComponent.propertyDetailViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.property_list.PropertyListViewModel", viewModelComponent.propertyListViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.register.RegisterViewModel", viewModelComponent.registerViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.savesearch.RenameSavedSearchViewModel", viewModelComponent.renameSavedSearchViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.report.ReportListingViewModel", viewModelComponent.reportListingViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.phone_login.SMSVerificationViewModel", viewModelComponent.smsVerificationViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel", viewModelComponent.saveSearchViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel", viewModelComponent.searchMapViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.search.SearchViewModel", viewModelComponent.searchViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.account.magic_link.SendMagicLinkViewModel", viewModelComponent.sendMagicLinkViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel", viewModelComponent.showMoreAmenitiesFilterViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel", viewModelComponent.showMorePropertyTypesViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel", viewModelComponent.subFilterViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel", viewModelComponent.towerInsightsViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel", viewModelComponent.userProfileViewModelProvider);
        mapBuilder.b("ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel", viewModelComponent.welcomeBackViewModelProvider);
        // A class with no entry yields a null provider and reaches the exception below.
        Provider3 provider = (Provider3) mapBuilder.a().get(cls.getName());
        if (provider != null) {
            ViewModelBase viewModel = (ViewModelBase) provider.get();
            // The holder from this call is registered on the new view model through addCloseable,
            // which ties it to that instance.
            viewModel.addCloseable(new CloseableIterable(hashSetHolder));
            return viewModel;
        }
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
