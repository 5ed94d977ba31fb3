package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the floating button's main-thread tasks. Kind 0 removes
 * the button; kind 1 shows it on the current activity.
 */
public final class FloatingButtonTask implements Runnable {
    public final FloatingButtonController controller;
    public final int kind;

    public FloatingButtonTask(FloatingButtonController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.controller.removeFloatingButton();
        } else {
            this.controller.showOnActivity();
        }
    }
}
