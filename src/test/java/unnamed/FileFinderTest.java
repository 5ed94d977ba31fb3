/*
 * Checks FileFinder: mode 0 returns the input's file only if it exists and null otherwise, while
 * mode 1 returns the very same File even when it is missing.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import org.junit.Test;

public class FileFinderTest {
    @Test
    public void modeZeroYieldsOnlyAnExistingFileWhileOtherModesYieldItAsGiven() throws Exception {
        // The nanoTime suffix makes it unlikely that a file of this name exists.
        File missing = new File(System.getProperty("java.io.tmpdir"), "w8b-missing-" + System.nanoTime());
        File present = File.createTempFile("w8b-present", ".tmp");
        present.deleteOnExit();

        assertNull(new FileFinder(0).invoke((FileInput) () -> missing));
        assertSame(present, new FileFinder(0).invoke((FileInput) () -> present));
        assertSame(missing, new FileFinder(1).invoke((FileInput) () -> missing));
    }
}
