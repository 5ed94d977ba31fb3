/*
 * Tab listener that moves the ViewPager to the selected tab's position, ignoring page state
 * changes.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class TabViewPagerSync implements TabListener {

  public final ViewPager viewPager;

  public TabViewPagerSync(ViewPager viewPager) {
    this.viewPager = viewPager;
  }

  @Override public final void onPageStateChanged(Tab tab) {
    // intentionally no operation
  }

  @Override public final void onPageSelected(Tab tab) {
    viewPager.setCurrentItem(tab.position);
  }
}
