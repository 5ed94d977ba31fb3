package unnamed;

/** The context a web socket request is opened in (the argument of KeyInfoItem.openWebSocket). */
public final class RequestContext {
}
