/*
 * Immutable visibility-and-delay pair built through four factories; -1 means no delay, and only
 * delayed sets one.
 */
package unnamed;

public final class LoadingState {
    public final boolean visible;
    public final long showAfterMillis;

    // the first argument is accepted but not stored
    public LoadingState(int kind, long showAfterMillis, boolean visible) {
        this.visible = visible;
        this.showAfterMillis = showAfterMillis;
    }

    /**
     * Because kind is dropped, empty and loading end up with identical fields.
     */
    public static LoadingState empty() {
        return new LoadingState(0, -1L, true);
    }

    public static LoadingState loading() {
        return new LoadingState(1, -1L, true);
    }

    public static LoadingState done() {
        return new LoadingState(1, -1L, false);
    }

    public static LoadingState delayed(long showAfterMillis) {
        // Negative delays are clamped, so delayed(-5) stores 0.
        return new LoadingState(1, Math.max(0L, showAfterMillis), false);
    }
}
