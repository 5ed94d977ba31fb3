/*
 * Gives MVP fragments the same lifecycle scaffolding as the plain base fragment, built on the
 * Mosby MvpFragment so that a presenter of type P is attached to a view of type V. Dependencies
 * are injected at the start of onAttach, the layout is inflated with data binding or plain
 * inflation, views are bound with ButterKnife, and toolbar navigation goes back through the
 * activity. Every lifecycle callback is forwarded to a FragmentLifecycleDelegate and logged under
 * the subclass name, and readArguments runs before setupViews. Unlike the plain base, this
 * fragment does not ask to be retained.
 */
package ae.zalbenor.consumer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.support.AndroidSupportInjection;

import unnamed.BasePresenter;
import unnamed.FragmentLifecycleDelegate;
import timber.log.Timber;
import unnamed.ToolbarController;
import unnamed.ToolbarHelper;

public abstract class BaseMvpFragment<V extends MvpView, P extends BasePresenter<V>> extends MvpFragment<V, P> {

    public final FragmentLifecycleDelegate lifecycleDelegate = new FragmentLifecycleDelegate();
    public ToolbarController toolbarController;
    @Nullable @BindView(2131297446) public Toolbar toolbar;
    public RefWatcher refWatcher;
    public ViewDataBinding binding;
    public View rootView;
    public Unbinder unbinder;

    /**
     * Sets the presenter.
     *
     * @param presenter the presenter
     */
    public void setPresenter(P presenter) {
        // Places the presenter directly in the inherited field. getPresenter only returns that
        // field and is declared non-null, so a presenter must be set before it is read.
        this.presenter = presenter;
    }

    @NonNull @Override public P getPresenter() {
        return presenter;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that injected values exist for every later
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        lifecycleDelegate.attach();
        logger().d("Attached");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleDelegate.create();
        logger().d("Created");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // When DataBindingUtil returns null, the layout has no data-binding form and is inflated a
        // second time plainly.
        rootView = binding != null ? binding.getRoot() : inflater.inflate(getLayoutResId(), container, false);
        // ButterKnife fills the toolbar field here, so it must run before ToolbarHelper receives
        // it; the field stays null if the layout lacks that view.
        unbinder = ButterKnife.bind(this, rootView);

        toolbarController = new ToolbarHelper(getActivity(), toolbar);
        toolbarController.setup();

        toolbarController.setNavigationListener(view -> getActivity().onBackPressed());

        return rootView;
    }

    @Override
    public void onDestroy() {
        lifecycleDelegate.destroy();
        // refWatcher needs a value by this point; it then watches the destroyed fragment for
        // leaks.
        refWatcher.watch(this);
        logger().d("Destroyed");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        lifecycleDelegate.destroyView();
        logger().d("View destroyed");
        super.onDestroyView();
        // Runs after super.onDestroyView. The unbinder created in onCreateView throws if it is
        // unbound twice.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        lifecycleDelegate.detach();
        logger().d("Detached");
        super.onDetach();
    }

    @Override
    public void onPause() {
        lifecycleDelegate.pause();
        super.onPause();

        // Here the pause is logged after super.onPause, unlike the plain base, which logs before
        // it.
        logger().d("Paused");
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleDelegate.resume();
        logger().d("Resumed");
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleDelegate.start();
        logger().d("Started");
    }

    @Override
    public void onStop() {
        lifecycleDelegate.stop();
        logger().d("Stopped");
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleDelegate.viewCreated();
        logger().d("View created");
        // Passes the fragment arguments.
        readArguments(getArguments());
        setupViews(savedInstanceState);
    }

    public final Timber.Tree logger() {
        return Timber.tag(getClass().getSimpleName());
    }

    public void readArguments(Bundle arguments) {

    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void setupViews(Bundle savedInstanceState);

}
