package unnamed;

import com.instabug.library.util.TimeUtils;

import java.io.File;

public final class FileAge {

    public final File file;

    public FileAge(File file) {
        this.file = file;
    }

    public final long getFileAgeMillis() {
        File file = this.file;
        long parseFileTimestamp = KeyInfoItem.parseFileTimestamp(file);
        // -1 means no timestamp could be read, fall back to the modification time
        if (parseFileTimestamp == -1L) {
            return TimeUtils.currentTimeMillis() - file.lastModified();
        }
        return TimeUtils.currentTimeMillis() - parseFileTimestamp;
    }
}
