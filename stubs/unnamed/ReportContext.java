package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's report-state provider: the states a report is built
 * from.
 */
public interface ReportContext {
    Object getReportStates();
}
