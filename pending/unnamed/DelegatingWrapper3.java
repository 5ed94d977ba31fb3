/*
 * Subclasses must be lS1, since both methods cast this to lS1 and read its a field.
 */
package unnamed;

public abstract class DelegatingWrapper3 extends fw1 {
    @Override
    public final ew1 a() {
        return ((lS1)this).a.a();
    }

    @Override
    public final String toString() {
        yN3 helper = CrashReportingUtils.F0(this);
        helper.b(((lS1)this).a, "delegate");
        return helper.toString();
    }
}
