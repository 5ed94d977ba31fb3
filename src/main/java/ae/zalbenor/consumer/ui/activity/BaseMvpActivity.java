/*
 * Abstract MVP activity base that injects shared services, forwards lifecycle events to a
 * LifecycleHelper and ties Rx subscriptions to the resumed state. Each onResume creates a new
 * CompositeDisposable and subscribes to configuration status and app dialog messages; onPause
 * disposes it, so these dialogs only appear while the activity is resumed. onCreate stores the
 * current locale string, and onConfigurationChanged compares it with the new one and restarts the
 * whole app when they differ. The content-view methods bind views and set up a ToolbarHelper, and
 * the showFragment methods replace the fragment in the container view.
 */
package ae.zalbenor.consumer.ui.activity;

import ae.zalbenor.App;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import ae.zalbenor.consumer.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.Injector;
import unnamed.BasePresenter;
import ae.zalbenor.common.repository.api.ConfigurationRepository;
import unnamed.ErrorReporter;
import ae.zalbenor.common.application.GeneralConfig;
import com.trello.rxlifecycle2.android.ActivityEvent;
import unnamed.LifecycleHelper;
import timber.log.Timber;
import unnamed.MainScheduler;
import unnamed.PermissionResolver;
import ae.zalbenor.consumer.data.preference.ZalbeNorPreferences;
import ae.zalbenor.common.navigation.NavigationManager;
import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager;
import android.view.View;
import unnamed.ToolbarController;
import unnamed.ToolbarHelper;
import unnamed.UpdateDialog;
import io.reactivex.disposables.CompositeDisposable;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.hannesdorfmann.mosby3.mvp.MvpActivity;

public abstract class BaseMvpActivity<V extends MvpView, P extends BasePresenter<V>> extends MvpActivity<V, P> {

    public @Nullable
    @BindView(2131297446)
    Toolbar toolbar;
    public ToolbarController toolbarDelegate;
    @Inject
    public ConfigurationRepository configManager;
    @Inject
    public GeneralConfig stringResolver;
    @Inject
    public ErrorReporter errorHandler;
    @Inject
    public ZalbeNorPreferences preferences;
    @Inject
    public NavigationManager navigator;
    @Inject
    public ConsumerAnalyticsManager analytics;

    public final LifecycleHelper lifecycleHelper;
    /**
     * Null until the first onResume; after onPause disposes it, anything added to it is disposed
     * at once until the next onResume creates a new one.
     */
    public CompositeDisposable subscriptions;

    /**
     * Lets the presenter be set from outside; getPresenter returns the field as it is.
     */
    public void assignPresenter(P presenter) {
        this.presenter = presenter;
    }

    @Override
    @NonNull
    public P getPresenter() {
        return presenter;
    }

    public BaseMvpActivity() {
        this.lifecycleHelper = new LifecycleHelper();
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The transformer ends the stream when lifecycleHelper dispatches the given event, which
        // works because each lifecycle method here dispatches its event.
        return lifecycleHelper.bindUntilEvent(event);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected fields are ready for the superclass's
        // own creation work.
        Injector.inject(this);
        super.onCreate(savedInstanceState);

        lifecycleHelper.dispatchCreate();
        getLogger().d("Created");
        // Stores the locale string, such as "en_US", as the baseline that onConfigurationChanged
        // compares against.
        saveLanguages(getLocale(null).toString());
    }

    @Override
    public void onDestroy() {
        lifecycleHelper.dispatchDestroy();
        getLogger().d("Destroyed");
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) { //back button of toolbar
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        lifecycleHelper.dispatchPause();
        getLogger().d("Paused");
        // Disposing on pause ends the config and dialog subscriptions, so no dialog opens on a
        // paused activity.
        disposeSubscriptions();

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Empty result arrays mean the request was interrupted, and such results are dropped.
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }

        // Only codes the resolver maps to UNDEFINDED reach the superclass; every other code stops
        // here.
        switch (PermissionResolver.fromRequestCode(requestCode)) {
            case UNDEFINDED:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            default:
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.dispatchResume();
        getLogger().d("Resumed");
        // A new container on each resume, because the previous one was disposed on pause and a
        // disposed container cannot be reused.
        subscriptions = new CompositeDisposable();
        subscribeDialogs();
        subscribeConfig();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleHelper.dispatchStart();
        getLogger().d("Started");
    }

    @Override
    public void onStop() {
        lifecycleHelper.dispatchStop();
        getLogger().d("Stopped");
        super.onStop();
    }

