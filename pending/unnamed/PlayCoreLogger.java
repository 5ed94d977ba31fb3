/*
 * Wraps one string field, tag, whose meaning depends on the constructor and method used: a log tag
 * prefixed with the process UID and PID, disclaimer markup, a file path, an audio codec name or an
 * exception message. logType records the constructor choice, and only toString reads it, printing
 * a config description for type 5. perform turns the tag into length-limited styled text for the
 * current screenshot config. run processes the file at the tag path and may rename it. logInfo and
 * formatMessage build log lines, and getValue3 throws with the tag as message.
 */
package unnamed;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonIOException;

import java.io.File;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayCoreLogger
        implements ValueSupplier3,
        PackageVerifier,
        DatabaseMigrator {
    public String tag;
    public int logType;

    public PlayCoreLogger(int type) {
        this.logType = type;
        if (type != 5) {
            return;
        }
        // Only type 5 gets a preset tag, the codec name that toString reports; the other types of
        // this constructor leave tag null.
        this.tag = "OMX.google.aac.encoder";
    }

    @Override
    public void perform() {
        InstabugSDKLogger.d("IBG-BR", "setDisclaimerText: " + this.tag);
        String disclaimerText = this.tag;
        // Null or empty text leaves the current disclaimer unchanged.
        if (disclaimerText == null || disclaimerText.equals("")) {
            return;
        }
        // Markdown-style links become colored HTML anchors
        disclaimerText = disclaimerText.replaceAll("\\[([^\\]]+)\\]\\((https?[^\\)]+)\\)", String.format("<font color=\"#%06X\"><a href=\"$2\">$1</a></font>", Utils.getDefaultInstance().primaryColor & 0xFFFFFF));
        Spanned spanned = Html.fromHtml(disclaimerText, Html.FROM_HTML_MODE_LEGACY);

        // The limit counts rendered characters, not markup; longer text is cut to 100, and "..."
        // is appended only when the cut result is a SpannableStringBuilder, so the final length
        // can be 103.
        if (spanned.length() > 100) {
            InstabugSDKLogger.logDeveloper("IBG-BR", String.format(Locale.getDefault(), "The maximum limit of Disclaimer text is reached. Please note that maximum characters count is %d", 100));
            spanned = (Spanned) spanned.subSequence(0, 100);

            if (spanned instanceof SpannableStringBuilder) {
                ((SpannableStringBuilder) spanned).append("...");
            }
        }
        ScreenshotConfig screenshotConfig = ComposerGroupHelper.currentConfig();
        // With no current config, the computed text is dropped.
        if (screenshotConfig != null) {
            screenshotConfig.disclaimer = spanned;
        }
    }

    public PlayCoreLogger(final String tag, final int logType) {
        this.logType = logType;
        this.tag = tag;
    }

    /**
     * The second argument is not used; the result has the given tag and type 6.
     */
    public PlayCoreLogger(final String tag, Object o) {
        this(tag, 6);
        this.logType = 6;
    }

    public PlayCoreLogger(final String s) {
        this.logType = 1;
        // Builds a tag such as "UID: [10123]  PID: [4567] " followed by s, with two spaces before
        // PID.
        final StringBuilder sb = new StringBuilder("UID: [");
        sb.append(android.os.Process.myUid());
        sb.append("]  PID: [");
        sb.append(android.os.Process.myPid());
        sb.append("] ");
        this.tag = sb.toString().concat(s);
    }

    @Override
    public Object run() {
        final File file = new File(this.tag);
        final boolean encryptOrDecryptFile = CoreUtils.encryptOrDecryptFile(1, file);
        // The rename happens only when the file call returns true and the path is either a step or
        // icon PNG or contains internal-attachments.
        if (encryptOrDecryptFile && (CoreUtils.isStepOrIconPng(this.tag) || this.tag.contains("internal-attachments"))) {
            final String tag = this.tag;
            final int lastDotIndex = CoreUtils.lastDotIndex(tag);
            String string;
            // "_e" goes before the last dot, so a/b.png becomes a/b_e.png; with no dot the empty
            // string skips the rename.
            if (lastDotIndex != -1) {
                final StringBuilder sb = new StringBuilder();
                sb.append(tag.substring(0, lastDotIndex));
                sb.append("_e");
                sb.append(tag.substring(lastDotIndex));
                string = sb.toString();
            } else {
                string = "";
            }
            if (!string.equals("")) {
                file.renameTo(new File(string));
            }
        }
        // The result comes only from the encrypt-or-decrypt call; the rename outcome does not
        // affect it.
        return encryptOrDecryptFile;
    }

    public static String formatMessage(final String str, String format, Object... array) {
        // Formatting runs only when arguments are given. A bad format falls back to the raw format
        // plus the joined arguments, so ("T", "%d items", "x") gives "T : %d items [x]".
        if (array.length > 0) {
            try {
                format = String.format(Locale.US, format, array);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + format, e);

                format = format + " [" + TextUtils.join(", ", array) + "]";
            }
        }

        return str + " : " + format;
    }

    public final void logInfo(String s, Object... tag) {
        // Level 4 is Log.INFO, so the line is built and written only when the PlayCore tag is
        // loggable at INFO.
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(this.tag, s, tag));
        }
    }

    @Override
    public String toString() {
        switch (logType) {
            case 5:
                return "AudioEncodeConfig{codecName='" + this.tag + "', mimeType='audio/mp4a-latm', bitRate=80000, sampleRate=44100, channelCount=2, profile=1}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object getValue3() {
        // Never returns; every call throws with the tag as the message.
        throw new JsonIOException(this.tag);
    }
}
