package unnamed;

public interface ResultCallback9 {
    /**
     * Called with the resulting screen event.
     */
    void onResult(ScreenEvent2 event);
}
