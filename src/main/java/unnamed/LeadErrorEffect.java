package unnamed;

/**
 * Tells the user that a lead could not be sent.
 */
public final class LeadErrorEffect extends BaseEvent {
    public static final LeadErrorEffect INSTANCE = new LeadErrorEffect();

    private LeadErrorEffect() {
    }
}
