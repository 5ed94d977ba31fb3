package unnamed;

import java.io.File;

/**
 * An input that names one file on disk (which may not exist yet), as the file lookups read it.
 */
public interface FileInput {
    File getFile();
}
