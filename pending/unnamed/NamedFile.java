/*
 * Report file pairing a name with raw bytes and compared by value: equals matches the filename and
 * the contents element by element, and hashCode mixes both.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends ReportFile {
    public final String filename;
    public final byte[] contents;

    public NamedFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReportFile)) {
            return false;
        }
        NamedFile namedFile = (NamedFile) obj;
        if (this.filename.equals(namedFile.filename)) {
            if (Arrays.equals(this.contents, namedFile instanceof NamedFile ? namedFile.contents : namedFile.contents)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Contents are hashed by element rather than array identity, matching the Arrays.equals
        // check in equals.
        return Arrays.hashCode(this.contents) ^ ((this.filename.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
