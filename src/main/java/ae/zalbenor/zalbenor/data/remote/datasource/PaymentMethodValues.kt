/*
 * Holds the string codes for the cash and installment payment methods.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

object PaymentMethodValues {
    const val CASH: String = "cash"
    const val INSTALLMENTS: String = "inst"
}
