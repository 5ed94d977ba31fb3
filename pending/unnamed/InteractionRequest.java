package unnamed;

/** A request to start an interaction (the argument of KeyInfoItem.createInteraction). */
public final class InteractionRequest {
}
