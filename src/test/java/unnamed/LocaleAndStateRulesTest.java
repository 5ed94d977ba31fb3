package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Locale;
import org.junit.Test;

/** Rules of some level-0 classes of the unnamed package. */
public class LocaleAndStateRulesTest {

    @Test
    public void localeTagPicksSupportedCountryOrFirstOrBareLanguage() {
        assertEquals("pt-BR", LocaleResolver.localeTag(new Locale("pt", "BR")));
        // An unsupported country falls back to the language's first country.
        assertEquals("pt-PT", LocaleResolver.localeTag(new Locale("pt", "US")));
        // A language without listed countries keeps its bare code.
        assertEquals("en", LocaleResolver.localeTag(new Locale("en", "US")));
        // Norwegian Bokmal is a legacy language and always maps to nb-NO.
        assertEquals("nb-NO", LocaleResolver.localeTag(new Locale("nb", "NO")));
        assertEquals("default", LocaleResolver.localeTag(new Locale("xx", "YY")));
    }

    @Test
    public void stepResultDelaysAreNeverNegative() {
        StepResult async = StepResult.async(-5L);
        assertEquals(StepState.GoAsync, async.state);
        assertEquals(0L, async.delayMillis);
        StepResult delayed = StepResult.delayed(250L);
        assertEquals(StepState.GoDelay, delayed.state);
        assertEquals(250L, delayed.delayMillis);
        StepResult done = StepResult.complete();
        assertEquals(StepState.Complete, done.state);
        assertNull(done.value);
        assertEquals(-1L, done.delayMillis);
    }

    @Test
    public void searchBarHasCriteriaWithLocationsOrNearMe() {
        assertFalse(new SearchBarState(Collections.emptyList(), false).hasSearchCriteria);
        assertTrue(new SearchBarState(Collections.emptyList(), true).hasSearchCriteria);
        assertTrue(new SearchBarState(Collections.singletonList("Dubai Marina"), false).hasSearchCriteria);
        // hasSearchCriteria is derived, so it takes no part in equality.
        assertEquals(new SearchBarState(Collections.emptyList(), true), new SearchBarState(Collections.emptyList(), true));
    }
}
