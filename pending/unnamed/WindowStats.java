package unnamed;

public final class WindowStats {
    public long sumA;
    public long sumB;
    public final Histogram first;
    public final Histogram second;

    public WindowStats() {
        this.first = new Histogram(6);
        this.second = new Histogram(6);
    }

    /**
     * A zero sample keeps current unchanged. Example: current 100 and sample 8 give 8/4*3 + 100/4
     * = 6 + 25 = 31.
     */
    public static final long blendWeighted(WindowStats stats, long current, long sample) {
        // weights current by a quarter and sample by three quarters, in integer steps
        if (sample != 0) current = sample / 4 * 3 + current / 4;
        return current;
    }
}
