/*
 * Base for fragments that inflate a layout, bind views with ButterKnife and set up a toolbar whose
 * navigation icon triggers the activity's back press. Every lifecycle callback is mirrored to a
 * FragmentLifecycleDelegate and logged. Subclasses supply getLayoutResId and setupViews and may
 * override readArguments. onViewCreated calls readArguments before setupViews, so argument values
 * are in place when views are set up. Dependencies are injected at the very start of onAttach, and
 * the fragment asks to be retained across configuration changes.
 */
package ae.zalbenor.consumer.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.leakcanary.RefWatcher;

import dagger.android.support.AndroidSupportInjection;

import unnamed.FragmentLifecycleDelegate;
import unnamed.ToolbarController;
import unnamed.ToolbarHelper;
import timber.log.Timber;

public abstract class BaseFragment extends Fragment {

    public final FragmentLifecycleDelegate lifecycleDelegate = new FragmentLifecycleDelegate();
    public ToolbarController toolbarController;
    @Nullable @BindView(2131297446) public Toolbar toolbar;
    public RefWatcher refWatcher;
    public ViewDataBinding binding;
    public View rootView;
    public Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so that injected fields exist before any later
        // callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        lifecycleDelegate.attach();
        logger().d("Attached");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleDelegate.create();
        setRetainInstance(true);
        logger().d("Created");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // A null binding means the layout has no data-binding form, so the layout is inflated a
        // second time without it.
        rootView = binding != null ? binding.getRoot() : inflater.inflate(getLayoutResId(), container, false);
        // Binding must run before the toolbar helper is built, because it fills the toolbar field;
        // that field stays null when the layout has no toolbar view.
        unbinder = ButterKnife.bind(this, rootView);

        toolbarController = new ToolbarHelper(getActivity(), toolbar);
        toolbarController.setup();

        toolbarController.setNavigationListener(view -> getActivity().onBackPressed());

        return rootView;
    }

    @Override
    public void onDestroy() {
        lifecycleDelegate.destroy();
        // refWatcher must hold a value by this point; it then tracks this destroyed instance for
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
        // Unbinding clears the bound view fields. A second call without a new onCreateView throws,
        // as the generated binding enforces.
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
        logger().d("Paused");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the way up (create, start, resume) super runs before the delegate; on the way down
        // (pause, stop, destroy) the delegate runs first.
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
        // Tags each log with the runtime subclass name, so every concrete fragment logs under its
        // own name.
        return Timber.tag(getClass().getSimpleName());
    }

    public void readArguments(Bundle arguments) {

    }

    @LayoutRes public abstract int getLayoutResId();

    public abstract void setupViews(Bundle savedInstanceState);

}
