/*
 * Task whose run first applies the stored bug-report option values and only then shows bug
 * reporting with the stored count.
 */
package unnamed;

public final class DeferredReset implements PackageVerifier {
    public final int count;
    public final int[] values;

    public DeferredReset(int count, int[] values) {
        this.count = count;
        this.values = values;
    }

    @Override
    public final void run() {
        AppUtils.applyBugReportOptions(this.values);
        AppUtils.showBugReporting(this.count);
    }
}
