package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;

/**
 * Stand-in for the unavailable Instabug SDK: packs a session's stored screenshots (its
 * "screenshots" directory) into the session's screenshots zip, the file the upload sends.
 */
public final class ScreenshotZipper implements FileAction {
    public final int mode;

    public ScreenshotZipper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        SessionFiles sessionFiles = (SessionFiles) input;
        File[] screenshots = new File(sessionFiles.getSessionDir(), "screenshots").listFiles();
        if (screenshots == null || screenshots.length == 0) {
            return Unit.INSTANCE;
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(sessionFiles.getScreenshotsZipFile()))) {
            for (File screenshot : screenshots) {
                zip.putNextEntry(new ZipEntry(screenshot.getName()));
                try (FileInputStream in = new FileInputStream(screenshot)) {
                    ByteStreamsKt.copyTo(in, zip, 8192);
                }
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
