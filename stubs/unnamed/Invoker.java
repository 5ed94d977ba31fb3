package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: one way of invoking the SDK (such as its floating
 * button) as the invocation manager drives it.
 */
public interface Invoker {
    void onResult(Object result);

    void showOnActivity();

    void hideFloatingButton();

    boolean isFloatingButtonVisible();
}
