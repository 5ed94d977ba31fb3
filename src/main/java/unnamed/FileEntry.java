/*
 * Serializable record pairing a File with an identifier and a MIME type. Only the file and
 * identifier have getters; mimeType is read through its public field.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;

public final class FileEntry implements Serializable {

    public final File file;

    public final String identifier;

    public final String mimeType;

    public FileEntry(String identifier, String mimeType, File file) {
        this.identifier = identifier;
        this.mimeType = mimeType;
        this.file = file;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}
