/*
 * One pager adapter class that serves three layouts, chosen by type. Types 0 and 1 take fragments
 * from a list held as source. Any other type asks a feature source to create fragments, with a
 * fixed count of two and titles for those two pages.
 */
package unnamed;

import java.util.List;

public final class TabPagerAdapter extends PagerAdapterBase {
   public final int type;
   public final Object source;

   public TabPagerAdapter(FragmentRegistry fragmentRegistry, Object source, int type) {
      super(fragmentRegistry);
      this.type = type;
      this.source = source;
   }

   @Override
   public final ScreenFragment getItem(int i) {
      Object source = this.source;
      switch(this.type) {
      case 0:
         return (ScreenFragment)((List)source).get(i);

      case 1:
         return (ItemFragment)((List)source).get(i);

      default:
         return ((FeatureProvider)(FeatureSource)source).createFragment(i);
      }
   }

   @Override
   public final int getCount() {
      Object source = this.source;
      switch(this.type) {
      case 0:
         return ((List)source).size();
      case 1:
         return ((List)source).size();
      default:
         return 2;
      }
   }

   @Override
   public final String getPageTitle(int i) {
      switch(this.type) {
      case 2:
         // Page 0 is titled Features, page 1 My features, and any other index gets an empty
         // string; types 0 and 1 get null titles.
         return i!=0 ? (i!=1 ? "" : "My features") : "Features";
      default:
         return null;
      }
   }
}
