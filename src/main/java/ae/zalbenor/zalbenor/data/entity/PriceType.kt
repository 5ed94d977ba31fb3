/*
 * Models a price as a purchase or a rent period carrying a one-letter code.
 */
package ae.zalbenor.zalbenor.data.entity

sealed class PriceType {
  object BuyPrice : PriceType()

  sealed class RentPeriod(val value: String) : PriceType() {
    object Day : RentPeriod("d")
    object Week : RentPeriod("w")
    object Month : RentPeriod("m")
    object Year : RentPeriod("y")
  }
}
