package unnamed

/** A listing's mortgage label (header and gallery) came into view. */
object MortgageLabelDisplayedEvent : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = emptyMap()
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = MortgageLabelDisplayedContext
}

object MortgageLabelDisplayedContext : EventContext("mortgage_label_displayed")

/** The rent-versus-buy widget of a listing came into view. */
object RentVsBuyWidgetDisplayedEvent : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<String, Any?> = emptyMap()
    override fun getDestinations(): List<DataHolder2> = emptyList()
    override fun getContext(): EventContext = RentVsBuyWidgetDisplayedContext
}

object RentVsBuyWidgetDisplayedContext : EventContext("rent_vs_buy_widget_displayed")
