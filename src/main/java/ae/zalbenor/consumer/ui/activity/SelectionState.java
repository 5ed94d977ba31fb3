package ae.zalbenor.consumer.ui.activity;

/**
 * What the main screen's action mode is for: nothing, a search over the list that may turn into a
 * selection, or a selection of several items.
 */
public abstract class SelectionState {

    public static final class Idle extends SelectionState {
    }

    public static final class WithSearch extends SelectionState {
    }

    public static final class Multi extends SelectionState {
    }
}
