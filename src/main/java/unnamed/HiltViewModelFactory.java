/*
 * Creates view models through a Hilt component. create() loads the saved-state handle and a fresh
 * RetainedLifecycleImpl into the stored builder, builds a ViewModelComponent, and takes the
 * provider mapped to the requested class name. The returned view model carries a closeable that
 * calls dispatchOnCleared on that lifecycle, so clearing the view model reaches it. The provider
 * map holds 51 entries keyed by class name, and a class not in it ends in IllegalStateException.
 */
package unnamed;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * One builder serves every create() call; each call overwrites the handle and lifecycle left
     * by the previous call before build().
     */
    public final ViewModelComponentBuilder stateHolder;

    public HiltViewModelFactory(ViewModelComponentBuilder componentBuilder) {
        this.stateHolder = componentBuilder;
    }

    /**
     * str is not read. cls is matched through Class.getName(), so a nested class would need a key
     * such as Outer$Inner rather than a dotted name.
     */
    @Override
    protected final ViewModel create(String str, Class cls, SavedStateHandle stateBundle) {
        // A new lifecycle for each view model, so clearing one view model dispatches only to its
        // own lifecycle.
        RetainedLifecycleImpl hashSetHolder = new RetainedLifecycleImpl();
        // The builder passed to the constructor must be the activity component's, or this cast
        // throws ClassCastException.
        EntryPointComponent.ViewModelBuilder componentBuilder = (EntryPointComponent.ViewModelBuilder) this.stateHolder;
        // These getClass() calls are null checks: a null builder or handle throws
        // NullPointerException before any builder field is written.
        componentBuilder.getClass();
        stateBundle.getClass();
        componentBuilder.savedStateHandle = stateBundle;
        componentBuilder.viewModelLifecycle = hashSetHolder;
        
        // The component takes the builder's app component and activity-retained component.
        ViewModelComponent viewModelComponent = (ViewModelComponent) componentBuilder.build();
        // The same null check runs on the built component before the map reads its providers.
        viewModelComponent.getClass();
        // The map is rebuilt on each call, so each view model reads providers from its own
        // component.
        Map<String, Provider> viewModelProviders = viewModelProviders(viewModelComponent);
        // This is an exact string match; a missing key returns null and falls through to the
        // exception below.
        Provider provider = viewModelProviders.get(cls.getName());
        if (provider != null) {
            // The cast expects each mapped provider to yield a ViewModel; anything else throws
            // ClassCastException.
            ViewModel viewModel = (ViewModel) provider.get();
            // addCloseable has the ViewModel close this when it is cleared, which runs
            // dispatchOnCleared on the lifecycle made for it above.
            viewModel.addCloseable(hashSetHolder::dispatchOnCleared);
            return viewModel;
        }
        // Reached when the requested class was not put into the map; adding a view model needs a
        // new put and a larger expected size there.
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }

    /**
     * The view models that the component builds, by class name, each with its provider. The
     * activity's component reads its keys and the view-model component hands it to Hilt.
     */
    public static Map<String, Provider> viewModelProviders(ViewModelComponent viewModelComponent) {
        // 51 is the expected size and matches the puts below, provider0 to provider50; each key
        // must be the full class name that create() gets through getName().
        MapBuilder<String, Provider> mapBuilder = MapBuilder.newMapBuilder(51);

        // Entries run in code-point order of the simple class name, so SMSVerificationViewModel
        // comes before SaveSearchViewModel, and each providerN follows that position.
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.about.AboutViewModel", viewModelComponent.provider0);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.AccountViewModel", viewModelComponent.provider1);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.insights.allfloorplans.AllFloorPlansViewModel", viewModelComponent.provider2);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.apprating.AppRatingViewModel", viewModelComponent.provider3);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.forceupdate.AppUpdateViewModel", viewModelComponent.provider4);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.pdp.authorized_agencies.AuthorizedAgenciesViewModel", viewModelComponent.provider5);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.autonotification.AutoNotificationPermissionViewModel", viewModelComponent.provider6);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel", viewModelComponent.provider7);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.phone_login.CountryCodeSelectionViewModel", viewModelComponent.provider8);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.countryselection.CountrySelectionViewModel", viewModelComponent.provider9);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.savesearch.CreateSavedSearchViewModel", viewModelComponent.provider10);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.debug.DebugViewModel", viewModelComponent.provider11);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.deeplinks.DeepLinkChangeCountryViewModel", viewModelComponent.provider12);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel", viewModelComponent.provider13);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.explore.ExploreViewModel", viewModelComponent.provider14);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.login.FacebookLoginViewModel", viewModelComponent.provider15);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.feedback_loop.FeedbackLoopViewModel", viewModelComponent.provider16);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.filter.FilterViewModel", viewModelComponent.provider17);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel", viewModelComponent.provider18);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.pdp.units.FullUnitsLayoutViewModel", viewModelComponent.provider19);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.language.LanguageSelectionViewModel", viewModelComponent.provider20);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.lead_mail.LeadMailViewModel", viewModelComponent.provider21);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.debug.LocalEnvironmentViewModel", viewModelComponent.provider22);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel", viewModelComponent.provider23);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.login.LoginViewModel", viewModelComponent.provider24);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.main.MainViewModel", viewModelComponent.provider25);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.search.map.travel_times.MapTravelTimesViewModel", viewModelComponent.provider26);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.measurementsystem.MeasurementSystemSelectionViewModel", viewModelComponent.provider27);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.new_projects.NewProjectsViewModel", viewModelComponent.provider28);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.notifications.NotificationSettingsViewModel", viewModelComponent.provider29);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel", viewModelComponent.provider30);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.pdp.PdpViewModel", viewModelComponent.provider31);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel", viewModelComponent.provider32);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.lead_mail.ProjectLeadMailViewModel", viewModelComponent.provider33);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.allavailableproperties.PropertiesWithSortViewModel", viewModelComponent.provider34);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.plp.PropertyDetailViewModel", viewModelComponent.provider35);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.property_list.PropertyListViewModel", viewModelComponent.provider36);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.register.RegisterViewModel", viewModelComponent.provider37);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.savesearch.RenameSavedSearchViewModel", viewModelComponent.provider38);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.report.ReportListingViewModel", viewModelComponent.provider39);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.phone_login.SMSVerificationViewModel", viewModelComponent.provider40);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel", viewModelComponent.provider41);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.search.map.SearchMapViewModel", viewModelComponent.provider42);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.search.SearchViewModel", viewModelComponent.provider43);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.account.magic_link.SendMagicLinkViewModel", viewModelComponent.provider44);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.filter.amenity.ShowMoreAmenitiesFilterViewModel", viewModelComponent.provider45);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.filter.property_type.ShowMorePropertyTypesViewModel", viewModelComponent.provider46);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel", viewModelComponent.provider47);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.insights.towerinsights.TowerInsightsViewModel", viewModelComponent.provider48);
        mapBuilder.put("ae.zalbenor.zalbenor.ui.profile.UserProfileViewModel", viewModelComponent.provider49);
        // This is the last of the 51 entries; a new view model needs its own put here and a
        // matching provider field on the component.
        mapBuilder.put("ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel", viewModelComponent.provider50);
        // The keys are distinct, so each put adds one entry and the map size equals the expected
        // 51.
        return mapBuilder.build();
    }
}
