/*
 * Keeps a ViewPager in step with tab selection. Selecting a tab moves the pager to that tab's
 * position. Unselecting a tab does nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerTabListener implements TabListenerCallback {
    public final ViewPager pager;

    public ViewPagerTabListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onTabSelected(TabItem tab) {
        int position = tab.position;
        this.pager.setCurrentItem(position);
    }

    @Override
    public final void onTabUnselected(TabItem tab) {
    }
}
