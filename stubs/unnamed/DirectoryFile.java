package unnamed;

import java.io.File;

/**
 * Stand-in for the unavailable Instabug SDK: a named directory inside a parent directory.
 */
public final class DirectoryFile extends File {
    public DirectoryFile(File parent, String name) {
        super(parent, name);
    }
}
