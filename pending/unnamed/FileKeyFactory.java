/*
 * Formats a File as a string key: its path, optionally followed by a colon and its last-modified
 * time.
 */
package unnamed;

import java.io.File;

public final class FileKeyFactory implements Formatter {
  public final boolean includeTimestamp;

  public FileKeyFactory(boolean includeTimestamp) {
    this.includeTimestamp = includeTimestamp;
  }

  @Override
  public final String format(Object obj, Flow2 options) {
    File file = (File) obj;
    // For example, path /a/b.txt with lastModified 1000 gives /a/b.txt:1000 when includeTimestamp
    // is true, so a different modification time yields a different key.
    return this.includeTimestamp
        ? file.getPath() + ":" + file.lastModified()
        : file.getPath();
  }
}
