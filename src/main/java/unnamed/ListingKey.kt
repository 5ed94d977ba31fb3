package unnamed

/**
 * A row of a listing list (LazyColumnItemsBuilder, keyed by SelectorFunction kind 24): one listing,
 * or two shown side by side; each listing gives its lazy-list key.
 */
sealed class ListingKey

class SingleListingKey(@JvmField val item: KeyedListing) : ListingKey()

class PairListingKey(@JvmField val pair: android.util.Pair<KeyedListing, KeyedListing>) : ListingKey()

/** A listing that names its lazy-list key. */
interface KeyedListing {
    val key: String
}
