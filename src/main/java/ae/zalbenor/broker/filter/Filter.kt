package ae.zalbenor.broker.filter

/**
 * One filter of the broker's listings: its label and the choices it offers, the first one meaning
 * no filtering.
 */
class Filter(val label: String, val options: List<String>) : ae.zalbenor.broker.model.api.Filter()
