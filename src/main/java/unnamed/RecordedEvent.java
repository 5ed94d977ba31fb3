package unnamed;

/** The web view's recorded event as AnalyticsBridge.record parses it; it carries no field that the code reads. */
public final class RecordedEvent {
}
