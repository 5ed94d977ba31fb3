/*
 * Runs the launch and configuration screen. It handles notification extras and Firebase dynamic
 * links, loads the country list and picks a country, and animates the header, country selector and
 * banner when the presenter asks. onCreate applies the theme and binds the layout. The first
 * onStart runs one background chain: notification handling, then dynamic-link resolution, then, on
 * the main thread, a fallback to the intent's data URI, country loading and the version text. The
 * presenter calls back through the ConfigurationView methods to show countries, progress and
 * update dialogs and to navigate. Subscriptions are collected in one CompositeDisposable that is
 * disposed in onDestroy.
 */
package ae.zalbenor.consumer.ui.activity;

import ae.zalbenor.consumer.data.model.NotificationInfo;
import ae.zalbenor.model.Country;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.List;

import javax.inject.Inject;

import ae.zalbenor.consumer.R;

import unnamed.AppVersion;
import unnamed.ConfigurationBinding;
import unnamed.ConfigurationPresenter;
import unnamed.ConfigurationView;
import unnamed.CountrySettings;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.IoScheduler;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import timber.log.Timber;
import unnamed.MainScheduler;
import ae.zalbenor.common.navigation.NavigationManager;
import unnamed.UpdateDialog;
import ae.zalbenor.common.repository.api.ConfigStatus;
import io.reactivex.Single;

