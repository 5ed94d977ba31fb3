/*
 * Static helpers for several unrelated jobs, plus abstract update hooks that subclasses implement.
 * File helpers work under the app data directory resolved through ContextProvider: they list,
 * size, delete, copy and classify paths by name or extension, and file encryption is gated by the
 * "Files-Encryption" feature. encryptOrDecryptFile and readDecryptedFile share one layout, in
 * which only the file's tail goes through FileCipher: 256 bytes when encrypting, and 268 when
 * decrypting a longer file. The UTF-8 decoders write chars into the caller's array and throw
 * InvalidProtocolBufferException on malformed bytes. The slot helpers walk a SlotReader, record
 * remembered values in a ChangeList and invalidate recompose scopes.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.ComposeRuntimeError;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class CoreUtils {
    public static final CompositionKey providerKey = new CompositionKey("provider");
    public static final CompositionKey providerKeyCopy = new CompositionKey("provider");
    public static final CompositionKey compositionLocalMapKey = new CompositionKey("compositionLocalMap");
    public static final CompositionKey providersKey = new CompositionKey("providers");
    public static final CompositionKey referenceKey = new CompositionKey("reference");

    public static final ZeroMarker zeroMarker = new ZeroMarker(0);
    public static final NoValueMarker noValue = new NoValueMarker("NO_VALUE", 1);

    /**
     * Volatile, so a value written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile Object handler;

    /**
     * Subclasses implement these hooks, which receive the transaction state together with the old
     * and new record, object or pair; what the boolean results mean is left to each
     * implementation.
     */
    public abstract boolean onRecordUpdate(TransactionState tx, RecordRef old, RecordRef update);

    public abstract boolean onObjectUpdate(TransactionState tx, Object old, Object update);
    public abstract void onPreTransact(RecordRef oldRecordRef, RecordRef recordRef);
    public abstract void onThreadError(RecordRef threadRecordRef, Thread thread);
    public abstract boolean onPairUpdate(TransactionState tx, PairRecord oldRecordRef, PairRecord recordRef);

    /**
     * Synchronized on the class, so concurrent calls run one at a time. Scans only the direct
     * children of the parent of getFilesDir() and keeps names that contain s as a substring. A
     * null context, a missing parent or a failed listing yields an empty list rather than null.
     */
    public synchronized static ArrayList<File> listFilesContaining(final String s) {
        ArrayList<File> files = new ArrayList<>();
        Context context = ContextProvider.getContext();
        if (context != null) {
            File parentDir = context.getFilesDir().getParentFile();
            FilenameFilter filter = (dir, name) -> name.contains(s);
            if (parentDir != null) {
                File[] listFiles = parentDir.listFiles(filter);
                if (listFiles != null) {
                    files.addAll(Arrays.asList(listFiles));
                }
            }
        }
        return files;
    }

    public static boolean hasFileEncryption(final String filePath) {
        // A null result from evaluate is treated as false, so the unboxing below cannot throw.
        Boolean feature = (Boolean) FeatureRegistry.feature("Files-Encryption").evaluate(new EncryptionCheck(filePath, 1));
        if (feature == null)
            return false;
        else return feature;

    }

    /**
     * Matches substrings anywhere in the path, not only in the file name. For example
     * "/x/bug_12_.jpg" matches, while "/x/bug_12.jpg" does not, because the suffix must be
     * "_.jpg".
     */
    public static boolean isSkippableMedia(String filePath) {
        return filePath.contains("vusf")
               || filePath.contains("view-hierarchy-images")
               || (filePath.contains("bug_") && filePath.endsWith("_.jpg"))
               || (filePath.contains("view_hierarchy_attachment_") && filePath.endsWith(".zip"))
               || (filePath.contains("usersteps_") && filePath.endsWith(".zip"));

    }

    /**
     * Compares without case and without a leading dot, so pass the result of getFileExtension:
     * "JPG" matches, but ".jpg" does not.
     */
    public static boolean isImageExtension(String extension) {
        return extension.equalsIgnoreCase("jpeg")
               || extension.equalsIgnoreCase("gif")
               || extension.equalsIgnoreCase("png")
               || extension.equalsIgnoreCase("bmp")
               || extension.equalsIgnoreCase("jpg")
               || extension.equalsIgnoreCase("webp");
    }

    // Continuation bytes of a UTF-8 sequence lie in -128..-65.
    public static boolean isUtf8StartByte(byte b) {
        // True for ASCII and lead bytes, so the decoders below use it to reject a byte that must
        // be a continuation byte.
        return b > -65;
    }

    /**
     * readDecryptedFile uses this to decide whether to strip "_e" from the name after decrypting.
     * For example "/f/icon_e.png" qualifies, while "/f/usersteps_1.png" does not.
     */
    public static boolean isStepOrIconPng(String filePath) {
        return (filePath.contains("step") || filePath.contains("icon"))
               && filePath.endsWith(".png")
               && !filePath.contains("usersteps_")
               && !filePath.endsWith(".zip");
    }

    /**
     * Same convention as isImageExtension: the comparison ignores case and the extension has no
     * dot.
     */
    public static boolean isVideoExtension(String extension) {
        return extension.equalsIgnoreCase("mp4")
               || extension.equalsIgnoreCase("avi")
               || extension.equalsIgnoreCase("mpg")
               || extension.equalsIgnoreCase("3gp")
               || extension.equalsIgnoreCase("3gpp")
               || extension.equalsIgnoreCase("ts")
               || extension.equalsIgnoreCase("AAC")
               || extension.equalsIgnoreCase("webm")
               || extension.equalsIgnoreCase("mkv");
    }

    /**
     * Walks the slots from reader.endOf of the current group's anchor up to reader.endOf of the
     * anchor just after the group, and turns each slot value into change-list work. Observers are
     * queued for remember dispatch and also recorded. Value holders are recorded together with
     * their anchor location while that anchor is valid. Recompose scopes are invalidated. The
     * reader's current group is closed with endGroup afterwards.
     */
    public static final void applyInsertedSlots(SlotReader reader, ChangeList changeList) {
        int start = reader.endOf(reader.anchorOf(reader.currentGroup), reader.groups);
        int[] groups = reader.groups;
        int current = reader.currentGroup;
        int anchor2 = reader.anchorOf(current + reader.groupSize(current));
        int end = reader.endOf(anchor2, groups);
        for (int slot = start; slot < end; slot++) {
            Object slotValue = reader.slots[reader.slotIndexOf(slot)];
            if (slotValue instanceof RememberObserver) {
                // The offset of this slot back from the reader's current slot index. recordChange
                // receives it with -1, -1 because observers carry no anchor.
                int relativeIndex = reader.slotIndex() - slot;
                RememberObserver rememberObserver = (RememberObserver) slotValue;
                RememberEventDispatcher rememberEvents = changeList.rememberEvents;
                // The dispatcher is created on the first observer and stored on the change list,
                // so later slots and later calls reuse it.
                if (rememberEvents == null) {
                    int flags = Lists.NO_FLAGS;
                    rememberEvents = new RememberEventDispatcher();
                    changeList.rememberEvents = rememberEvents;
                }
                rememberEvents.add(rememberObserver);
                changeList.recordChange(rememberObserver, relativeIndex, -1, -1);
            }
            if (slotValue instanceof ValueHolder) {
                int relativeIndex = reader.slotIndex() - slot;
                ValueHolder valueHolder = (ValueHolder) slotValue;
                Anchor valueAnchor = valueHolder.anchor;
                int anchorIndex = -1;
                // A missing or invalidated anchor falls back to the same -1, -1 form that
                // observers use. Otherwise the anchored group's index is recorded too, along with
                // the distance from the current slot index to the end of that group's slots.
                if (valueAnchor == null || !valueAnchor.isValid()) {
                    changeList.recordChange(valueHolder.value, relativeIndex, -1, -1);
                } else {
                    anchorIndex = reader.indexOfAnchor(valueAnchor);
                    int endOf = reader.endOf(reader.anchorOf(anchorIndex + reader.groupSize(anchorIndex)), reader.groups);
                    int slotIndex = reader.slotIndex();
                    changeList.recordChange(valueHolder.value, relativeIndex, anchorIndex, slotIndex - endOf);
                }
            }
            // This is a plain if, not an else-if, so a value that implements more than one of
            // these types is handled by each matching branch.
            if (slotValue instanceof ScopeUpdateScope) {
                ScopeUpdateScope recomposeScope = (ScopeUpdateScope) slotValue;
                recomposeScope.invalidate();
            }
        }
        reader.endGroup();
    }

    /**
     * throwInternalRuntimeError always throws, so the throw null below is never reached; it only
     * marks that the branch cannot fall through.
     */
    public static final void requireCondition(boolean condition) {
        if (!condition) {
            throwInternalRuntimeError("Check failed");
            throw null;
        }
    }

    /**
     * Sorts in place with a ViewBrushFactory comparator. Any exception from the sort is logged
     * under "IBG-Core" and swallowed, so callers get no signal that sorting failed.
     */
    public static void sortSafely(ArrayList list) {
        try {
            Collections.sort(list, new ViewBrushFactory(20));
        } catch (Exception e) {
            String tag = "IBG-Core";
            android.util.Log.e(tag, "Exception " + e.getMessage() + " while sorting list");
        }
    }

    /**
     * Bits of defaults select default arguments. Bit 1 forces replay to 0, bit 2 forces
     * extraBufferCapacity to 0, and bit 4 forces onBufferOverflow to 1, which the error message
     * below treats as the default strategy.
     */
    public static SharedFlowImpl createMutableSharedFlow(int replay, int extraBufferCapacity, int onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = 1;
        }
        if (replay < 0) {
            throw new IllegalArgumentException(("replay cannot be negative, but was " + replay).toString());
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException(("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity).toString());
        }
        // A strategy other than 1 needs some buffer to act on. For example replay 0, extra 0 and
        // overflow 2 throws, while replay 1 with overflow 2 is accepted.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != 1) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    .concat(PathDirections.overflowName(onBufferOverflow)).toString());
        }
        // For example, replay Integer.MAX_VALUE plus extra 1 wraps to a negative int and is
        // clamped to Integer.MAX_VALUE.
        int bufferCapacity = replay + extraBufferCapacity;
        // Overflowing sum means an unbounded buffer
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);

    }

    /**
     * Starts from the store itself when it is a StoreItem that passes predicate; otherwise it
     * starts from the store's direct items that pass, which also covers a StoreItem store that
     * fails predicate. Each item is handed to onMatch, and the passing children of any item that
     * is also an ItemStore are queued. predicate must return a Boolean, and every passing element
     * must be a StoreItem, because the loop casts it.
     */
    public static void visitMatching(ItemStore store, Function1 predicate, Function1 onMatch) {
        List list;
        StoreItem storeItem = store instanceof StoreItem ? (StoreItem) store : null;
        if (storeItem != null && !((Boolean) predicate.invoke(storeItem)).booleanValue())
            storeItem = null;
        if (storeItem != null) {
            list = ArraysUtil.singletonList(storeItem);
        } else {
            list = new ArrayList();
            for (Object element : store.getItems()) {
                if (((Boolean) predicate.invoke(element)).booleanValue())
                    list.add(element);
            }
        }

        // pop takes from the head and addAll appends to the tail, so items are handled first in,
        // first out, and all matches at one depth are visited before deeper ones.
        LinkedList examinationQueue = new LinkedList(list);
        while (!examinationQueue.isEmpty()) {
            Object pop = examinationQueue.pop();
            Intrinsics.checkNotNullExpressionValue(pop, "examinationQueue.pop()");
            StoreItem current = (StoreItem) pop;
            onMatch.invoke(current);
            ItemStore sub = current instanceof ItemStore ? (ItemStore) current : null;
            if (sub != null) {
                List destination = new ArrayList();
                for (Object e : sub.getItems()) {
                    if (((Boolean) predicate.invoke(e)).booleanValue())
                        destination.add(e);
                }
                examinationQueue.addAll(destination);
            }
        }
    }
    /**
     * Mode 1 encrypts and every other mode decrypts, but only mode 2 adds the 12-byte tag length
     * and gets a log label. Reads the file's tail, runs it through FileCipher, cuts the file by
     * the tail's size and writes the result at the cut. Returns false without touching the file
     * when there is no context or CapacityMath.isUnsupported returns true. Also returns false,
     * after logging and reporting, when any Exception or OutOfMemoryError occurs.
     */
    public static boolean encryptOrDecryptFile(int mode, File onFile) {
        Context context = ContextProvider.getContext();
        if (context != null && !CapacityMath.isUnsupported(context)) {
            String tag = "IBG-Core";
            boolean success = false;
            String operation = "";
            if (mode == 1) {
                operation = "encrypting";
            } else if (mode == 2) {
                operation = "decrypting";
            }

            FileInputStream inputStream = null;
            RandomAccessFile randomAccessFile = null;
            try {
                inputStream = new FileInputStream(onFile);
                randomAccessFile = new RandomAccessFile(onFile, "rws");
                // Only the last 256 bytes are transformed in place
                int size = 256;
                if (onFile.length() < 256)
                    size = (int) Math.min(onFile.length(), 256L);

                int sizeOfTag = 12;
                // Decrypting a file longer than the tail reads 12 more bytes, which makes the 268
                // that readDecryptedFile also uses. For example a 1000-byte file gives size 268
                // and offset 732, while a 100-byte file keeps size 100 and offset 0.
                if (mode == 2 && onFile.length() > size) {
                    size += sizeOfTag;
                }
                long offset = 0L;
                if (onFile.length() > size)
                    offset = onFile.length() - size;
                byte[] buffer = new byte[size];
                randomAccessFile.seek(offset);
                randomAccessFile.read(buffer, 0, size);
                byte[] encryptedOrDecryptedData;
                if (mode == 1)
                    encryptedOrDecryptedData = FileCipher.encrypt(buffer);
                else
                    encryptedOrDecryptedData = FileCipher.decrypt(buffer);

                // After the read, the file pointer sits at the old end. setLength moves it back to
                // the new length, so the write starts exactly where the old tail began.
                randomAccessFile.setLength(randomAccessFile.length() - size);
                randomAccessFile.write(encryptedOrDecryptedData, 0, encryptedOrDecryptedData.length);
                success = true;
            } catch (OutOfMemoryError | Exception e) {
                android.util.Log.e(tag, String.format("Error: %s occurred while %s file in path: %s", e, operation, onFile.getPath()));
                DeeplinkResolver.logNonFatal(String.format("Error: %s occurred while %s file in path: %s", e, operation, onFile.getPath()), e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return success;
        }
        return false;
    }

    // Writes the surrogate pair for a four-byte sequence.
    public static void decodeUtf8FourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] chars, int i) throws InvalidProtocolBufferException {
        // Throws when byte2, byte3 or byte4 is not a continuation byte, or when the shifted-sum
        // test on byte1 and byte2 is nonzero.
        if (isUtf8StartByte(byte2) || (((byte2 + 112) + (byte1 << 28)) >> 30) != 0 || isUtf8StartByte(byte3) || isUtf8StartByte(byte4)) {
            throw InvalidProtocolBufferException.d();
        }
        // Takes 3 bits from the lead byte and 6 from each continuation byte, giving a 21-bit code
        // point.
        int codePoint = ((byte2 & 63) << 12) | ((byte1 & 7) << 18) | ((byte3 & 63) << 6) | (byte4 & 63);
        // The caller must leave room at chars[i + 1]. The high surrogate is built from the bits
        // above the lowest 10, and the low surrogate from the lowest 10 bits.
        chars[i] = (char) ((codePoint >>> 10) + 55232);
        chars[i + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static boolean isAsciiByte(byte b) {
        // Java bytes are signed, so every non-ASCII byte is negative.
        return b >= 0;
    }

    public static void decodeUtf8TwoBytes(byte byte1, byte byte2, char[] chars, int i) throws InvalidProtocolBufferException {
        // Rejects a lead below -62, or a second byte that is not a continuation byte. The char
        // takes 5 bits from the lead and 6 from byte2: for example -61, -87 gives (3 << 6) | 41 =
        // 233.
        if (byte1 < -62 || isUtf8StartByte(byte2)) {
            throw InvalidProtocolBufferException.d();
        }
        chars[i] = (char) (((byte1 & 31) << 6) | (byte2 & 63));
    }

    public static void decodeUtf8ThreeBytes(byte byte1, byte byte2, byte byte3, char[] chars, int i) throws InvalidProtocolBufferException {
        // Besides the continuation checks, this applies the standard UTF-8 limits: lead -32 needs
        // byte2 of at least -96 (no overlong forms), and lead -19 needs byte2 below -96 (no
        // surrogate code points). The char combines 4, 6 and 6 bits.
        if (isUtf8StartByte(byte2) || ((byte1 == -32 && byte2 < -96) || ((byte1 == -19 && byte2 >= -96) || isUtf8StartByte(byte3)))) {
            throw InvalidProtocolBufferException.d();
        }
        chars[i] = (char) (((byte1 & 15) << 12) | ((byte2 & 63) << 6) | (byte3 & 63));
    }
    /**
     * rangesCopy must be sorted by position. Starting at the index the search gives for
     * startingPos, this removes entries while their position is below capturePos. For example
     * positions [2, 5, 8, 11] with startingPos 5 and capturePos 10 become [2, 11].
     */
    public static final void removeEntriesBefore(ArrayList<RangeEntry> rangesCopy, int startingPos, int capturePos) {
        int index = findInsertionIndex(startingPos, rangesCopy);
        // A miss comes back as -(insertion point + 1); this line recovers the insertion point.
        if (index < 0)
            index = -(index + 1);
        while (index < rangesCopy.size() && ((RangeEntry) rangesCopy.get(index)).position < capturePos) {
            rangesCopy.remove(index);
        }
    }

    // The buffer length is a power of two, so masking wraps the index.
    public static final void putInRingBuffer(Object[] buffer, long index, Object value) {
        // For example, with length 8 and index 13 the value lands at 13 & 7 = 5. The cast keeps
        // the low 32 bits, which is all the mask needs.
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    /**
     * Appends the data of group when it is a node. Otherwise it recurses into each child, so only
     * the outermost nodes under group are collected, in table order.
     */
    public static final void collectNodes(GroupTable table, ArrayList<Object> list, int group) {
        int[] groups = table.groups;
        if (ComposeEmitter.isNode(group, groups)) {
            list.add(table.dataAt(group));
            return;
        }
        int groupEnd = group + ComposeEmitter.groupSize(group, groups);
        // The loop advances by the int at offset 3 of the current child's five-int record, which
        // must be positive for the loop to end.
        for (int childIndex = group + 1; childIndex < groupEnd; childIndex += groups[(childIndex * 5) + 3]) {
            collectNodes(table, list, childIndex);
        }
    }



    /**
     * Each set bit of $changed replaces one argument with a color from LocalColors: 1 is
     * container, 2 content, 4 disabled container, 8 disabled content and 16 disabled border. Two
     * more colors are derived at 0.38 alpha from the disabled content and border colors. The
     * replaceable group opened first is closed before returning.
     */
    public static ButtonColors2 resolveButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long disabledBorderColor, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startReplaceableGroup(-1618564327);
        if ((1 & $changed) != 0) {
            float alpha = ColorIndices.ALPHA;
            containerColor = LocalColors.colorFor(13, composer);
        }
        if ((2 & $changed) != 0)
            contentColor = LocalColors.colorFor(ColorIndices.SECONDARY, composer);

        if ((4 & $changed) != 0) {
            float alpha = ColorIndices.ALPHA;
            disabledContainerColor = LocalColors.colorFor(24, composer);
        }

        if ((8 & $changed) != 0)
            disabledContentColor = LocalColors.colorFor(ColorIndices.TERTIARY, composer);

        if ((16 & $changed) != 0)
            disabledBorderColor = LocalColors.colorFor(ColorIndices.QUATERNARY, composer);

        long disabledContent = SdkClock.withAlpha(disabledContentColor, 0.38F);
        long disabledBorder = SdkClock.withAlpha(disabledBorderColor, 0.38F);

        ButtonColors2 colors = new ButtonColors2(
                containerColor,
                contentColor,
                disabledContainerColor,
                disabledContentColor,
                disabledBorderColor,
                disabledContent,
                disabledBorder
        );

        composer.endGroupWith(false);
        return colors;
    }

    /**
     * Always throws a ComposeRuntimeError that wraps message in fixed explanatory text;
     * throwInternalApiError builds the same message.
     */
    public static final void throwInternalRuntimeError(String message) {
        throw new ComposeRuntimeError(PathDirections.concatMessage("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }
    public static final void throwInternalApiError(String message) {
        throw new ComposeRuntimeError(PathDirections.concatMessage("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (", message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * dst is joined to the last path segment of src by plain concatenation, so dst needs a
     * trailing separator: "/data/out/" and "/tmp/a.png" give "/data/out/a.png". Returns null when
     * either argument is null. Returns src itself when the destination has no parent or an
     * IOException occurs. Other exceptions propagate.
     */
    public static String copyFileToDir(Context context, String src, String dst) {
        String TAG = "IBG-Core";
        if (src == null || dst == null) {
            return null;
        }

        try {
            File destinationFile = new File(dst + Uri.parse(src).getLastPathSegment());
            File parentDir = destinationFile.getParentFile();
            if (parentDir == null) {
                return src;
            }
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            destinationFile.createNewFile();
            CacheUtils.copyUriToFile(context, Uri.fromFile(new File(src)), destinationFile);
            // Scheduled only after the copy has returned without an IOException.
            FeatureRegistry.schedule(new CopyCompletionTask(src, 1));
            return destinationFile.getAbsolutePath();
        } catch (IOException e) {
            android.util.Log.w(TAG, "Something went wrong while copying the file");
            return src;
        }
    }
    /**
     * Walks groups from the reader's current group up to currentEnd, recording each group's own
     * object when it is a RememberObserver. Each slot of the group is then examined. Value holders
     * whose value is not a ValueRecord, and recompose scopes, are first compared with
     * reader.slotOrEmpty at the same position, and a mismatch throws "Slot table is out of sync".
     * Unlike applyInsertedSlots, this adds no observer to a remember dispatcher and does not end
     * the reader's group.
     */
    public static final void applyChangedSlots(SlotReader reader, ChangeList changeList) {
        int groupIndex = reader.currentGroup;
        int currentEnd = reader.currentEnd;
        while (groupIndex < currentEnd) {
            Object objectAt = reader.objectAt(groupIndex);
            if (objectAt instanceof RememberObserver) {
                int relativeIndex = reader.slotIndex() - reader.startOf(reader.anchorOf(groupIndex), reader.groups);
                RememberObserver rememberObserver = (RememberObserver) objectAt;
                changeList.recordChange(rememberObserver, relativeIndex, -1, -1);
            }
            int startOf = reader.startOf(reader.anchorOf(groupIndex), reader.groups);
            int endOf = reader.endOf(reader.anchorOf(groupIndex + 1), reader.groups);
            for (int slot = startOf; slot < endOf; slot++) {
                Object slotValue = reader.slots[reader.slotIndexOf(slot)];
                if (slotValue instanceof ValueHolder) {
                    ValueHolder valueHolder = (ValueHolder) slotValue;
                    RememberedValue value = valueHolder.value;
                    if (!(value instanceof ValueRecord)) {
                        Object slotOrEmpty = reader.slotOrEmpty(groupIndex, slot - startOf, EmptyMarker.INSTANCE);
                        if (slotValue != slotOrEmpty) {
                            throwInternalRuntimeError("Slot table is out of sync");
                            throw null;
                        }
                        // Here the offset is taken back from the current slot index by the slot's
                        // position within its group, not by its absolute index.
                        int relativeIndex = reader.slotIndex() - (slot - startOf);
                        Anchor anchor = valueHolder.anchor;
                        int anchorIndex = -1;
                        if (anchor == null || !anchor.isValid()) {
                            changeList.recordChange(value, relativeIndex, -1, -1);
                        } else {
                            anchorIndex = reader.indexOfAnchor(anchor);
                            int anchorEnd = reader.endOf(reader.anchorOf(anchorIndex + reader.groupSize(anchorIndex)), reader.groups);
                            int slotIndex = reader.slotIndex();
                            changeList.recordChange(value, relativeIndex, anchorIndex, slotIndex - anchorEnd);
                        }
                    }
                } else if (slotValue instanceof ScopeUpdateScope) {
                    ScopeUpdateScope recomposeScope = (ScopeUpdateScope) slotValue;
                    Object slotOrEmpty2 = reader.slotOrEmpty(groupIndex, slot - startOf, EmptyMarker.INSTANCE);
                    if (slotValue != slotOrEmpty2) {
                        throwInternalRuntimeError("Slot table is out of sync");
                        throw null;
                    }
                    recomposeScope.invalidate();
                }
            }
            groupIndex++;
        }
    }
    /**
     * Decrypts the file's last 268 bytes in place (or the whole file when it is shorter), then
     * reads the whole result into memory and returns it flagged true. Any Exception or
     * OutOfMemoryError is logged and reported, and the method returns an empty array flagged
     * false. Other Throwables propagate after the RandomAccessFile is closed.
     */
    public static DecryptedFile readDecryptedFile(String filePath) {
        String tag = "IBG-Core";
        RandomAccessFile randomAccessFile = null;
        try {
            File file = new File(filePath);
            try {
                randomAccessFile = new RandomAccessFile(file, "rws");
                // The encrypted tail is 268 bytes long, or the whole file when it is shorter
                int size = (int) Math.min(randomAccessFile.length(), 268L);
                long offset = randomAccessFile.length() - size;
                byte[] tail = new byte[size];
                randomAccessFile.seek(offset);
                randomAccessFile.read(tail, 0, size);

                byte[] decrypted = FileCipher.decrypt(tail);
                // Truncates the old tail and seeks again because the read moved the pointer; the
                // plaintext then replaces the tail.
                randomAccessFile.setLength(offset);
                randomAccessFile.seek(offset);
                randomAccessFile.write(decrypted, 0, decrypted.length);
                // The array is sized after the rewrite, so it matches the file's decrypted length.
                byte[] content = new byte[(int) file.length()];
                FileInputStream inputStream = new FileInputStream(file);
                try {
                    inputStream.read(content);
                    inputStream.close();
                    // The rename happens only after the content has been read and the stream
                    // closed.
                    if (isStepOrIconPng(file.getPath())) {
                        // replace removes every "_e" in the whole path, directory names included,
                        // not just the one in the file name.
                        String path = file.getPath().replace("_e", "");
                        file.renameTo(new File(path));
                    }
                    DecryptedFile decryptedFile = new DecryptedFile(content, true);
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return decryptedFile;
                } catch (Throwable th) {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    throw th;
                }
            } catch (OutOfMemoryError | Exception e2) {
                android.util.Log.e(tag, "Error: " + e2 + " occurred while decrypting file in path: " + file.getPath());
                ErrorReporter5.report(0, "Error: " + e2 + " occurred while decrypting file in path: " + file.getPath(), e2);
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            return new DecryptedFile(new byte[0], false);
        } catch (Throwable th) {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            throw th;
        }
    }

    /**
     * Children are removed first because File.delete fails on a non-empty directory. A null file
     * is ignored, and failed deletions are not reported.
     */
    public static void deleteRecursively(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File deleteFile : listFiles) {
                        deleteRecursively(deleteFile);
                    }
                }
            }
            file.delete();
        }
    }
    public static boolean isFileEncryptionEnabled(String filePath) {
        // Same feature gate as hasFileEncryption, but evaluated with a PlayCoreLogger argument; a
        // null result counts as false.
        Boolean evaluate = (Boolean) FeatureRegistry.feature("Files-Encryption").evaluate(new PlayCoreLogger(filePath, 7));
        if (evaluate == null) {
            return false;
        }
        return evaluate;
    }
    /**
     * Binary search over ranges sorted by position. Returns the matching index, or -(insertion
     * point + 1) on a miss: for positions [2, 5, 8] and key 6 the loop ends with low 2 and returns
     * -3. The unsigned shift keeps mid non-negative even if low + high overflows.
     */
    public static final int findInsertionIndex(int key, ArrayList<RangeEntry> ranges) {
        int low = 0;
        int high = ranges.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int position = ranges.get(mid).position;
            int compare = Intrinsics.compare(position, key);
            if (compare < 0) {
                low = mid + 1;
            } else if (compare > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
    public static final Flow createComposer(ReproStateListener reproStateListener, CoroutineContext coroutineContext, int capacity, int onBufferOverflow) {
        // Returns the listener itself, unbuffered, only when capacity is 0 or -3 and
        // onBufferOverflow is 1. Every other combination wraps it in a BufferedChannelFlow on the
        // given context.
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == 1) {
            return reproStateListener;
        }
        return new BufferedChannelFlow(capacity, coroutineContext, onBufferOverflow, reproStateListener);
    }
    public static String getFileExtension(String path) {
        // For example "a/b.txt" gives "txt", "x.tar.gz" gives "gz", and "dir.v2/file" gives ""
        // because its dot comes before the last slash.
        int dotIndex = lastDotIndex(path);
        return dotIndex == -1 ? "" : path.substring(dotIndex + 1);
    }

    // Returns -1 when the last dot belongs to a directory name.
    public static int lastDotIndex(String path) {
        // 46 is the character code of '.' and 47 of '/'.
        int lastIndexOf = path.lastIndexOf(46);
        return path.lastIndexOf(47) > lastIndexOf ? -1 : lastIndexOf;
    }

    /**
     * Adds the entry's own File.length to the recursive total of its children, so a directory
     * contributes whatever length the platform reports for it. A missing path counts as 0.
     */
    public static long calculateSize(File file) {
        if (!file.exists()) {
            return 0L;
        }
        long length = file.length();
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File child : listFiles) {
                    length += calculateSize(child);
                }
            }
        }
        return length;
    }

}
