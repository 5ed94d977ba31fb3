package unnamed;

/**
 * Where an event comes from.
 */
public interface EventSource extends EventSourceBase {
    /** The listing page's map. */
    EventSource PLP_MAP = new EventSource() {
        @Override
        public String toString() {
            return "plp_map";
        }
    };
}
