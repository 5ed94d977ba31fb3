/*
 * Checks CrashReportFactory.fromCrash: the summary copies the report id, takes name and message
 * from the error object inside errorJson, labels NonFatalCrash as Non-Fatal, and keeps attributes
 * as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class CrashReportFactoryTest {

    @Test
    public void crashSummaryLabelsTypeAndDropsNullAttributes() {
        ResultDispatcher crash = new ResultDispatcher();
        crash.reportId = "7";
        crash.errorJson = "{\"error\":{\"message\":\"boom\",\"name\":\"IllegalStateException\"}}";
        crash.type = CrashType.NonFatalCrash;
        crash.state = new CrashReport();
        crash.state.attributesJson = "{\"plan\":2,\"gone\":null}";

        CrashSummary summary = CrashReportFactory.fromCrash(crash);

        assertEquals("7", summary.id);
        assertEquals("IllegalStateException", summary.name);
        assertEquals("Non-Fatal", summary.type);
        assertEquals("boom", summary.message);
        // The number 2 becomes "2", and gone, whose value is JSON null, is dropped.
        assertEquals(Collections.singletonMap("plan", "2"), summary.attributes);
    }
}