public class ConfigurationActivity extends BaseMvpActivity<ConfigurationView, ConfigurationPresenter>
        implements ConfigurationView, AdapterView.OnItemSelectedListener {

    static {
        // Runs once when the class loads and sets a process-wide flag for building vector
        // drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Inject
    public NavigationManager navigationManager;
    @Inject
    public CountrySettings countryRepository;

    public ConfigurationBinding binding;

    public CompositeDisposable disposables;
    /**
     * Both values are milliseconds. The header waits 300 ms and every slide runs for 500 ms; the
     * selector uses them only on its first animation.
     */
    public long animationDelay = 300L;
    public long animationDuration = 500L;
    /**
     * Set to true when the country selector animation ends, so later selector animations run with
     * zero delay and zero duration.
     */
    public boolean selectorAnimated = false;
    /**
     * Makes the launch chain in onStart run once per activity instance, even though onStart fires
     * again each time the screen returns.
     */
    private boolean launchHandled = false;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the views inflated after
        // it.
        setTheme(2131886096);
        super.onCreate(savedInstanceState);
        setupBinding();
        disposables = new CompositeDisposable();
    }

    @Override public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * The presenter is told about every start; only the first start goes on to handle the launch.
     */
    @Override public void onStart() {
        super.onStart();
        presenter.onViewStarted();
        if (launchHandled) {
            return;
        }
        launchHandled = true;
        // andThen subscribes to the dynamic-link Single only after the notification Completable
        // finishes. Both run under the IO scheduler, and the result is handled on the main thread.
        disposables.add(createNotificationObservable()
                .andThen(createDeepLinkSingle())
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .subscribe(uri -> {
                    // Uri.EMPTY is compared by identity; it is the value emitted when no dynamic
                    // link was found. In that case the raw data URI of the intent goes to the
                    // presenter, if there is one.
                    if (uri == Uri.EMPTY) {
                        if (getIntent().getData() != null) {
                            presenter.onDeepLink(getIntent().getData());
                        }
                    }
                    // With a "key_country" extra, the country is looked up by that string and the
                    // full list is sent to the presenter, then the spinner is set to the country's
                    // index. If the country is not in the list, indexOf gives -1, and that value
                    // goes to setSelection unchanged.
                    if (getIntent().hasExtra("key_country")) {
                        Country country = countryRepository.findCountry(getIntent().getStringExtra("key_country"));
                        presenter.onCountriesLoaded(countryRepository.getCountries());
                        binding.countrySpinner.setSelection(countryRepository.getCountries().indexOf(country));
                    } else {
                        // Without the extra, the presenter gets the list together with its own
                        // current selection.
                        presenter.onCountries(countryRepository.getCountries(),
                                presenter.getSelectedCountry());
                    }
                    binding.versionText.setText(AppVersion.get());
                }, Timber::e));
    }

    /**
     * Method injection: the dependency graph assigns the presenter through this setter.
     */
    @Inject
    @Override public void setPresenter(ConfigurationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void showCountries(List<Country> countries) {
        binding.setCountries(countries);
        // Applies the new country list to the spinner at once, so setSelection(0) acts on a
        // populated adapter rather than waiting for the next binding pass.
        binding.executePendingBindings();
        binding.countrySpinner.setSelection(0);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The item is read from the spinner's adapter by position and cast, so the adapter must
        // hold Country objects.
        Country country = (Country) adapterView.getAdapter().getItem(i);
        presenter.onCountrySelected(country);
    }

    @Override public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override public void openMainScreen() {
        MainActivity.start(this);
        // The two transition animations are applied right after the main screen is started, which
        // is when they take effect.
        overridePendingTransition(2130772014, 2130772015);
    }

    @Override public Activity getActivity() {
        return this;
    }

    @Override public void openLanding() {
        navigationManager.openLanding(this);
    }

    /**
     * Wraps the Firebase dynamic-link task in a Single. A resolved link is passed to the presenter
     * and emitted. Failure is reported and turned into Uri.EMPTY, so the launch chain in onStart
     * carries on to country loading instead of failing.
     */
    public final Single<Uri> createDeepLinkSingle() {
        return Single.create(emitter ->
                FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                        .addOnCompleteListener(this, task -> {
                            if (task.isSuccessful() && task.getResult() != null) {
                                Uri deepLink = task.getResult().getLink();
                                Timber.d("deepLink: %s ", deepLink);
                                presenter.onDeepLink(deepLink);
                                emitter.onSuccess(deepLink);
                            }
                            // Uri.EMPTY stands for a task that finished without a usable link;
                            // onStart checks for it to fall back to the intent data.
                            emitter.onSuccess(Uri.EMPTY);
                        }).addOnFailureListener(e -> {
                    Timber.e(e);
                    errorHandler.handle(e);
                    // A failed lookup still emits a value, so the countries and version text in
                    // onStart are set up even without a link.
                    emitter.onSuccess(Uri.EMPTY);
                }));
    }

    /**
     * Runs on the IO thread because of subscribeOn in onStart, so the presenter call here happens
     * off the main thread. It does anything only when the extras contain all of "type",
     * "notification_id" and "content". "locations" is optional, and Bundle.getString returns null
     * when it is absent. The notification is also tracked and, when a navigator exists, saved.
     */
    public final Completable createNotificationObservable() {
        return Completable.fromAction(() -> {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey("type") && bundle.containsKey("notification_id") && bundle.containsKey("content")) {
                presenter.onNotificationReceived(bundle.getString("type"), bundle.getString("notification_id"),
                        bundle.getString("content"), bundle.getString("locations"));
                errorHandler.track("[Notification]", bundle.getString("type"),
                        bundle.getString("content"), 0L);
                if (navigator != null)
                    navigator.saveNotification(new NotificationInfo(bundle.getString("type"),
                            bundle.getString("notification_id"), bundle.getString("content")));
            }
        });
    }

    public final void setupBinding() {
        bindContentView(R.layout.activity_configuration);
        // The data-binding object is built from the content root that bindContentView just filled,
        // and bindContentView's return value is ignored.
        binding = ConfigurationBinding.bind(findViewById(android.R.id.content));
        binding.setPresenter(presenter);
        // Registers this activity as the spinner's selection listener through the binding, so
        // picks reach onItemSelected.
        binding.setListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void animateBanner(boolean downloaded) {
        // translationY sets an absolute target of 100 pixels, not an offset, so calling this again
        // does not move the banner further. At the end the banner stays visible if downloaded is
        // true and is removed from layout otherwise.
        ViewCompat.animate(binding.banner)
                .translationY(100)
                .setStartDelay(0)
                .setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator(1.2f))
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override public void onAnimationStart(View view) {

                    }

                    @Override public void onAnimationEnd(View view) {
                        view.setVisibility(downloaded ? View.VISIBLE : View.GONE);
                    }

                    @Override public void onAnimationCancel(View view) {

                    }
                }).start();
    }

    @Override
    public void setProgressVisible(boolean shown) {
        binding.progress.setVisibility(shown ? View.VISIBLE : View.GONE);
    }


    @Override public void showCountrySelector(boolean show) {
        Timber.d("showCountrySelector: %s", show);
        slideHeader(show);
    }

    public final void slideHeader(final boolean show) {
        // Moves the header to translationY -250 pixels after animationDelay. When it ends, it
        // either brings in the country selector or hides it, depending on show.
        ViewCompat.animate(binding.header)
                .translationY(-250)
                .setStartDelay(animationDelay)
                .setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator(1.2f))
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override public void onAnimationStart(View view) {

                    }

                    @Override public void onAnimationEnd(View view) {
                        if (show) {
                            // The header's height in pixels (bottom minus top) becomes the
                            // selector's vertical target; a 200 px header places the selector 200
                            // px down.
                            animateCountrySelector(view.getBottom() - view.getTop());
                        } else {
                            binding.countrySelector.setVisibility(View.GONE);
                        }
                    }

                    @Override public void onAnimationCancel(View view) {

                    }
                })
                .start();
    }

    public final void animateCountrySelector(float listenerViewHeight) {
        Timber.d("animateCountrySelector: position: %s", listenerViewHeight);
        // Alpha is reset to 0 first so each run fades in from transparent rather than from
        // wherever it was left.
        binding.countrySelector.setAlpha(0f);
        ViewCompat.animate(binding.countrySelector)
                .translationY(listenerViewHeight)
                .alpha(1f)
                .setStartDelay(selectorAnimated ? 0 : animationDelay)
                .setDuration(selectorAnimated ? 0 : animationDuration)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setListener(new ViewPropertyAnimatorListener() {
                    @Override public void onAnimationStart(View view) {

                    }

                    @Override public void onAnimationEnd(View view) {
                        selectorAnimated = true;
                        binding.countrySelector.setVisibility(View.VISIBLE);
                    }

                    @Override public void onAnimationCancel(View view) {

                    }
                })
                .start();
    }

    /**
     * A null updateType makes the switch throw a NullPointerException. REQUIRED always shows the
     * dialog with false as its fourth argument. RECOMMENDED shows it with true, and only while
     * configManager reports a pending recommended update. Any other value is only logged.
     */
    @Override public void showUpdate(ConfigStatus updateType) {
        switch (updateType) {
            case REQUIRED:
                new UpdateDialog().show(this,
                        getString(2131820774),
                        getString(2131821399),
                        false, stringResolver.getUpdateLink());
                break;
            case RECOMMENDED:
                if (configManager.isRecommendedUpdatePending()) {
                    new UpdateDialog().show(this,
                            getString(2131820774),
                            getString(2131821398),
                            true, stringResolver.getUpdateLink());
                }
                break;
            default:
                Timber.d("subscribeConfig: Nothing to do for %s", updateType.name());
                break;
        }
    }

    @Override
    public void setActionText(boolean shown) {
        // Chooses between two string resources depending on shown.
        binding.actionText.setText(shown ? 2131820713 : 2131820711);
    }
}
