/*
 * Runs one of two string checks, chosen by type. Type 1 tests whether str, cut at the index from
 * CoreUtils.lastDotIndex, ends with "_e". Any other type treats str as a survey token, finds the
 * first survey with that token and shows it if it is not dismissed. run ignores type and always
 * goes through showSurvey, and getValue3 throws whatever the type.
 */
package unnamed;

import com.google.gson.JsonIOException;

import java.util.Iterator;

public final class SurveyTask implements ValueSupplier3, Labeled, DatabaseMigrator {
    public int type;
    public String str;

    public SurveyTask() {
    }

    public SurveyTask(String str, int i) {
        this.type = i;
        this.str = str;
    }

    public Boolean showSurvey() {
        boolean showNext = false;
        switch (this.type) {
            case 1:
                // Checks whether the part before the last separator ends with "_e"
                int lastIndexOf = CoreUtils.lastDotIndex(this.str);
                // str must be non-null and the index from lastDotIndex must lie within it, or
                // substring throws.
                String substring = this.str.substring(0, lastIndexOf);
                return substring.endsWith("_e");
            default:
                Boolean valueOf;
                // The literal text "null" is handled the same as a null token: it is logged and
                // answered with false.
                if (this.str != null && !this.str.equals("null")) {
                    if (SurveyManager.getInstance() != null) {
                        SurveyManager securedSurveyManager = SurveyManager.getInstance();
                        String currentToken = this.str;
                        // A missing or disabled manager skips the search and leaves the answer
                        // false.
                        if (securedSurveyManager.isEnabled()) {
                            Iterator it = CommonUtils.getSurveys().iterator();
                            // Surveys with a null or different token are skipped; the first match
                            // breaks out with survey set, and an exhausted iterator leaves survey
                            // null.
                            while (true) {
                                Survey survey;
                                if (it.hasNext()) {
                                    survey = (Survey) it.next();
                                    String token = survey.token;
                                    if (token == null || !token.equals(currentToken)) {
                                        continue;
                                    }
                                    CoroutineUtils.logDebug("IBG-Surveys", "Showing survey With token " + currentToken);
                                } else {
                                    CoroutineUtils.logDebug("IBG-Surveys", "No Survey With token " + currentToken);
                                    survey = null;
                                }
                                // A dismissed or absent survey gives false; the answer is still
                                // true if the manager became disabled before show, in which case
                                // show is skipped.
                                if (survey != null && !survey.dismissed) {
                                    if (securedSurveyManager.isEnabled()) {
                                        SurveyController.getInstance().show(survey);
                                    }
                                    showNext = true;
                                }
                                break;
                            }
                        }
                    }
                    valueOf = showNext;
                } else {
                    CoroutineUtils.logWarning("IBG-Surveys", "Survey token was null");
                    valueOf = Boolean.FALSE;
                }
                return valueOf;
        }
    }

    @Override
    public final String getLabel() {
        return this.str;
    }

    @Override
    public final Object getValue3() {
        switch (this.type) {
            case 0:
                throw new JsonIOException(this.str);
            default:
                throw new JsonIOException(this.str);
        }
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 1:
                return showSurvey();
            default:
                return showSurvey();
        }
    }
}
