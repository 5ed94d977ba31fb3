/*
 * Builds the three extended bug report fields, in a fixed order: steps to reproduce, actual result
 * and expected result. Each field takes its text from the current configuration when that text is
 * not blank. Otherwise it falls back to string resources, once in the locale from uF3.P(context)
 * and once in English, with an edit-text description resource as the hint. All three fields share
 * the mandatory flag and carry a fixed key string.
 */
package unnamed;

import android.content.Context;

import com.instabug.bug.R;

import java.util.ArrayList;
import java.util.Locale;

public abstract class ExtendedReportFields {

    public static ArrayList<EN3> buildReportFields(Context context, boolean mandatory) {
        ArrayList<EN3> extendedReportFields = new ArrayList<>();

        uR3 config = Ag1.l();
        String sessionSteps = (config != null) ? config.f : null;
        // Blank text counts as unset: with "   " the trim leaves an empty string, so the resource
        // strings are used.
        if (sessionSteps == null || sessionSteps.trim().isEmpty()) {
            sessionSteps = null;
        }
        // The first constructor argument is the text in the active locale and the second is the
        // English text; configured text fills both slots with the same value.
        EN3 reproSteps = new EN3(
                (sessionSteps != null) ? sessionSteps : Ao.z(R.string.instabug_str_steps_to_reproduce, context, uF3.P(context), null),
                (sessionSteps != null) ? sessionSteps : Ao.z(R.string.instabug_str_steps_to_reproduce, context, Locale.ENGLISH, null),
                mandatory,
                "repro_steps"
        );

        // With configured text the d field repeats that text; without it, d gets the edit-text
        // description string.
        reproSteps.d = (sessionSteps != null) ? sessionSteps : context.getString(R.string.ibg_extended_report_steps_to_reproduce_edit_text_description);
        extendedReportFields.add(reproSteps);

        // The getClass() result is discarded, so the line only dereferences the value from
        // cF3.s(), which throws NullPointerException if that value is null.
        cF3.s().getClass();
        // Only the steps field reads its configuration from Ag1.l(); the actual and expected
        // fields read theirs from uR3.a().
        uR3 actualConfig = uR3.a();
        String actualResult = (actualConfig != null) ? actualConfig.g : null;
        if (actualResult == null || actualResult.trim().isEmpty()) {
            actualResult = null;
        }
        EN3 actualField = new EN3(
                (actualResult != null) ? actualResult : Ao.z(R.string.instabug_str_actual_results, context, uF3.P(context), null),
                (actualResult != null) ? actualResult : Ao.z(R.string.instabug_str_actual_results, context, Locale.ENGLISH, null),
                mandatory,
                "actual_result"
        );

        actualField.d = (actualResult != null) ? actualResult : context.getString(R.string.ibg_extended_report_actual_results_edit_text_description);
        extendedReportFields.add(actualField);

        cF3.s().getClass();
        uR3 expectedConfig = uR3.a();
        String expectedResult = (expectedConfig != null) ? expectedConfig.h : null;
        if (expectedResult == null || expectedResult.trim().isEmpty()) {
            expectedResult = null;
        }
        EN3 expectedField = new EN3(
                (expectedResult != null) ? expectedResult : Ao.z(R.string.instabug_str_expected_results, context, uF3.P(context), null),
                (expectedResult != null) ? expectedResult : Ao.z(R.string.instabug_str_expected_results, context, Locale.ENGLISH, null),
                mandatory,
                "expected_result"
        );

        expectedField.d = (expectedResult != null) ? expectedResult : context.getString(R.string.ibg_extended_report_expected_results_edit_text_description);
        extendedReportFields.add(expectedField);

        // Always holds exactly three entries, because each field is added whether its text came
        // from configuration or from resources.
        return extendedReportFields;
    }
}
