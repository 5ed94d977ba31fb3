/*
 * File subclass whose two-argument constructor rejects a null parent with Kotlin's parameter check
 * after the File is built; the three-argument form skips that check and ignores its int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public class CheckedFile extends File {
    public CheckedFile(File file, String str) {
        super(file, str);
        Intrinsics.checkNotNullParameter(file, "parent");
    }

    // Same as above, without the parent check.
    public CheckedFile(File file, String str, int i) {
        super(file, str);
    }
}
