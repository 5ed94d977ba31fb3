/*
 * Checks that ContentValuesBuilder leaves out a null string and stores int and long values as
 * their decimal text, whichever value the third argument has.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ContentValuesBuilderTest {
    @Test
    public void buildOmitsNullValuesAndKeepsNumbersAsText() {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        builder.putString("status", null, true);
        builder.putInt("partial_id", 7, true);
        builder.putLong("start_time", 42L, false);

        ContentValues values = builder.build();

        assertFalse(values.containsKey("status"));
        assertEquals("7", values.get("partial_id"));
        assertEquals("42", values.get("start_time"));
        // Only the two numbers are present, so build adds no key of its own.
        assertEquals(2, values.size());
    }
}
