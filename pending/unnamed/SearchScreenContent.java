package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

/**
 * Recomposes one of two search screens: variant 0 the map screen, variant 1 the card screen.
 */
public final class SearchScreenContent implements Function2 {
   public final int variant;
   public final EventChannel eventChannel;
   public final SearchViewModel viewModel;
   public final int flags;
   /**
    * The two constructors differ only in argument order, which is what selects the variant.
    */
   public SearchScreenContent(EventChannel eventChannel, SearchViewModel searchViewModel, int n) {
      this.variant = 0;
      this.eventChannel = eventChannel;
      this.viewModel = searchViewModel;
      this.flags = n;
   }
   public SearchScreenContent(SearchViewModel searchViewModel, EventChannel eventChannel, int n) {
      this.variant = 1;
      this.viewModel = searchViewModel;
      this.eventChannel = eventChannel;
      this.flags = n;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0: {
            Composer $composer = (Composer)object;
            ((Integer)object2).intValue();
            // Setting bit 0 forces the restarted call to recompose with the stored flags.
            int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            SearchScreenComposables.MapSearchScreen(n, this.eventChannel, this.viewModel, $composer);
            return unit;
         }
         default: {
            Composer $composer = (Composer)object;
            ((Integer)object2).intValue();
            // Same forced recompose bit as the map branch.
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            SearchScreenComposables.CardSearchScreen(changedFlags, this.eventChannel, this.viewModel, $composer);
            return unit;
         }
      }
   }
}
