/*
 * Abstract activity base that forwards each lifecycle callback to a LifecycleHelper and logs it
 * under the subclass's simple class name. Subclasses supply prepareActivity, which runs before
 * super.onCreate, and cleanup, which runs first in onDestroy. setContentView also binds annotated
 * views and builds a ToolbarHelper around the optional toolbar.
 */
package ae.zalbenor.consumer.ui.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.LifecycleHelper;
import timber.log.Timber;
import unnamed.ToolbarController;
import unnamed.ToolbarHelper;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Created in the constructor, so it exists before any lifecycle callback dispatches to it.
     */
    public final LifecycleHelper lifecycleHelper;

    public @Nullable
    @BindView(2131297446)
    Toolbar toolbar;
    public ToolbarController toolbarDelegate;

    public BaseActivity() {
        this.lifecycleHelper = new LifecycleHelper();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclass preparation happens before the platform's own
        // creation work.
        prepareActivity();
        super.onCreate(savedInstanceState);

        lifecycleHelper.dispatchCreate();
        getLogger().d("Created");
    }

    @Override
    public void onDestroy() {
        cleanup();
        lifecycleHelper.dispatchDestroy();
        getLogger().d("Destroyed");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause and stop are dispatched before the superclass call, while start and resume are
        // dispatched after it.
        lifecycleHelper.dispatchPause();
        getLogger().d("Paused");
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.dispatchResume();
        getLogger().d("Resumed");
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

    public final Timber.Tree getLogger() {
        return Timber.tag(getClass().getSimpleName());
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView so the views exist; toolbar stays null when the
        // layout has none, and ToolbarHelper receives it as it is.
        ButterKnife.bind(this);
        toolbarDelegate = new ToolbarHelper(this, toolbar);
        toolbarDelegate.setup();
    }

    public abstract void prepareActivity();

    public abstract void cleanup();


}
