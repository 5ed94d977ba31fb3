/*
 * Holds a search subscription's display status and its filters, compared by value on those two
 * fields.
 */
package ae.zalbenor.model

class SearchSubscription(
  var status: Status = Status.HIDDEN,
  var filters: SearchSubscriptionFilters = SearchSubscriptionFilters(),
) : DisplayableItem {

  enum class Status {
    HIDDEN, SHOW_SUBSCRIBE, SUBSCRIBED, EXPIRED
  }

  /**
   * Equality also requires the exact same runtime class, so a subclass instance is never equal to
   * a SearchSubscription.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as SearchSubscription

    if (status != other.status) return false
    if (filters != other.filters) return false

    return true
  }

  override fun hashCode(): Int {
    var result = status.hashCode()
    result = 31 * result + filters.hashCode()
    return result
  }
}
