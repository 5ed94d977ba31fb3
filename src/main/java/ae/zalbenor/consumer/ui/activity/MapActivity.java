/*
 * Hosts the map fragment for one property in a single-container screen. start passes the property
 * id and a last-update timestamp as extras. onCreate sets the layout and toolbar, and only on a
 * fresh start builds the fragment from those extras, since after recreation the fragment manager
 * restores the fragment. Missing extras default to 0.
 */
package ae.zalbenor.consumer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import ae.zalbenor.consumer.R;

import unnamed.MapFragmentFactory;

public class MapActivity extends BaseActivity {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static void start(Context context, int propertyId, long lastUpdate) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("key_property_id", propertyId);
        intent.putExtra("key_property_update", lastUpdate);
        context.startActivity(intent);
    }

    @Override public void prepareActivity() {

    }

    @Override public void cleanup() {

    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492910);
        setupToolbar();
        // Skipped when there is saved state, because the restored fragment is already in the
        // container and adding another would stack two.
        if (savedInstanceState == null) {
            showInitialFragment();
        }
    }

    public final void setupToolbar() {
        toolbarDelegate.showBackButton(true);
        toolbarDelegate.setTitleVisible(true);
        toolbarDelegate.setNavigationListener(v -> onBackPressed());
    }

    public final void showInitialFragment() {
        // Defaults of 0 and 0L are used when the activity was started without the extras.
        replaceFragment(MapFragmentFactory.create(getIntent().getIntExtra("key_property_id", 0), getIntent().getLongExtra("key_property_update", 0L)), false);
    }

    /**
     * Swaps the container's fragment. When requested, the transaction is put on the back stack
     * under the fragment's simple class name, so back undoes the swap.
     */
    public final void replaceFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);

        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }

        transaction.commit();
    }
}
