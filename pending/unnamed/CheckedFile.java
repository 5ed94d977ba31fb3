package unnamed;

import java.io.File;

public class CheckedFile extends File {
    /**
     * Resolves the child path str against the given parent directory.
     */
    public CheckedFile(File file, String str) {
        super(file, str);
        Intrinsics.v(file, "parent");
    }

    // Same as above, without the parent check.
    public CheckedFile(File file, String str, int i) {
        super(file, str);
    }
}
