/*
 * Reads the crash_message text of one crashes_table row. readMessage first queries the message
 * length. Up to 150000 characters it returns the whole value. Beyond that it pulls 50000-character
 * slices through readPartialMessage and copies characters into messageBuilder until the stack
 * trace string closes or its tab-escape count passes the configured limit. It then closes the JSON
 * and appends the thread counters found in the message tail. The builder and the three state
 * fields live on the instance and carry over between chunks, so one instance serves one large read
 * at a time.
 */
package unnamed;

import android.database.Cursor;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CrashMessageReader {

    /**
     * Accumulates the truncated message across chunk reads and is emptied only at the end of the
     * large-message path.
     */
    public final StringBuilder messageBuilder = new StringBuilder();
    /**
     * Number of tab escapes and quotes counted inside the stack trace so far.
     */
    public int charCount;
    /**
     * True once a counted character has been seen, so the next chunk counts from its first
     * character.
     */
    public boolean inStackTrace;
    /**
     * Set when a quote or the limit ends copying, which stops the chunk loop.
     */
    public boolean limitReached;

    /**
     * Selects substr(crash_message, start, end) for the row. A null cursor or null value ends in
     * IllegalStateException, and a missing row ends in IllegalArgumentException. For example,
     * start 50001 with length 50000 returns characters 50001 through 100000.
     */
    public static String readPartialMessage(DatabaseWrapper db, String crashId, long start, long end) {
        String partialMessage = null;
        // SQLite substr is 1-based and its second argument is a length. The tail read passes an end
        // offset there, which SQLite stops at the end of the value.
        Cursor cursor = db.query("crashes_table",
                new String[]{String.format("substr(crash_message, %d, %d) as partial_message", Arrays.copyOf(new Object[]{Long.valueOf(start), Long.valueOf(end)}, 2))},
                "crash_id = ?", new String[]{crashId}, null);
        if (cursor != null) {
            try {
                if (!cursor.moveToFirst()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                int idx = cursor.getColumnIndexOrThrow("partial_message");
                partialMessage = cursor.getString(idx);
            } finally {
                cursor.close();
            }
        }
        if (partialMessage == null) {
            throw new IllegalStateException(("Something went wrong retrieving partial message for crash " + crashId).toString());
        }
        return partialMessage;
    }

    public final String readMessage(DatabaseWrapper db, String crashId) {
        long messageLength = 0;
        Cursor cursor = db.query("crashes_table",
                new String[]{"length(crash_message) as message_length"},
                "crash_id = ?", new String[]{crashId}, null);
        if (cursor == null) {
            throw new IllegalStateException("Cursor is null while retrieving message length".toString());
        }
        try {
            if (!cursor.moveToFirst()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            int idx = cursor.getColumnIndexOrThrow("message_length");
            messageLength = cursor.getLong(idx);
        } finally {
            cursor.close();
        }

        String fullMessage;
        // Messages of at most 150000 characters skip truncation and come back from one plain
        // query, with the same null and missing-row errors.
        if (messageLength <= 150000) {
            String result = null;
            Cursor cursor2 = db.query("crashes_table",
                    new String[]{"crash_message"},
                    "crash_id = ?", new String[]{crashId}, null);
            if (cursor2 != null) {
                try {
                    if (!cursor2.moveToFirst()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    int idx = cursor2.getColumnIndexOrThrow("crash_message");
                    result = cursor2.getString(idx);
                } finally {
                    cursor2.close();
                }
            }
            if (result == null) {
                throw new IllegalStateException(("Something went wrong while retrieving crash " + crashId + " message.").toString());
            }
            return result;
        } else {
            // Large messages are read in chunks; the stack trace is cut once the configured count of tab escapes is exceeded.
            long offset = 0;
            while (!this.limitReached && offset < messageLength) {
                // With a length of 160000 the slices start at offsets 0, 50000, 100000 and 150000
                // and hold 50000, 50000, 50000 and 10000 characters.
                long chunkSize = Math.min(messageLength - offset, 50000L);
                String chunk = readPartialMessage(db, crashId, offset + 1, chunkSize);

                // Counting starts 14 characters after the stackTrace key, which is the key's own
                // length. If the key is absent, nothing in the chunk is counted.
                int keyIndex = D33.F0(chunk, "\"stackTrace\":\"", 0, false, 6);
                int startIndex = keyIndex >= 0 ? keyIndex + 14 : chunk.length();
                if (this.inStackTrace) {
                    startIndex = 0;
                }

                int len = chunk.length();
                for (int i = 0; i < len; i++) {
                    char ch = chunk.charAt(i);
                    // The lookahead stays inside the chunk, so a backslash as the chunk's last
                    // character is not taken as a tab escape.
                    boolean isEscapedTab = ch == '\\' && i + 1 < len && chunk.charAt(i + 1) == 't';
                    if (i >= startIndex && (isEscapedTab || ch == '\"')) {
                        this.charCount++;
                        // The count is raised before the comparison, so with a limit of 200 the
                        // 201st tab escape stops copying. The character that stops copying is not
                        // appended.
                        if (ch == '\"' || this.charCount > ((int) ServiceLocator.getInstance().config.getLimit(200))) {
                            this.limitReached = true;
                            this.inStackTrace = false;
                            break;
                        }
                        this.inStackTrace = true;
                    }
                    this.messageBuilder.append(ch);
                }
                offset += chunkSize;
            }
            // The stopping quote was not appended, so this closes the stack trace string and its
            // object before the counters follow.
            this.messageBuilder.append("\"},");
            // The thread counters are read from the tail of the message.
            long threadsStart = messageLength - 10000;
            Object runCatchingResult;
            try {
                String threadsPartialMessage = readPartialMessage(db, crashId, threadsStart, messageLength);
                runCatchingResult = threadsPartialMessage;
                appendThreadSummary(threadsPartialMessage);
            } catch (Throwable e) {
                runCatchingResult = kotlin.ResultKt.createFailure(e);
            }
            // Any failure in the tail read or the regex, including no match, becomes a failure
            // value and is replaced by a lone closing brace, so the result still ends the JSON
            // object.
            if (ResultUtilsKt.exceptionOrNull(runCatchingResult) != null) {
                this.messageBuilder.append("}");
            }
            fullMessage = this.messageBuilder.toString();
            // The builder and the chunk state are reset for reuse.
            this.messageBuilder.setLength(0);
            this.charCount = 0;
            this.inStackTrace = false;
            this.limitReached = false;
            return fullMessage;
        }
    }

    /**
     * Takes the first match of the two adjacent counters; with no match, group throws
     * IllegalStateException, which readMessage catches. For a tail containing
     * "droppedThreads":3,"terminatedThreads":1 it appends "droppedThreads":3, and then
     * "terminatedThreads":1}.
     */
    public final void appendThreadSummary(String threadsPartialMessage) {
        Pattern pattern = Pattern.compile("(\"droppedThreads\":\\d+),(\"terminatedThreads\":\\d+)");
        Matcher matcher = pattern.matcher(threadsPartialMessage);
        matcher.find();

        String droppedThreadsGroup = matcher.group(1);
        if (droppedThreadsGroup != null) {
            this.messageBuilder.append(droppedThreadsGroup + ",");
        }

        String terminatedThreadsGroup = matcher.group(2);
        if (terminatedThreadsGroup != null) {
            this.messageBuilder.append(terminatedThreadsGroup + "}");
        }
    }
}
