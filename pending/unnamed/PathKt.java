/*
 * Parses and joins file-system paths held as byte strings, accepting both slash and backslash
 * separators, Windows drive letters and UNC roots. rootLength measures a path's root prefix.
 * resolve joins a parent and a child using a separator the inputs already use. buildPath splits
 * the joined bytes into segments, drops . and empty segments, applies .. and writes the result
 * back with one separator. findSlash and the two toSeparator overloads return the shared separator
 * constants these steps compare against.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public abstract class PathKt {
    public static final HeaderString slash;
    public static final HeaderString backslash;
    public static final HeaderString slashBackslash;
    public static final HeaderString dot;
    public static final HeaderString dotDot;

    static {
        HeaderString empty = HeaderString.EMPTY;
        slash = HeaderStringFactory.encodeUtf8("/");
        backslash = HeaderStringFactory.encodeUtf8("\\");
        slashBackslash = HeaderStringFactory.encodeUtf8("/\\");
        dot = HeaderStringFactory.encodeUtf8(".");
        dotDot = HeaderStringFactory.encodeUtf8("..");
    }

    /**
     * Returns the byte length of the path's root, or -1 when it has none. A leading slash or a
     * single leading backslash gives 1, and a drive prefix such as C: followed by a backslash
     * gives 3. For a UNC path it gives the index of the backslash that ends the server name:
     * backslash, backslash, host, backslash, share gives 6. Exactly two backslashes give 1, and C:
     * without a backslash gives -1.
     */
    public static final int rootLength(Path3 path) {
        if (path.bytes.size() == 0) {
            return -1;
        }
        if (path.bytes.getByte(0) == '/') {
            return 1;
        }
        if (path.bytes.getByte(0) == '\\') {
            if (path.bytes.size() > 2 && path.bytes.getByte(1) == '\\') {
                HeaderString header = path.bytes;
                HeaderString other = backslash;
                Intrinsics.checkNotNullParameter(other, "other");
                int indexOf = header.indexOf(other.data, 2);
                return indexOf == -1 ? path.bytes.size() : indexOf;
            }
            return 1;
        }
        if (path.bytes.size() > 2 && path.bytes.getByte(1) == ':' && path.bytes.getByte(2) == '\\') {
            char c = (char) path.bytes.getByte(0);
            // '{' and '[' are the characters just after 'z' and 'Z', so these ranges accept
            // exactly the ASCII letters.
            if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                return 3;
            }
        }
        return -1;
    }

    /**
     * A child that has a root, by rootLength or getRoot, replaces the parent entirely. Otherwise
     * the separator is the first one found in the parent, then in the child, then
     * Path3.DIRECTORY_SEPARATOR, and it is inserted only when the parent is non-empty. For
     * example, parent a/b and child c, backslash, d join to a/b/c, backslash, d, which buildPath
     * turns into a/b/c/d.
     */
    public static final Path3 resolve(Path3 path, Path3 child, boolean normalize) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");
        if (rootLength(child) != -1 || child.getRoot() != null) {
            return child;
        }
        HeaderString findSlash = findSlash(path);
        if (findSlash == null && (findSlash = findSlash(child)) == null) {
            findSlash = toSeparator(Path3.DIRECTORY_SEPARATOR);
        }
        okio.Buffer buffer = new okio.Buffer();
        buffer.write(path.bytes);
        if (buffer.size > 0) {
            buffer.write(findSlash);
        }
        buffer.write(child.bytes);
        return buildPath(buffer, normalize);
    }

    /**
     * Prefers slash whenever the path contains one anywhere, even if a backslash comes first.
     * Returns null when neither occurs.
     */
    public static final HeaderString findSlash(Path3 path) {
        HeaderString headerString = slash;
        if (path.bytes.indexOf(headerString.data, 0) != -1) {
            return headerString;
        }
        HeaderString backslashString = backslash;
        if (path.bytes.indexOf(backslashString.data, 0) != -1) {
            return backslashString;
        }
        return null;
    }

    /**
     * Reads from source as it goes. Leading separators are read off and counted, and the first one
     * fixes the separator. Two or more that start with a backslash mark a UNC path and are written
     * back as two backslashes. Any other non-zero count collapses to a single separator, so //a
     * becomes /a.
     */
    public static final Path3 buildPath(okio.Buffer source, boolean normalize) {
        okio.Buffer result = new okio.Buffer();
        HeaderString separator = null;
        int leadingSlashCount = 0;
        while (source.startsWith(0L, slash) || source.startsWith(0L, backslash)) {
            byte readByte = source.readByte();
            if (separator == null) {
                separator = toSeparator(readByte);
            }
            leadingSlashCount++;
        }
        boolean windowsUncPath = leadingSlashCount >= 2 && Intrinsics.areEqual(separator, backslash);
        HeaderString anySlash = slashBackslash;
        if (windowsUncPath) {
            Intrinsics.checkNotNull(separator);
            result.write(separator);
            result.write(separator);
        } else if (leadingSlashCount > 0) {
            Intrinsics.checkNotNull(separator);
            result.write(separator);
        } else {
            // With no leading separator, the first separator found in source decides, or the
            // platform default when there is none.
            long slashIndex = source.indexOfAny(anySlash);
            if (separator == null) {
                separator = slashIndex == -1 ? toSeparator(Path3.DIRECTORY_SEPARATOR) : toSeparator(source.getByte(slashIndex));
            }
            if (Intrinsics.areEqual(separator, backslash) && source.size >= 2 && source.getByte(1L) == ':') {
                char c = (char) source.getByte(0L);
                if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                    // Writes C: plus the backslash when the first separator sits right after the
                    // colon; otherwise writes just C:.
                    if (slashIndex == 2) {
                        result.writeFrom(source, 3L);
                    } else {
                        result.writeFrom(source, 2L);
                    }
                }
            }
        }
        // Anything already written to result is a root, so the path counts as absolute.
        boolean absolute = result.size > 0;
        ArrayList segments = new ArrayList();
        while (true) {
            if (!source.exhausted()) {
                long separatorIndex = source.indexOfAny(anySlash);
                // Reads up to the next slash or backslash, then drops that separator so the next
                // pass starts at the following segment.
                HeaderString segment = separatorIndex == -1 ? source.readByteString(source.size) : source.readByteString(separatorIndex);
                if (source.size != 0) {
                    source.readByte();
                }
                HeaderString dotDotSegment = dotDot;
                if (Intrinsics.areEqual(segment, dotDotSegment)) {
                    // A .. directly under a root is dropped, so /.. gives /.
                    if (absolute && segments.isEmpty()) {
                        continue;
                    } else if (!normalize || (!absolute && (segments.isEmpty() || Intrinsics.areEqual(kotlin.collections.CollectionsKt.last(segments), dotDotSegment)))) {
                        segments.add(segment);
                    } else {
                        // On a UNC path the first segment is never removed, so the .. is dropped
                        // instead.
                        if (windowsUncPath && segments.size() == 1) {
                            continue;
                        }
                        kotlin.collections.CollectionsKt.removeLast(segments);
                    }
                } else if (!Intrinsics.areEqual(segment, dot) && !Intrinsics.areEqual(segment, HeaderString.EMPTY)) {
                    segments.add(segment);
                }
            } else {
                int size = segments.size();
                for (int i = 0; i < size; i++) {
                    if (i > 0) {
                        result.write(separator);
                    }
                    result.write((HeaderString) segments.get(i));
                }
                // An empty result, as for a/.. with normalize, becomes the single segment . (a
                // dot).
                if (result.size == 0) {
                    result.write(dot);
                }
                return new Path3(result.readByteString(result.size));
            }
        }
    }

    public static final HeaderString toSeparator(byte b) {
        // 47 and 92 are the ASCII codes for slash and backslash. Any other byte throws
        // IllegalArgumentException.
        if (b == 47) {
            return slash;
        }
        if (b == 92) {
            return backslash;
        }
        throw new IllegalArgumentException(ComposerGroupHelper.concatWithByte("not a directory separator: ", b));
    }

    public static final HeaderString toSeparator(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return slash;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return backslash;
        }
        throw new IllegalArgumentException(Utils.concat("not a directory separator: ", str));
    }
}
