/*
 * Stateless callback that, when invoked, tracks an add-property card analytics event and returns
 * Unit.
 */
package unnamed;

public final class DispatchDefaultAction implements Function0 {
    public static final DispatchDefaultAction INSTANCE = new DispatchDefaultAction();

    @Override
    public final Object invoke() {
        AnalyticsTracker.trackEvent(new SearchAddPropertyCard(SearchAddPropertyCardType.ADD_PROPERTY_CARD));
        return Unit.INSTANCE;
    }
}
