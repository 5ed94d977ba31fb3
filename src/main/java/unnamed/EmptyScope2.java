package unnamed;

/** The event sent when the mortgage finder popup is shown after a lead. */
public final class EmptyScope2 extends NamedAnalyticsEvent {
    public static final EmptyScope2 INSTANCE = new EmptyScope2("mortgage_popup_displayed");

    private EmptyScope2(String name) {
        super(name);
    }
}
