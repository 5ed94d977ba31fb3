/*
 * Binds MainActivity's view fields by resource id and clears them again on unbind. Required
 * lookups throw if the view is missing or has the wrong type. Optional lookups leave the field
 * null when the view is absent from the inflated layout, and tutorial uses a plain findViewById.
 * The target is kept so that unbind can null the same fields and then hand off to the base
 * binding.
 */
package ae.zalbenor.consumer.ui.activity;

import ae.zalbenor.consumer.ui.widget.MultiFloatingActionButton;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import ae.zalbenor.consumer.R;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;

public class MainActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Holds the bound activity until unbind; null afterwards, and unbind checks for that.
     */
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        super(target, source);

        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.mapListFab = Utils.findRequiredViewAsType(source, R.id.mapListFab, "field 'mapListFab'", MultiFloatingActionButton.class);
        target.sortCenterFab = Utils.findRequiredViewAsType(source, R.id.sortCenterFab, "field 'sortCenterFab'", MultiFloatingActionButton.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
        target.createPropertyButton = Utils.findRequiredViewAsType(source, R.id.createPropertyButton, "field 'createPropertyButton'", FloatingActionButton.class);
        // Optional views: any of these fields may be null if the layout lacks the id, so code in
        // MainActivity must check for null before using them.
        target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        // A plain findViewById with no type check and no error: absent views give null.
        target.tutorial = source.findViewById(R.id.tutorial);
        target.tutorialPager = Utils.findOptionalViewAsType(source, R.id.tutorialPager, "field 'tutorialPager'", ViewPager.class);
        target.homeViewPager = Utils.findRequiredViewAsType(source, R.id.homeViewPager, "field 'homeViewPager'", ViewPager2.class);
        target.tutorialGetStarted = Utils.findOptionalViewAsType(source, R.id.tutorialGetStarted, "field 'tutorialGetStarted'", Button.class);
        target.tutorialPageIndicator = Utils.findOptionalViewAsType(source, R.id.tutorialPageIndicator, "field 'tutorialPageIndicator'", PageIndicatorView.class);
        target.categoryIntroPlaceholder = Utils.findOptionalViewAsType(source, R.id.categoryIntroPlaceholder, "field 'categoryIntroPlaceholder'", Button.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so even if a later step fails, a repeated unbind still hits
        // the guard above.
        this.target = null;

        target.appBarLayout = null;
        target.coordinator = null;
        target.mapListFab = null;
        target.sortCenterFab = null;
        target.bottomBar = null;
        target.createPropertyButton = null;
        target.tabLayout = null;
        target.container = null;
        target.tutorial = null;
        target.tutorialPager = null;
        target.homeViewPager = null;
        target.tutorialGetStarted = null;
        target.tutorialPageIndicator = null;
        target.categoryIntroPlaceholder = null;

        // The base class's fields are released only after this class's own fields.
        super.unbind();
    }
}