    public String getCurrentLanguages() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Returns null before the first save, and onConfigurationChanged treats null as no change.
        return prefs.getString("CURRENT_LANGUAGES", null);

    }

    public void saveLanguages(String languages) {
        Timber.d("@@@ setCurrentLanguages: " + languages);
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("CURRENT_LANGUAGES", languages);
        // apply updates the in-memory value at once, so getCurrentLanguages sees it immediately,
        // and writes to disk in the background.
        editor.apply();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Timber.d("@@@ onConfigurationChanged: " + newConfig);
        String currentLanguage = getCurrentLanguages();
        String deviceLanguage = getLocale(newConfig).toString();
        Timber.d("@@@ Languages current : " + currentLanguage + ", device: " + deviceLanguage);


        // Restarts only when both values are known and differ: stored "en_US" and new "ar_AE"
        // saves "ar_AE" and then restarts, while equal values or nothing stored do nothing.
        if (currentLanguage != null && deviceLanguage != null && !currentLanguage.equals(deviceLanguage)) {
            saveLanguages(deviceLanguage);
            restartApp();
        }
    }

    public Locale getLocale(Configuration config) {
        // On API 24 and above this takes the first entry of the locale list, otherwise the single
        // locale field; a null config falls back to the system configuration, not the app's.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? config != null ? config.getLocales().get(0) : Resources.getSystem().getConfiguration().getLocales().get(0)
                : config != null ? config.locale : Resources.getSystem().getConfiguration().locale;
    }

    public final Timber.Tree getLogger() {
        return Timber.tag(getClass().getSimpleName());
    }


    public ViewDataBinding bindContentView(@LayoutRes int layoutID) {
        // DataBindingUtil sets the content view itself and bypasses the overridden setContentView,
        // so view binding and toolbar setup are repeated here.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutID);
        ButterKnife.bind(this);
        toolbarDelegate = new ToolbarHelper(this, toolbar);
        toolbarDelegate.setup();
        return binding;
    }

    /** Sets a layout that holds its own toolbar (id toolbar) and answers that toolbar. */
    public View inflateToolbar(@LayoutRes int layoutID) {
        // Goes through the overridden setContentView, so views are bound and the toolbar helper is
        // set up before the lookup.
        setContentView(layoutID);
        return findViewById(R.id.toolbar);
    }

    public void restartApp() {
        // getLaunchIntentForPackage returns null when the package has no launch activity.
        Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        // CLEAR_TASK together with NEW_TASK starts the launch activity in a fresh task and drops
        // the current back stack.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mStartActivity);
        finish();
        // Ends the process after the relaunch is requested, so the app comes back in a new
        // process.
        Runtime.getRuntime().exit(0);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        toolbarDelegate = new ToolbarHelper(this, toolbar);
        toolbarDelegate.setup();
    }

    //region - Subscriptions
    public final void subscribeConfig() {
        // REQUIRED shows the update dialog on every emission; RECOMMENDED shows it only while the
        // repository reports it pending and then marks it shown, so it is not repeated; other
        // statuses are only logged, and errors are logged and reported.
        subscriptions.add(
                configManager.observeConfigStatus().
                        subscribe(configStatus -> {
                                    switch (configStatus) {
                                        case REQUIRED:
                                            new UpdateDialog().show(BaseMvpActivity.this, getString(2131820774), getString(2131821399), false, stringResolver.getUpdateLink());
                                            break;
                                        case RECOMMENDED:
                                            if (configManager.isRecommendedUpdatePending()) {
                                                new UpdateDialog().show(BaseMvpActivity.this, getString(2131820774), getString(2131821398), true, stringResolver.getUpdateLink());
                                                configManager.markRecommendedUpdateShown();
                                            }
                                            break;
                                        default:
                                            Timber.d("subscribeConfig: Nothing to do for %s", configStatus.name());
                                    }
                                }
                                , throwable -> {
                                    Timber.e(throwable);
                                    errorHandler.report(throwable);
                                }));
    }

    public final void subscribeDialogs() {
        // Messages are observed on the main scheduler because each one builds and shows its own
        // alert, whose single positive button has no listener and only closes it.
        subscriptions.add(
                App.getDialogMessages().
                        observeOn(MainScheduler.get())
                        .subscribe(content -> new AlertDialog.Builder(this, 2131886109)
                                .setMessage(content)
                                .setPositiveButton(2131820588, null)
                                .show(), throwable -> {
                            Timber.e(throwable);
                            errorHandler.report(throwable);
                        }));
    }

    public final void disposeSubscriptions() {
        // Throws NullPointerException if called before the first onResume, since the container is
        // created there.
        subscriptions.dispose();
    }


    //endregion - Subscriptions

    public void showFragment(Fragment fragment, boolean addToBackStack) {
        // Passes a null tag, so the fragment replaces the container's contents without a tag.
        showFragmentWithTag(fragment, addToBackStack, null);
    }

    public void showFragmentWithTag(Fragment fragment, boolean addToBackStack, String tag) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (tag != null) {
            transaction.replace(R.id.container, fragment, tag);
        } else {
            transaction.replace(R.id.container, fragment);
        }
        if (addToBackStack) {
            // The back stack entry is named after the fragment's simple class name, not after the
            // tag.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commit runs asynchronously and throws IllegalStateException if the activity's state has
        // already been saved.
        transaction.commit();
    }

}
