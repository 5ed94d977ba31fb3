/*
 * Runs the main screen: a bottom navigation bar drives a non-swipeable ViewPager2 of tab
 * fragments, and a fragment container replaces the pager for pushed screens. An optional tutorial
 * overlay can cover everything, and app-bar action modes handle multi-selection and search.
 * Lifecycle callbacks and bus events go to the presenter, which calls back through the MainView
 * methods to switch content, rebuild tabs and set FAB state. onCreate binds the toolbar, then
 * handles either a pending logout notice or a deep-link URL, and then initContent builds the tabs
 * and the tutorial; onNewIntent repeats this path. selectionState is shared between
 * startSelection, the ActionMode callbacks and the query relay, and handleDeepLink turns each link
 * type into a bottom-bar selection, a saved search or a new activity.
 */
package ae.zalbenor.consumer.ui.activity;

import ae.zalbenor.common.ui.webview.WebViewActivity;
import ae.zalbenor.consumer.ui.widget.MultiFloatingActionButton;
import ae.zalbenor.data.database.Search;
import ae.zalbenor.model.Category;
import ae.zalbenor.model.Country;
import ae.zalbenor.model.deeplink.DeepLink;
import ae.zalbenor.model.deeplink.DeepLinkContainer;
import ae.zalbenor.model.deeplink.PropertyDeepLink;
import ae.zalbenor.model.deeplink.SearchDeepLink;
import ae.zalbenor.model.deeplink.WebDeepLink;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import ae.zalbenor.consumer.R;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import javax.inject.Inject;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

import unnamed.MainScheduler;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.TabSelectionHandler;
import io.reactivex.disposables.CompositeDisposable;
import ae.zalbenor.common.repository.SearchFiltersRepository;
import unnamed.BackPressableFragment;
import unnamed.ImageEventListener;
import unnamed.SearchUpdateEvent;
import unnamed.SavedSearchFragment;
import ae.zalbenor.consumer.ui.event.RefreshEvent;
import unnamed.FabStateEvent;
import unnamed.TutorialPagerAdapter;
import unnamed.SearchFragment;
import unnamed.SortDialogFragment;
import unnamed.DataManager;
import unnamed.MainPresenter;
import unnamed.LoginFragment;
import unnamed.ToolbarView;
import com.rd.animation.type.AnimationType;
import io.reactivex.functions.Consumer;
import unnamed.MainView;
import ae.zalbenor.common.navigation.NavigationManager;
import ae.zalbenor.consumer.ui.fragment.FragmentFactory;
import unnamed.ErrorReporter;
import unnamed.ProfileFragment;
import unnamed.IoScheduler;
import com.trello.rxlifecycle2.android.ActivityEvent;
import unnamed.ListingFragmentFactory;
import unnamed.MultiSelectionListener;
import unnamed.HomePagerAdapter;
import io.reactivex.subjects.PublishSubject;
import ae.zalbenor.consumer.data.session.SessionManager;
import unnamed.CountrySettings;
import timber.log.Timber;

/**
 * Acts as the MainView the presenter drives, as the ActionMode.Callback for both action modes it
 * starts on itself, as the MultiSelectionListener fragments call to begin selection, and as a
 * ViewPager listener that is registered only on the tutorial pager.
 */
