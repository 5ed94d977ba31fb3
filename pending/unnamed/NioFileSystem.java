/*
 * Implements file operations for FilePath values on java.nio.file: an atomic move that replaces
 * the target, and a metadata lookup that reads basic attributes without following links. Both
 * methods convert FilePath to a nio Path and map nio failures onto java.io exceptions or a null
 * result. Any checked exception is rethrown unchecked through sneakyThrow, so the overriding
 * methods need no throws clause. Each timestamp goes through toNullableMillis, which turns an
 * epoch-zero time into null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/**
 * File system backed by java.nio.file.
 */
public final class NioFileSystem extends BaseFileSystem {

    // Zero means the time is not available.
    public static Long toNullableMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long boxed = millis;
        // For example, a FileTime at the epoch gives null, while one at 1500 ms gives 1500L.
        return millis == 0L ? null : boxed;
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            NullChecks.checkNotNullParameter(source, "source");
            NullChecks.checkNotNullParameter(target, "target");
            try {
                // Asks for an all-or-nothing rename that replaces an existing target; if the file
                // system cannot move atomically, AtomicMoveNotSupportedException is not caught
                // here and leaves unchanged.
                Files.move(
                    source.toNioPath(),
                    target.toNioPath(),
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                );
            } catch (NoSuchFileException e) {
                // A missing source or target directory surfaces as java.io FileNotFoundException,
                // keeping only the message of the nio exception.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // Files.move throws UnsupportedOperationException for a copy option it does not
                // support; callers instead see an IOException with fixed text.
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable e) {
            // Every failure, including the IOExceptions built above, leaves through sneakyThrow
            // unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final FileMetadata metadata(FilePath path) {
        try {
            NullChecks.checkNotNullParameter(path, "path");
            Path nioPath = path.toNioPath();
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS reads the attributes of the link itself, so a symlink reports
                // isSymbolicLink rather than the type of its target.
                attributes = Files.readAttributes(
                    nioPath,
                    BasicFileAttributes.class,
                    LinkOption.NOFOLLOW_LINKS
                );
            } catch (FileSystemException e) {
                // Any FileSystemException, such as a missing path or denied access, means no
                // metadata, so the caller gets null instead of an error.
                return null;
            }

            Path symlinkPath;
            if (attributes.isSymbolicLink()) {
                // Only a link has its target read; for any other entry the symlink target stays
                // null.
                symlinkPath = Files.readSymbolicLink(nioPath);
            } else {
                symlinkPath = null;
            }
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FilePath symlinkTarget;
            if (symlinkPath != null) {
                String separator = FilePath.DIRECTORY_SEPARATOR;
                // The raw link text becomes a FilePath through PathFactory, so a relative link
                // stays relative.
                symlinkTarget = PathFactory.fromString(symlinkPath.toString(), false);
            } else {
                symlinkTarget = null;
            }
            Long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            // Each time is null when the attribute is absent or sits exactly at epoch zero.
            Long createdAtMillis = creationTime != null ? toNullableMillis(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long lastModifiedAtMillis = lastModifiedTime != null ? toNullableMillis(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long lastAccessedAtMillis = lastAccessTime != null ? toNullableMillis(lastAccessTime) : null;

            return new FileMetadata(
                isRegularFile,
                isDirectory,
                symlinkTarget,
                size,
                createdAtMillis,
                lastModifiedAtMillis,
                lastAccessedAtMillis
            );
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as is
        // while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
