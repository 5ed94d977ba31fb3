/*
 * Turns a URI path of the form /tag/rest into a File under the root registered for that tag. It
 * rejects unknown tags and any path whose canonical form leaves that root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootResolver {
    public final HashMap rootMap = new HashMap();

    public final File resolveFile(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Searches from index 1 for character code 47, '/', skipping the leading slash. With no
        // second slash it returns -1 and substring throws. Example: /images/a%20b.png gives tag
        // images and path a b.png.
        int secondSlash = encodedPath.indexOf(47, 1);
        String tag = Uri.decode(encodedPath.substring(1, secondSlash));
        String decodedPath = Uri.decode(encodedPath.substring(secondSlash + 1));

        File root = (File) rootMap.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }

        File file = new File(root, decodedPath);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        // The '/' appended to the root stops a sibling directory whose name merely starts with the
        // root's name from passing the prefix test.
        if (!FileProvider.a(file.getPath()).equals(FileProvider.a(root.getPath())) &&
                !FileProvider.a(file.getPath()).startsWith(FileProvider.a(root.getPath()) + '/')) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        } else {
            return file;
        }
    }
}
