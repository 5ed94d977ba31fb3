/*
 * Each constructor fixes variant by its parameter order and stores the event channel, view model
 * and flags. Only the variant 2 constructor sets destination; the others leave it null. invoke
 * casts its first argument to Composer, calls the matching screen composable with the stored
 * values and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.search.SearchViewModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of three search screens: variant 0 the map screen, variant 1 the card screen (the restart
 * lambdas of SearchScreenComposables' two screens), variant 2 the search tab's results for the destination of its link.
 */
public final class SearchScreenContent implements Function2 {
   public final int variant;
   public final EventChannel eventChannel;
   public final SearchViewModel viewModel;
   /**
    * Changed flags taken at construction; variants 0 and 1 pass them on, and variant 2 does not
    * read them.
    */
   public final int flags;
   public final CountryInfo destination;
   /**
    * Argument order with the event channel first selects variant 0.
    */
   public SearchScreenContent(EventChannel eventChannel, SearchViewModel searchViewModel, int n) {
      this.variant = 0;
      this.destination = null;
      this.eventChannel = eventChannel;
      this.viewModel = searchViewModel;
      this.flags = n;
   }
   /**
    * Argument order with the view model first selects variant 1.
    */
   public SearchScreenContent(SearchViewModel searchViewModel, EventChannel eventChannel, int n) {
      this.variant = 1;
      this.destination = null;
      this.viewModel = searchViewModel;
      this.eventChannel = eventChannel;
      this.flags = n;
   }
   public SearchScreenContent(CountryInfo destination, EventChannel eventChannel, SearchViewModel searchViewModel, int n) {
      this.variant = 2;
      this.destination = destination;
      this.eventChannel = eventChannel;
      this.viewModel = searchViewModel;
      this.flags = n;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
         case 0: {
            Composer $composer = (Composer)object;
            ((Integer)object2).intValue();
            // The stored flags, with bit 1 set and passed through updateChangedFlags, reach
            // MapSearchScreen as its first argument, ahead of channel and view model. The caller's
            // second argument is unboxed but does not affect the call.
            int n = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            SearchScreenComposables.MapSearchScreen(n, this.eventChannel, this.viewModel, $composer);
            return unit;
         }
         case 2: {
            // The search tab's results for the link's destination.
            SearchResultsScreen.SearchResultsScreen(this.destination, this.eventChannel, this.viewModel, (Composer) object, 0);
            return unit;
         }
         // Variant 1, and any variant value other than 0 or 2, ends here and renders
         // CardSearchScreen.
         default: {
            Composer $composer = (Composer)object;
            ((Integer)object2).intValue();
            int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            SearchScreenComposables.CardSearchScreen(changedFlags, this.eventChannel, this.viewModel, $composer);
            return unit;
         }
      }
   }
}
