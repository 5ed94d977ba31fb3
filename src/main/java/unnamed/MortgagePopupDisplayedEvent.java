package unnamed;

/** The event sent when the mortgage finder popup is shown after a lead. */
public final class MortgagePopupDisplayedEvent extends NamedAnalyticsEvent {
    public static final MortgagePopupDisplayedEvent INSTANCE = new MortgagePopupDisplayedEvent("mortgage_popup_displayed");

    private MortgagePopupDisplayedEvent(String name) {
        super(name);
    }
}
