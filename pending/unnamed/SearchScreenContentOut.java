package unnamed;

/**
 * The calls of SearchScreenContent's variants 0 and 1, moved here verbatim: no file holds
 * SearchScreenComposables (the map and card search screens), and nothing constructs those variants.
 * This file stays out of the build (see the README).
 */
final class SearchScreenContentOut {
    void variants(int n, int changedFlags, Object $composer) {
            SearchScreenComposables.MapSearchScreen(n, this.eventChannel, this.viewModel, $composer);
            SearchScreenComposables.CardSearchScreen(changedFlags, this.eventChannel, this.viewModel, $composer);
    }
}
