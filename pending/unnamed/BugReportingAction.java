/*
 * Holds one int and passes it on to an IntSetting update, an IntOption select, or the BugReporting
 * call in run.
 */
package unnamed;

import com.instabug.bug.BugReporting;

public final class BugReportingAction implements ValueCallback, TargetCallback, PackageVerifier
{
    public final int value;
    
    public BugReportingAction(final int value) {
        this.value = value;
    }
    
    /**
     * The argument is cast to IntSetting, so an object of any other type throws
     * ClassCastException.
     */
    @Override
    public final void accept(final Object o) {
        ((IntSetting)o).update(this.value);
    }
    
    @Override
    public final void invoke(final Object o) {
        ((IntOption)o).select(this.value);
    }
    
    @Override
    public final void run() {
        // Hands the stored value to the Instabug BugReporting static method i.
        BugReporting.i(this.value);
    }
}