public class MainActivity extends BaseMvpActivity<MainView, MainPresenter> implements
        MainView, ActionMode.Callback, MultiSelectionListener, ViewPager.OnPageChangeListener {

    /**
     * Picks which fragments setupTabs adds. The two broker modes add pages only under
     * Country.SAUDIA, and CONSUMER adds no pages there.
     */
    public enum UserMode {
        CONSUMER, BROKER_LOGGED_IN, BROKER_LOGGED_OUT;
        UserMode() {
        }
    }

    static {
        // A static initializer runs once, when the class is loaded, so AppCompat accepts vector
        // drawables from resources before any instance inflates views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.coordinator)
    public CoordinatorLayout coordinator;

    /**
     * Holds fragments pushed through showFragment. showFragmentContainer and showHomeContent
     * switch its visibility against the pager and the bottom bar.
     */
    @BindView(R.id.container)
    @Nullable
    public FrameLayout container;

    @BindView(2131296334)
    @Nullable
    public Button categoryIntroPlaceholder;

    /**
     * Its page positions must match the indexes that tabIndexOf returns for the bottom bar item
     * ids.
     */
    @BindView(2131296776)
    public ViewPager2 homeViewPager;

    @BindView(2131297390)
    @Nullable
    public TabLayout tabLayout;

    @BindView(2131296401)
    public BottomNavigationView bottomBar;

    /**
     * Both FABs get the same state from each FabStateEvent; the presenter reads the primary or
     * secondary state of this one through isMapListPrimaryState and isMapListSecondaryState.
     */
    @BindView(2131296897)
    public MultiFloatingActionButton mapListFab;

    @BindView(2131297352)
    public MultiFloatingActionButton sortCenterFab;

    @BindView(2131296528)
    public FloatingActionButton createPropertyButton;

    /**
     * Overlay that showTutorial makes visible while it hides the coordinator. hideTutorial
     * reverses this.
     */
    @BindView(2131297478)
    @Nullable
    public View tutorial;

    @BindView(2131297479)
    @Nullable
    public Button tutorialGetStarted;

    @BindView(2131297485)
    @Nullable
    public ViewPager tutorialPager;

    @BindView(2131297484)
    @Nullable
    public PageIndicatorView tutorialPageIndicator;

    @BindView(2131296367)
    public AppBarLayout appBarLayout;

    @Inject
    public ImageEventListener rxBus;

    @Inject
    public DataManager searchRepository;

    @Inject
    public SearchFiltersRepository searchFilterManager;

    @Inject
    public CountrySettings countrySettings;

    @Inject
    public SessionManager sessionManager;

    @Inject
    public ErrorReporter errorReporter;

    /**
     * Label for the options-menu item that onPrepareOptionsMenu updates. setTitle stores it and
     * then invalidates the menu.
     */
    public String title;
    public ToolbarView toolbarView;
    /**
     * Holds the property-validation subscriptions started by deep links and disposes them in
     * onDestroy. The bus subscriptions end through bindUntilEvent instead.
     */
    public CompositeDisposable disposables;
    /**
     * Null until onCreateOptionsMenu runs. The menu-item setters return early while it is null.
     */
    public Menu optionsMenu;
    /**
     * Category id read from the intent extra in handleSharedElementEnter and passed to
     * SearchFragment.newInstance; 0 means no category.
     */
    public int headerTitle = 0;

    /**
     * Keeps observeFabEvents and observeBackEvents to one subscription each, because onNewIntent
     * calls initContent again.
     */
    private boolean busObserved = false;

    /**
     * True from the start of the get-started fade-in until a fade-out begins, so onPageSelected
     * fades the button out only once after it was shown.
     */
    public boolean tutorialVisible = false;

    /**
     * Set first by restoreFragments and then replaced with a new instance by each setupTabs call.
     * This is the instance saved under "new_search".
     */
    public SearchFragment searchFragment;
    /**
     * Created or restored only under Country.SAUDIA and saved under "broker_profile". setupTabs
     * adds a separate ProfileFragment to the pager.
     */
    public ProfileFragment profileFragment;

    public TutorialPagerAdapter tutorialAdapter;

    public HomePagerAdapter pagerAdapter;

    public FragmentFactory fragmentFactory;

    public ListingFragmentFactory listingFragmentFactory;

    // Current selection mode used when creating and preparing the action mode
    public SelectionState selectionState = new SelectionState.Idle();
    /**
     * searchActionMode is started by onPrimaryAction in the WithSearch state, and
     * selectionActionMode by startSelection in the Multi state; finishActionModes ends both.
     */
    public ActionMode searchActionMode = null;
    public ActionMode selectionActionMode = null;
    /**
     * Set by startSelection. The delete and share actions call it directly, so a selection must
     * have started before those are clicked.
     */
    public MultiSelectionListener.SelectionActions multiSelectionCallbacks = null;
    @Inject
    public NavigationManager navigator;
    /**
     * Created in onPrepareActionMode for the search mode and kept GONE until startSelection runs
     * in the WithSearch state.
     */
    public ImageButton deleteButton = null;
    public ImageButton shareButton = null;
    public SearchView searchView = null;

    /**
     * Receives every search text change and an empty string each time an action mode ends.
     */
    @Inject
    public PublishSubject<String> searchQueryRelay;

    /**
     * Uses 10 when raised and 0 when flat. View.setElevation needs API 21, hence the Lollipop
     * guard.
     */
    public final void setAppBarElevation(boolean elevation) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setElevation(elevation ? 10f : 0f);
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK with CLEAR_TASK makes this the only activity in a fresh task, so back from here
        // cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Calls restoreFragments first (it hides the FABs on a fresh start), then builds the pager in
     * CONSUMER mode, then the tutorial, and only then tells the presenter the content is ready. It
     * is called from onCreate and, with a null bundle, from onNewIntent.
     */
    public final void initContent(Bundle savedInstanceState) {
        restoreFragments(savedInstanceState);
        setupTabs(UserMode.CONSUMER);

        // The bundle is also null when called from onNewIntent, so a new intent always brings the
        // pager view back.
        if (savedInstanceState == null) showHomeAfterLogin(false);

        if (!busObserved) {
            busObserved = true;
            observeFabEvents();
            observeBackEvents();
        }
        // Stays hidden until hideTutorial or setCreateButtonVisible(true) shows it.
        createPropertyButton.hide();

        if (countrySettings.getCountry() == Country.SAUDIA) presenter.checkTutorial();

        if (countrySettings.getCountry() == Country.SAUDIA) {
            // In the layout where this boolean resource is true, the pager starts on its last page
            // and the get-started button appears on page 0. Example: with 3 pages it starts at
            // index 2, and swiping back to 0 shows the button.
            boolean twoTab = getResources().getBoolean(2131034120);
            tutorialAdapter = new TutorialPagerAdapter(getSupportFragmentManager(),
                    twoTab, countrySettings.getCountry() == Country.SAUDIA);
            tutorialPager.setAdapter(tutorialAdapter);
            // Removing before adding keeps exactly one registration when initContent runs again.
            tutorialPager.removeOnPageChangeListener(this);
            tutorialPager.addOnPageChangeListener(this);
            tutorialPageIndicator.setViewPager(tutorialPager);
            tutorialPageIndicator.setAnimationType(AnimationType.FILL);
            tutorialPageIndicator.setStrokeWidth(1f);
            // Colours are ARGB ints with a fully opaque alpha byte.
            tutorialPageIndicator.setSelectedColor(0xffef5e4e);
            tutorialPageIndicator.setUnselectedColor(0xff2d383f);

            if (twoTab) {
                tutorialPager.setCurrentItem(tutorialAdapter.getCount()-1);
                tutorialPageIndicator.setSelection(tutorialAdapter.getCount()-1);
            }
        }
        // Called after the tabs and tutorial exist, so presenter callbacks can touch these views.
        presenter.onContentReady();

        presenter.setVariant("A");
    }

    /**
     * In the my-properties case, selectionState becomes WithSearch before startSupportActionMode
     * because onCreateActionMode and onPrepareActionMode read it while the mode is being built.
     * When the bottom bar shows the id that selectTab routes to onHomeTabSelected, it opens
     * LocationActivity instead. In any other case it does nothing.
     */
    @Override
    public void onPrimaryAction() {
        if (presenter.isMyPropertiesVisible()) {
            Timber.d("Fragment my properties visible", new Object[]{});
            selectionState = new SelectionState.WithSearch();
            searchActionMode = startSupportActionMode(this);

            if (multiSelectionCallbacks != null) multiSelectionCallbacks.onSelectionStarted();

        } else if (bottomBar.getSelectedItemId() == 2131297141) {
            Timber.d("Fragment list visible", new Object[]{});
            LocationActivity.start(this);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void resetSearch() {
        searchFragment.reset();
    }

    @Override
    public void setToolbarTitle(@StringRes int titleRes) {
        toolbar.setTitle(titleRes);
    }

    @Override
    public void showStartScreen() {

    }

    @Override
    public void showSortDialog() {
        new SortDialogFragment().show(getSupportFragmentManager(), "sort");
    }

    @Override
    public void showFragment(Fragment fragment, boolean backStack) {
        showFragmentContainer();
        super.showFragment(fragment, backStack);
    }

    @Override
    public void finishActionModes() {
        if (selectionActionMode != null) selectionActionMode.finish();
        if (searchActionMode != null) searchActionMode.finish();
        if (multiSelectionCallbacks != null) multiSelectionCallbacks.clearSelection();
    }

    public void openAppSettings() {
        // The Uri uses a scheme from a string resource and the package name as its scheme-specific
        // part, which the app-details settings screen uses to pick this app.
        Uri uri = Uri.fromParts(getString(2131821117), this.getPackageName(), null);
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void openCreate() {
        // Starts the activity by class-name string, so the class is not referenced at compile
        // time. If no activity with that name is declared, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent().setClassName(this, "ae.zalbenor.broker.create.CreateActivity"));
    }

    @Override
    public void restartDelayed() {
        // The no-argument Handler posts to the calling thread's looper, so restartApp runs on that
        // thread about 100 ms later.
        new Handler().postDelayed(this::restartApp, 100);
    }

    @Override
    public void showHomeAfterLogin(boolean login) {
        showHomeContent();
    }

    @Override
    public void refresh() {
        // Broadcasts a RefreshEvent on the shared bus for any subscriber that reloads its data.
        rxBus.send(new RefreshEvent());
    }

    @Override
    public void showHomeAfterForgot() {
        showHomeContent();
    }

    @Override
    public void showHomeAfterClose() {
        showHomeContent();
    }

    @Override
    public void showHomeAfterFilter() {
        showHomeContent();
    }

    /**
     * Exact inverse of showHomeContent for the pager, container and bottom bar. tabLayout is
     * hidden in both and may be absent from the layout.
     */
    public void showFragmentContainer() {
        if (tabLayout != null) {
            tabLayout.setVisibility(View.GONE);
        }

        homeViewPager.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);
    }

    public void showHomeContent() {
        if (tabLayout != null) {
            tabLayout.setVisibility(View.GONE);
        }

        container.setVisibility(View.GONE);
        homeViewPager.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the logged-out tabs, then after 100 ms shows a dialog that cannot be cancelled.
     * showLoggedOutTabs also posts a 100 ms selection of the id routed to onHomeTabSelected; it
     * was posted first, so it runs first. This runnable then selects the id routed to
     * onLoginTabSelected, which therefore is the tab left selected.
     */
    public void showBrokerDialog() {
        showLoggedOutTabs();

        // show the dialog once the tabs are ready
        new Handler().postDelayed(() -> {

            presenter.onLoginTabSelected();

            MaterialDialog dialogBuilder = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            dialogBuilder.message(2131821473, null, null);
            dialogBuilder.positiveButton(2131820588, null, dialog -> {
                dialog.dismiss();
                return null;
            });
            // With cancelable false, back presses and outside taps do not close it; only the
            // positive button does.
            dialogBuilder.cancelable(false);
            dialogBuilder.show();

            bottomBar.setSelectedItemId(2131296346);
        }, 100);
    }

    @Inject
    @Override
    public void setPresenter(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showStagingOff() {
        Toast.makeText(this, "Staging off", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showStagingOn() {
        Toast.makeText(this, "Staging on", Toast.LENGTH_LONG).show();
    }

    public final void observeFabEvents() {
        // Keeps only FabStateEvent items from the bus and applies each state to both FABs.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed. No
        // scheduler is set here.
        rxBus.toObservable()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .filter(o -> o instanceof FabStateEvent)
                .cast(FabStateEvent.class)
                .subscribe(fabStateEvent -> {
                    mapListFab.setState(fabStateEvent.state);
                    sortCenterFab.setState(fabStateEvent.state);
                }, e -> Timber.e("Error: %s", e.getMessage()));
    }

    public final void observeBackEvents() {
        // distinctUntilChanged drops a SearchUpdateEvent equal to the previous one, so repeated
        // equal events cause one updateUserState. Results are moved to the main scheduler before
        // reaching the presenter.
        rxBus.toObservable()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .filter(o -> o instanceof SearchUpdateEvent)
                .distinctUntilChanged()
                .observeOn(MainScheduler.get())
                .subscribe(o -> presenter.updateUserState(), e -> Timber.e("Error: %s", e.getMessage()));
    }

    @Override
    public void hideTutorial() {
        // Fades the overlay from 1 to 0 over 300 ms; the cleanup runs in onAnimationEnd.
        ObjectAnimator moveAnimation = ObjectAnimator.ofFloat(tutorial, "alpha", 1f, 0f);
        moveAnimation.setDuration(300);

        AnimatorSet fadeToGreenSet = new AnimatorSet();
        fadeToGreenSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                tutorial.setVisibility(View.GONE);
                // Alpha goes back to 1 while the overlay is GONE, so the next showTutorial shows
                // it fully opaque.
                tutorial.setAlpha(1f);
                tutorialGetStarted.setVisibility(View.GONE);
                tutorialVisible = false;
                // Resets the pager to page 0 for the next showing.
                tutorialPager.setCurrentItem(0);

                coordinator.setVisibility(View.VISIBLE);
                createPropertyButton.show();
            }
        });
        fadeToGreenSet.play(moveAnimation);
        fadeToGreenSet.start();
    }

    @Override
    public void showTutorial() {
        // Picks the start page from the same boolean resource as initContent: page 2 in that
        // layout, page 0 otherwise.
        boolean twoTab = getResources().getBoolean(2131034120);
        if (twoTab) {
            tutorialPager.setCurrentItem(2);
        } else {
            tutorialPager.setCurrentItem(0);
        }

        tutorialPageIndicator.setVisibility(View.VISIBLE);
        tutorialPageIndicator.setAlpha(0f);

        // ViewPropertyAnimator starts on its own, so the indicator fades from 0 to 1 over 300 ms
        // after a 300 ms delay without calling start.
        tutorialPageIndicator.animate()
                .alpha(1f)
                .setDuration(300)
                .setStartDelay(300);

        tutorial.setVisibility(View.VISIBLE);
        createPropertyButton.hide();
        coordinator.setVisibility(View.GONE);
    }

    /**
     * Runs after handleTabItem allows the switch. Elevation is off only for the id routed to
     * onMyProfileTabSelected. Three ids also reset the toolbar view. The pager then jumps to
     * tabIndexOf(id) without smooth scrolling. An unknown id only moves the pager to 0.
     */
    public void selectTab(int id) {
        setAppBarElevation(id != 2131297019);
        hideKeyboard();

        switch (id) {
            case 2131296346:
                toolbarView.reset();
                presenter.onLoginTabSelected();
                break;
            case 2131297019:
                toolbarView.reset();
                presenter.onMyProfileTabSelected();
                break;
            case 2131297141:
                presenter.onHomeTabSelected();
                break;
            case 2131297223:
                presenter.onMyPropertiesTabSelected();
                break;
            case 2131297281:
                presenter.onBrokersTabSelected();
                break;
            case 2131297282:
                toolbarView.reset();
                presenter.onMoreTabSelected();
                break;
            default:
                break;
        }

        homeViewPager.setCurrentItem(tabIndexOf(id), false);
    }

    /**
     * Maps bottom bar ids to pager positions in the order setupTabs adds pages. Example: in
     * BROKER_LOGGED_OUT the pages are search 0, listing 1, fragmentFactory 2 and login 3, so the
     * login id gives 3. The id routed to onBrokersTabSelected gives 2 under Country.SAUDIA and 3
     * otherwise.
     */
    public final int tabIndexOf(@IdRes int id) {
        switch (id) {
            case 2131296346:
            case 2131297282: return 3;
            case 2131297019: return 2;
            case 2131297141: return 0;
            case 2131297223: return 1;
            case 2131297281: return countrySettings.getCountry() != Country.SAUDIA ? 3 : 2;
            default: return 0;
        }
    }

    /**
     * Asks the first page fragment that both has a true user-visible hint and implements
     * TabSelectionHandler whether the switch may go ahead; visible fragments without the interface
     * are skipped. If none matches, the result is true. When it returns false, selectTab is
     * skipped, but the bottom bar still marks the item as selected because the listener returns
     * true.
     */
    public boolean handleTabItem(int id) {
        boolean result = true;
        for(int i = 0; i < pagerAdapter.getItemCount(); i++) {
            if (pagerAdapter.getFragment(i).getUserVisibleHint() && pagerAdapter.getFragment(i) instanceof TabSelectionHandler) {
                result = ((TabSelectionHandler) pagerAdapter.getFragment(i)).onTabItemSelected(id);
                break;
            }
        }
        return result;
    }

    @Override
    public void hideKeyboard() {
        View focusedView = this.getCurrentFocus();
        try {
            if (focusedView != null) {
                focusedView.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            } else {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(new View(this).getWindowToken(), 0);
            }
        } catch (Exception e) {
            Timber.e("Error: %s", e.getMessage());
        }
    }

    /**
     * Each call makes a new adapter and new fragment instances and replaces the bottom bar
     * listener, so it can run again after the menu is re-inflated. The final setSelectedItemId
     * calls the listener, which runs handleTabItem and selectTab for the default tab.
     */
    public final void setupTabs(UserMode mode) {
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), getLifecycle());

        searchFragment = SearchFragment.Companion.newInstance(0, headerTitle);
        listingFragmentFactory = ListingFragmentFactory.Companion.newInstance(1);
        fragmentFactory = FragmentFactory.Companion.newInstance(countrySettings.getCountry() == Country.SAUDIA? 2 : 3);

        LoginFragment loginFragment = new LoginFragment();
        SavedSearchFragment savedSearchFragment = new SavedSearchFragment();

        ProfileFragment profile = new ProfileFragment();

        switch (countrySettings.getCountry()) {
            // broker mode tabs
            case SAUDIA:
                switch (mode) {
                    case BROKER_LOGGED_IN:
                        pagerAdapter.addFragment(searchFragment);
                        pagerAdapter.addFragment(listingFragmentFactory);
                        pagerAdapter.addFragment(savedSearchFragment);
                        pagerAdapter.addFragment(profile);
                        break;
                    case BROKER_LOGGED_OUT:
                        pagerAdapter.addFragment(searchFragment);
                        pagerAdapter.addFragment(listingFragmentFactory);
                        pagerAdapter.addFragment(fragmentFactory);
                        pagerAdapter.addFragment(loginFragment);
                        break;
                    // CONSUMER falls through to default, so under Country.SAUDIA no pages are
                    // added in this mode.
                    case CONSUMER:
                        // do nothing
                    default:
                        break;
                }
                break;
            // consumer mode
            default:
                pagerAdapter.addFragment(searchFragment);
                pagerAdapter.addFragment(listingFragmentFactory);
                pagerAdapter.addFragment(fragmentFactory);
                break;
        }

        homeViewPager.setAdapter(pagerAdapter);

        // ViewPager2 keeps four pages on each side of the current one, so with at most four pages
        // every fragment stays created.
        homeViewPager.setOffscreenPageLimit(4);
        // Swiping is off, so only the bottom bar through selectTab changes pages.
        homeViewPager.setUserInputEnabled(false);

        bottomBar.setOnNavigationItemSelectedListener(item -> {
            if (handleTabItem(item.getItemId())) {
                selectTab(item.getItemId());
            }
            return true;
        });

        // select default tab
        bottomBar.setSelectedItemId(2131297141);
    }

    /**
     * The menu is cleared and re-inflated before setupTabs, so its default selection targets items
     * of the new menu. A second selection is posted 100 ms later.
     */
    public void showLoggedOutTabs() {
        bottomBar.getMenu().clear();
        bottomBar.inflateMenu(2131558416);
        setupTabs(MainActivity.UserMode.BROKER_LOGGED_OUT);

        // select the tab once the UI is ready
        new Handler().postDelayed(() -> bottomBar.setSelectedItemId(2131297141), 100);
    }

    public void showLoggedInTabs() {
        bottomBar.getMenu().clear();
        bottomBar.inflateMenu(2131558417);
        setupTabs(MainActivity.UserMode.BROKER_LOGGED_IN);

        // select the tab once the UI is ready
        new Handler().postDelayed(() -> bottomBar.setSelectedItemId(2131297019), 100);
    }

    public void resetTabs() {
        showLoggedOutTabs();
    }

    /**
     * Same rebuild as showLoggedOutTabs, but the selection is applied at once, to the id routed to
     * onMyProfileTabSelected.
     */
    @Override
    public void onBrokerLoggedOut() {
        bottomBar.getMenu().clear();
        bottomBar.inflateMenu(2131558416);
        setupTabs(MainActivity.UserMode.BROKER_LOGGED_OUT);
        bottomBar.setSelectedItemId(2131297019);
    }

    @Override
    public void onBrokerLoggedIn() {
        bottomBar.getMenu().clear();
        bottomBar.inflateMenu(2131558417);
        setupTabs(MainActivity.UserMode.BROKER_LOGGED_IN);
        bottomBar.setSelectedItemId(2131297019);
    }

    // Restore fragments on configuration change (for example, entering landscape mode)
    public final void restoreFragments(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            searchFragment = SearchFragment.Companion.newInstance(0, headerTitle);

            mapListFab.hide();
            sortCenterFab.hide();

            if (countrySettings.getCountry() == Country.SAUDIA) profileFragment = new ProfileFragment();
        } else {
            searchFragment = (SearchFragment) getSupportFragmentManager().getFragment(savedInstanceState, "new_search");
            if (searchFragment == null) searchFragment = SearchFragment.Companion.newInstance(0, headerTitle);

            if (countrySettings.getCountry() == Country.SAUDIA) {
                profileFragment = (ProfileFragment) getSupportFragmentManager().getFragment(savedInstanceState, "broker_profile");
                if (profileFragment == null) profileFragment = new ProfileFragment();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the window and the views created during
        // creation use it.
        setTheme(2131886131);
        super.onCreate(savedInstanceState);

        // Inflates the toolbar layout and attaches the presenter to it, so the presenter field
        // must already be set at this point.
        bindViews();

        disposables = new CompositeDisposable();

        // The flag is cleared inside resetSession before the dialog shows, so the logout notice
        // appears only once. In that case the intent's deep-link URL is not opened.
        if (sessionManager.hasPendingLogoutNotice()) {
            resetSession();
        } else {
            openDeepLinkUrl(getIntent().getData());
        }
        // Runs before initContent so headerTitle is read from the intent before setupTabs passes
        // it to SearchFragment.
        handleSharedElementEnter(savedInstanceState);

        initContent(savedInstanceState);
    }

    public final void bindViews() {
        toolbarView = (ToolbarView) inflateToolbar(R.layout.activity_main);
        toolbarView.attach(this.presenter);
    }

    public final void resetSession() {
        sessionManager.setPendingLogoutNotice(false);
        showBrokerDialog();
    }

    @Override
    public void onDestroy() {
        // Disposes the deep-link validation subscriptions before the base class tears down.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes user and broker state every time the activity becomes visible again, not only
        // on creation.
        presenter.updateUserState();
        presenter.updateBrokerState();
    }

    /**
     * Outside WithSearch, it stores the callbacks, switches to Multi and notifies the fragment
     * before starting the mode, so onCreateActionMode inflates the multi-selection menu. In
     * WithSearch the search mode is already open, so it only reveals the delete and share buttons
     * that onPrepareActionMode added to the search bar; that method must already have run.
     */
    @Override
    public void startSelection(MultiSelectionListener.SelectionActions selectionActions) {
        if (!(selectionState instanceof SelectionState.WithSearch)) {
            multiSelectionCallbacks = selectionActions;
            Timber.d("startSelection; multiSelectionListener: $multiSelectionListener", new Object[]{});
            selectionState = new SelectionState.Multi();

            selectionActions.onSelectionStarted();

            selectionActionMode = startSupportActionMode(this);
        } else if (selectionState instanceof SelectionState.WithSearch) {
            multiSelectionCallbacks = selectionActions;
            Timber.d("startSelection with search; multiSelectionListener: $multiSelectionListener", new Object[]{});

            deleteButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides both FABs when the presenter says they should not show. Nothing here shows them.
        if (!presenter.shouldShowFabs()) setFabsVisible(false);
        // A set CLEAR_TOP flag on the activity's intent clears presenter state and reloads user
        // state.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            presenter.clearState();
            presenter.updateUserState();
        }
        presenter.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        // Runs pending fragment commits first so isAdded is accurate. putFragment throws
        // IllegalStateException for a fragment the manager does not hold, which the isAdded checks
        // prevent.
        getSupportFragmentManager().executePendingTransactions();
        if (searchFragment.isAdded()) getSupportFragmentManager().putFragment(state, "new_search", searchFragment);

        if (profileFragment != null && profileFragment.isAdded()) getSupportFragmentManager().putFragment(state, "broker_profile", profileFragment);

        super.onSaveInstanceState(state);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 160 with RESULT_OK reloads user state and content. Its custom result codes 88881
        // and 88882 turn staging on and off. Request 161 with RESULT_OK reloads broker state, and
        // request 147 with RESULT_OK switches to the logged-in tabs.
        if (requestCode == 160) {
            if (resultCode == RESULT_OK) {
                presenter.clearState();
                presenter.updateUserState();
                presenter.refreshContent();
            } else if (resultCode == 88881) {
                presenter.enableStaging();
            } else if (resultCode == 88882) {
                presenter.disableStaging();
            }
        }
        if (requestCode == 161 && resultCode == RESULT_OK) {
            presenter.clearState();
            presenter.updateBrokerState();
            presenter.refreshContent();
        }
        if (requestCode == 147 && resultCode == RESULT_OK) {
            showLoggedInTabs();
        }
        // For 9004, the result goes only to a BackPressableFragment in a visible container that is
        // not detached. super is still called afterwards for normal dispatch.
        if (requestCode == 9004) {
            if (container != null && container.getVisibility() == View.VISIBLE) {
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                if (fragment instanceof BackPressableFragment && !fragment.isDetached()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the container is visible, a BackPressableFragment is told first. If exactly one
        // back stack entry remains, the pager view comes back before super pops that entry.
        // Example: one pushed screen, so back shows the tabs and then pops it.
        if (container.getVisibility() == View.VISIBLE) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment instanceof BackPressableFragment) {
                ((BackPressableFragment) fragment).handleBackPressed();
            }
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                showHomeContent();
            }
        }
        // While the tutorial is visible, back does nothing more. Otherwise the presenter may
        // consume it, and if not, the default back handling runs.
        if (tutorial.getVisibility() == View.GONE && !presenter.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void setFabsVisible(boolean show) {
        if (show) {
            if (mapListFab.getVisibility() == View.GONE) mapListFab.show();
            if (sortCenterFab.getVisibility() == View.GONE) sortCenterFab.show();
        } else {
            if (mapListFab.getVisibility() == View.VISIBLE) mapListFab.hide();
            if (sortCenterFab.getVisibility() == View.VISIBLE) sortCenterFab.hide();
        }
    }

    @Override
    public void setCreateButtonVisible(boolean visible) {
        if (visible) {
            createPropertyButton.show();
        } else {
            createPropertyButton.hide();
        }
    }

    @Override
    public boolean isMapListPrimaryState() {
        return mapListFab.isPrimaryState();
    }

    @Override
    public boolean isMapListSecondaryState() {
        return mapListFab.isSecondaryState();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * The button appears on the last page, or on page 0 in the layout where that boolean resource
     * is true. Example: with 4 pages and the resource false, max is 3, so selecting 3 fades it in.
     * Leaving while tutorialVisible is true fades it out and sets it GONE when the fade ends.
     */
    @Override
    public void onPageSelected(int position) {
        int max = tutorialAdapter.getCount() - 1;
        boolean twoTab = getResources().getBoolean(2131034120);
        if (position == (twoTab? 0 : max)) {
            tutorialGetStarted.setVisibility(View.VISIBLE);

            ObjectAnimator moveAnimation = ObjectAnimator.ofFloat(tutorialGetStarted, "alpha", 0f, 1f);
            moveAnimation.setDuration(300);
            // Set at the start of the fade-in, so leaving the page during the animation still
            // takes the fade-out branch.
            tutorialVisible = true;

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.play(moveAnimation);
            animatorSet.start();
        } else if (tutorialVisible) {
            ObjectAnimator moveAnimation = ObjectAnimator.ofFloat(tutorialGetStarted, "alpha", 1f, 0f);
            moveAnimation.setDuration(300);
            tutorialVisible = false;

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    tutorialGetStarted.setVisibility(View.GONE);
                }
            });
            animatorSet.play(moveAnimation);
            animatorSet.start();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Timber.d("***.onNewIntent()", new Object[]{});
        if (sessionManager.hasPendingLogoutNotice()) {
            resetSession();
        } else {
            initContent(null);
            openDeepLinkUrl(intent.getData());
        }
    }

    /**
     * Acts only when the Uri carries a non-empty "url" query parameter. Scheme and authority are
     * compared ignoring case, and the authority includes any port, so an explicit port on only one
     * side makes them differ and nothing opens.
     */
    public final void openDeepLinkUrl(Uri uri) {
        if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("url"))) {
            // Only a page of the app's own site (its scheme, host and port) opens in the web view.
            Uri url = Uri.parse(uri.getQueryParameter("url"));
            Uri site = Uri.parse(stringResolver.getBaseUrl());
            if (site.getScheme().equalsIgnoreCase(url.getScheme()) && site.getAuthority().equalsIgnoreCase(url.getAuthority())) {
                startActivity(WebViewActivity.Companion.createIntent(this, uri.getQueryParameter("url")));
            }
        }
    }

    /**
     * With neither a title nor a description, the link runs at once. Otherwise a confirm dialog
     * shows the title, or the description when the title is null. The positive button runs the
     * link, and the negative button only closes the dialog.
     */
    @Override
    public void openDeepLink(DeepLinkContainer deepLinkContainer) {
        if (deepLinkContainer.getTitle() == null && deepLinkContainer.getDescription() == null) {
            handleDeepLink(deepLinkContainer.getDeepLink());
        } else {
            MaterialDialog dialogBuilder = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            dialogBuilder.title(2131821543,
                    deepLinkContainer.getTitle() != null ? deepLinkContainer.getTitle() : deepLinkContainer.getDescription());
            dialogBuilder.positiveButton(2131820588, null, dialog -> {
                handleDeepLink(deepLinkContainer.getDeepLink());
                return null;
            });
            dialogBuilder.negativeButton(2131820583, null, null);
            // The message is set only when both are present, because a lone description is already
            // used as the title.
            if (deepLinkContainer.getTitle() != null && deepLinkContainer.getDescription() != null) {
                dialogBuilder.message(2131821543, deepLinkContainer.getDescription(), null);
            }
            dialogBuilder.show();
        }
    }

    /**
     * Hides the keyboard, then acts on the link type. Search types persist filters and may also
     * open the filter screen. Tab types select a bottom bar id. PROPERTY validates the id in the
     * background. WEB_CONTENT opens a non-null URL in the web view. Other types do nothing.
     */
    public final void handleDeepLink(DeepLink link) {
        hideKeyboard();
        switch (link.getType()) {
            case SEARCH:
                openSearch((SearchDeepLink) link);
                break;
            case SEARCH_WITH_FILTER_SCREEN:
                openSearch((SearchDeepLink) link);
                navigator.openFilters(this);
                break;
            case SAVED:
                bottomBar.setSelectedItemId(2131297223);
                break;
            case PROPERTY: {
                // Selects the id routed to onHomeTabSelected first. Any filters carried by the
                // link are saved as a search and applied before the property is checked.
                bottomBar.setSelectedItemId(2131297141);
                PropertyDeepLink propertyDeepLink = (PropertyDeepLink) link;
                if (propertyDeepLink.getSearchFilters() != null) {
                    Search search = searchRepository.createSearch(propertyDeepLink.getSearchFilters());
                    searchRepository.saveSearch(search);
                    searchFilterManager.setFilters(propertyDeepLink.getSearchFilters());
                }
                // Validation runs on the IO scheduler and the result arrives on main. The
                // subscription goes into disposables, so it is dropped in onDestroy.
                disposables.add(presenter.validateProperty(propertyDeepLink.getPropertyId())
                        .subscribeOn(IoScheduler.get())
                        .observeOn(MainScheduler.get())
                        .subscribe((Consumer<Integer>) propertyId -> {
                            // An id of 0 means the property did not validate, and a dialog is
                            // shown instead of opening it.
                            if (propertyId.intValue() != 0) {
                                navigator.openProperty(this, propertyId.intValue());
                            } else {
                                MaterialDialog dialogBuilder = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
                                dialogBuilder.title(2131820973, getString(2131820973));
                                dialogBuilder.message(2131821085, getString(2131821085), null);
                                dialogBuilder.positiveButton(2131820588, null, null);
                                dialogBuilder.show();
                            }
                        }, e -> {
                            Timber.e(e);
                            // Errors are logged and reported; the user sees no dialog.
                            errorReporter.report(new Throwable("MainActivity: onError @getValidatedProperty", e));
                        }));
                break;
            }
            case MY_ACCOUNT:
                bottomBar.setSelectedItemId(2131297281);
                break;
            case WEB_CONTENT: {
                WebDeepLink webDeepLink = (WebDeepLink) link;
                if (webDeepLink.getUrl() != null) {
                    startActivity(WebViewActivity.Companion.createIntent(this, webDeepLink.getUrl()));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Selects the id routed to onHomeTabSelected, persists the filters as a search and applies
     * them. If the container is showing, it then returns to the pager view.
     */
    public final void openSearch(SearchDeepLink link) {
        bottomBar.setSelectedItemId(2131297141);
        Search search = searchRepository.createSearch(link.getSearchFilters());
        searchRepository.saveSearch(search);
        searchFilterManager.setFilters(link.getSearchFilters());
        if (container.getVisibility() == View.VISIBLE) {
            // popBackStack is asynchronous, so the count does not change during the loop. Example:
            // 3 entries queue 3 pops, which together empty the stack.
            for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                getSupportFragmentManager().popBackStack();
            }
            showHomeContent();
        }
    }

    /**
     * headerTitle is read even when the method returns false. It returns false without a
     * shared-element enter transition, with a non-positive category id, or without the placeholder
     * view. The return value is not used by onCreate.
     */
    public final boolean handleSharedElementEnter(Bundle savedInstanceState) {
        Transition enterTransition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP? getWindow().getSharedElementEnterTransition(): null;

        headerTitle = getIntent().getIntExtra("detail:header:title", 0);
        if (enterTransition == null || headerTitle <= 0 || categoryIntroPlaceholder == null) {
            return false;
        } else {
            analytics.trackEvent("ON_BOARDING_COMPLETED", new java.util.HashMap<>());

            categoryIntroPlaceholder.setVisibility(View.VISIBLE);

            // The transition name equals the intent extra key, so the shared element can map onto
            // this view.
            ViewCompat.setTransitionName(categoryIntroPlaceholder, "detail:header:title");

            categoryIntroPlaceholder.setText(getString(Category.Companion.fromId(headerTitle).getKey()));
            enterTransition.addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    // Posted through runOnUiThread so the view change happens on the UI thread.
                    // Alpha drops to 0 and the view stays in the layout.
                    runOnUiThread(() -> categoryIntroPlaceholder.setAlpha(0f));

                    // The listener removes itself on end or cancel, so it fires only for this one
                    // transition.
                    transition.removeListener(this);
                }

                @Override
                public void onTransitionCancel(Transition transition) {
                    transition.removeListener(this);
                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });

            return true;
        }
    }

    @Override
    public void setMenuItemVisible(boolean visible) {
        if (optionsMenu == null) {
            return;
        }

        MenuItem item = optionsMenu.findItem(2131296329);
        if (item == null) {
            return;
        }

        item.setVisible(visible);
    }

    @Override
    public void hideMenuItemAndShowHome() {
        // Returning here while the menu is null also skips showHomeContent.
        if (optionsMenu == null) {
            return;
        }

        MenuItem item = optionsMenu.findItem(2131296328);
        if (item != null) {
            item.setVisible(false);
        }
        showHomeContent();
    }

    @Override
    public void setTitle(String t) {
        title = t;
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again, which writes the stored
        // title onto the item.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        getMenuInflater().inflate(2131558408, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem loginItem = menu.findItem(2131296318);
        if (loginItem != null) {
            // If setTitle was never called, the title written here is null.
            loginItem.setTitle(title);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only this item is handled here; every other id goes to the base class.
        if (item.getItemId() == 2131296329) {
            presenter.onOptionsItemClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (actionMode != null) {
            if (selectionState instanceof SelectionState.WithSearch) {
                getMenuInflater().inflate(2131558410, menu);
            }
            if (selectionState instanceof SelectionState.Multi) {
                getMenuInflater().inflate(2131558411, menu);
            }
        }
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        if (menuItem != null) {
            // These ids are also set on the buttons inserted in the search bar, so both paths call
            // the same callbacks. Every item click returns true.
            switch (menuItem.getItemId()) {
                case 2131296315:
                    Timber.d("onActionItemClicked delete", new Object[]{});
                    multiSelectionCallbacks.delete();
                    break;
                case 2131296331:
                    Timber.d("onActionItemClicked share", new Object[]{});
                    multiSelectionCallbacks.share();
                    break;

                default:
                    break;
            }
        }

        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        selectionState = new SelectionState.Idle();
        searchQueryRelay.onNext("");

        if (multiSelectionCallbacks != null) {
            multiSelectionCallbacks.onSelectionFinished();
            multiSelectionCallbacks.clearSelection();
            Timber.d("onDestroyActionMode; multiSelectionListener: " + multiSelectionCallbacks, new Object[]{});
        }
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        if (actionMode != null && selectionState instanceof SelectionState.WithSearch) {
            searchView = (SearchView) menu.findItem(2131296948).getActionView();
            searchView.setQueryHint(getString(2131820994));
            searchView.setIconified(false);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String s) {
                    // Text matching either of two string resources, ignoring case, turns staging
                    // on or off instead of being forwarded as a query.
                    if (s.equalsIgnoreCase(getString(2131820812))) {
                        presenter.enableStaging();
                    } else if (s.equalsIgnoreCase(getString(2131820783))) {
                        presenter.disableStaging();
                    }
                    else {
                        searchQueryRelay.onNext(s);
                    }

                    return true;
                }

                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false leaves submit to the SearchView's default handling; the
                    // submit button is disabled just below.
                    return false;
                }
            });

            Timber.d("Search: $search", new Object[]{});

            searchView.setSubmitButtonEnabled(false);

            LinearLayout searchBar = (LinearLayout) searchView.getChildAt(0);
            searchBar.setGravity(Gravity.CENTER_VERTICAL);

            // The vertical padding comes from one dimension and the horizontal padding from the
            // other; both buttons use the same values.
            int padding = getResources().getDimensionPixelSize(2131165852);
            int w = getResources().getDimensionPixelSize(2131165851);

            // insert delete button
            deleteButton = new ImageButton(this);
            deleteButton.setId(2131296315);
            deleteButton.setPadding(w, padding, w, padding);
            deleteButton.setBackgroundColor(Color.TRANSPARENT);
            deleteButton.setImageResource(2131231077);
            searchBar.addView(deleteButton);

            // insert share button
            shareButton = new ImageButton(this);
            shareButton.setId(2131296331);
            shareButton.setBackgroundColor(Color.TRANSPARENT);
            shareButton.setPadding(w, padding, w, padding);
            shareButton.setImageResource(2131231244);
            searchBar.addView(shareButton);

            deleteButton.setOnClickListener(v -> {
                Timber.d("delete", new Object[]{});
                multiSelectionCallbacks.delete();
            });

            shareButton.setOnClickListener(v -> {
                Timber.d("share", new Object[]{});
                multiSelectionCallbacks.share();
            });

            deleteButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
        }
        return true;
    }
}
