/*
 * A Runnable that records one message as a core log entry when core logging is enabled. Mode 0
 * gives the entry type 3 and any other mode gives type 5; both are stamped with the current
 * wall-clock time.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final int mode;
    public final String message;

    public ReportTask(String str, int i) {
        this.mode = i;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.message;
        switch (i) {
            case 0:
                // When logs are disabled the task returns without creating an entry.
                if (!InstabugCoreLogs.isInstabugLogsDisabled()) {
                    CoreLogEntry reportEntry = new CoreLogEntry();
                    reportEntry.setMessage(str);
                    reportEntry.type = 3;
                    reportEntry.timestamp = System.currentTimeMillis();
                    // The entry is registered only after its message, type and timestamp are all
                    // set.
                    InstabugCoreLogs.registerListener(reportEntry);
                    return;
                }
                return;
            default:
                if (!InstabugCoreLogs.isInstabugLogsDisabled()) {
                    CoreLogEntry reportEntry2 = new CoreLogEntry();
                    reportEntry2.setMessage(str);
                    reportEntry2.type = 5;
                    reportEntry2.timestamp = System.currentTimeMillis();
                    InstabugCoreLogs.registerListener(reportEntry2);
                    return;
                }
                return;
        }
    }
}
