/*
 * A general-purpose holder whose four untyped slots, target, context, items and pending, take a
 * different meaning in each role the class plays. The roles are: a hash-chain engine built from
 * ChainParameters and seeds, a section-based subtitle bitmap decoder, a ProcessInfo builder, a
 * cached permission checker, an action-mode callback adapter, an upload listener for hang
 * attachments, a completion hook for location listeners, a node in a chain of exception causes,
 * and a dependency-graph sorter. Each method casts the slots to the types its role expects. It
 * works only on an instance built for that role, and throws ClassCastException or
 * NullPointerException otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.instabug.library.networkv2.RequestResponse;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.zip.Inflater;

import org.json.JSONException;

public final class CallbackRegistry2 implements ModeCallback, ByteDecoder, CompletionCallback, StatusSource, FutureListener {
    /**
     * Lazily created by getInstance and shared by every caller of that method.
     */
    public static CallbackRegistry2 instance;
    /**
     * The meaning of this slot and the three below depends on the constructor used; see the role
     * described on each constructor and method.
     */
    public Object target;
    public Object context;
    public Object items;
    public Object pending;

    /**
     * Picks a slot layout by code. Case 2 prepares the graph role: context is the adjacency
     * InfoMap that topologicalVisit reads. Case 3 prepares decodeInto: two ByteReaders, one for
     * input and one for inflated data, plus a CueBuilder. Case 7 leaves every slot null. Any other
     * code, including the 0 used by getInstance, nulls the first three slots so the permission
     * checks start uncached.
     */
    public CallbackRegistry2(int n) {
        switch (n) {
            case 2: {
                this.target = new KeyedDigest(10, 0);
                this.context = new InfoMap(0);
                this.items = new ArrayList();
                this.pending = new HashSet();
                break;
            }
            case 3: {
                this.target = new ByteReader();
                this.context = new ByteReader();
                this.items = new CueBuilder();
                break;
            }
            case 7: {
                break;
            }
            default: {
                this.target = null;
                this.context = null;
                this.items = null;
                this.pending = new ArrayDeque();
            }
        }
    }

    /**
     * Hash-chain role. Both seed slots start as zero-filled arrays of digestSize bytes until
     * setSeeds replaces them; the KeyedDigest in context is sized to the same digest.
     */
    public CallbackRegistry2(ChainParameters params) {
        if (params == null) {
            throw new NullPointerException("params == null");
        }
        this.target = params;
        HashEngine digest = (HashEngine) params.digest;
        int n = params.digestSize;
        this.context = new KeyedDigest(n, digest);
        this.items = new byte[n];
        this.pending = new byte[n];
    }

    /**
     * Only target is set; the other slots stay null.
     */
    public CallbackRegistry2(HostComponent hostComponent) {
        this.context = null;
        this.items = null;
        this.pending = null;
        this.target = hostComponent;
    }

    /**
     * Used by the action-mode role (callback, Context, list of wrapped modes, menu map) and by
     * fromThrowable (message, class name, trimmed trace, cause node), among others.
     */
    public CallbackRegistry2(Object object, Object object2, Object object3, Object object4) {
        this.target = object;
        this.context = object2;
        this.items = object3;
        this.pending = object4;
    }

    /**
     * Holds an executor, a Context, a client and settings; no method shown here reads them as
     * these types.
     */
    public CallbackRegistry2(ExecutorService executorService, Context context, FeatureRequestClient featureRequestClient, CrashSettings crashSettings) {
        this.target = executorService;
        this.context = context;
        this.items = featureRequestClient;
        this.pending = crashSettings;
    }

    /**
     * Synchronized so concurrent first calls create a single instance.
     */
    public static synchronized CallbackRegistry2 getInstance() {
        if (instance == null) {
            instance = new CallbackRegistry2(0);
        }
        return instance;
    }

    /**
     * Builds a linked chain of nodes, one per throwable in the cause chain. A null throwable
     * yields null.
     */
    public static CallbackRegistry2 fromThrowable(Throwable throwable, StackTraceTrimmer trimmer) {
        Stack<Throwable> stack = new Stack<Throwable>();
        while (throwable != null) {
            stack.push(throwable);
            throwable = throwable.getCause();
        }
        CallbackRegistry2 result = null;
        // Popping starts at the deepest cause, so each new node can link to the one built just
        // before it. For A caused by B caused by C, the nodes are built as C(null), then B(C),
        // then A(B), and A is returned.
        while (!stack.isEmpty()) {
            Throwable t = (Throwable)stack.pop();
            result = new CallbackRegistry2(t.getLocalizedMessage(), t.getClass().getName(), trimmer.trim(t.getStackTrace()), result);
        }
        return result;
    }

    /**
     * Upload-listener role: target is the uploaded Attachment, context collects finished
     * attachments, items is the HangReport, and pending is the listener told when all uploads are
     * done.
     */
    @Override
    public final void onSuccess(Object object) throws JSONException {
        RequestResponse requestResponse = (RequestResponse)object;
        Intrinsics.checkNotNullParameter(requestResponse, "requestResponse");
        android.util.Log.d("IBG-CR", "uploadingFatalHangAttachmentRequest Succeeded, Response code: " + requestResponse.getResponseCode() + ", Response body: " + requestResponse.getResponseBody());
        Attachment attachment = (Attachment)this.target;
        if (attachment.data != null) {
            HangReport hangReport = (HangReport)this.items;
            List attachments = (List)this.context;
            AmenitiesItem.attach(attachment, hangReport.reportId);
            attachments.add(attachment);
        }
        // Runs even when this attachment had no data and was not added. The listener fires once
        // the collected count equals the number of log items in the report.
        if (((List)this.context).size() == ((HangReport)this.items).logs.items.size()) {
            ((FutureListener)this.pending).onSuccess(Boolean.TRUE);
        }
    }

    /**
     * Each action-mode callback passes framework-facing wrappers to the wrapped
     * ActionMode.Callback. The same wrappers are reused, so the callback sees one ActionMode
     * object across create, prepare, click and destroy.
     */
    @Override
    public final boolean onActionItemClicked(ActionModeWrapper actionModeWrapper, MenuItem menuItem) {
        ActionMode.Callback callback = (ActionMode.Callback)this.target;
        MenuItemModel menuItemModel = (MenuItemModel)menuItem;
        return callback.onActionItemClicked(this.getOrCreateHelper(actionModeWrapper), new WrappedMenuItem((Context)this.context, menuItemModel));
    }

    @Override
    public final void onDestroyActionMode(ActionModeWrapper actionModeWrapper) {
        ActionMode.Callback callback = (ActionMode.Callback)this.target;
        callback.onDestroyActionMode(this.getOrCreateHelper(actionModeWrapper));
    }

    /**
     * Create and prepare both get the cached Menu wrapper for the model through getOrCreateMenu.
     */
    @Override
    public final boolean onCreateActionMode(ActionModeWrapper actionModeWrapper, MenuModel menuModel) {
        ActionMode.Callback callback = (ActionMode.Callback)this.target;
        return callback.onCreateActionMode(this.getOrCreateHelper(actionModeWrapper), this.getOrCreateMenu(menuModel));
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeWrapper actionModeWrapper, MenuModel menuModel) {
        ActionMode.Callback callback = (ActionMode.Callback)this.target;
        return callback.onPrepareActionMode(this.getOrCreateHelper(actionModeWrapper), this.getOrCreateMenu(menuModel));
    }

    /**
     * Builder role: target is the process name, items the pid, pending the importance and context
     * the default-process flag, as filled by the set methods below. Every missing property is
     * collected before throwing.
     */
    public final ProcessInfo build() {
        String missing;
        if (this.target == null) {
            missing = " processName";
        } else {
            missing = "";
        }
        if (this.items == null) {
            missing = missing.concat(" pid");
        }
        if (this.pending == null) {
            missing = TextUtil.concat(missing, " importance");
        }
        if (this.context == null) {
            missing = TextUtil.concat(missing, " defaultProcess");
        }
        // With only pid and importance set, the message reads "Missing required properties:
        // processName defaultProcess".
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ProcessInfo((String)this.target, (Integer)this.items, (Integer)this.pending, (Boolean)this.context);
    }

    /**
     * Applies the chain function steps times to startHash, by recursion down to zero steps. The
     * public seed in pending keys both the key and the mask derivation.
     */
    public final byte[] computeChain(byte[] startHash, int steps, IntHeaderBlob address) {
        int digestSize = ((ChainParameters)this.target).digestSize;
        if (startHash.length != digestSize) {
            throw new IllegalArgumentException(PathDirections.concat("startHash needs to be ", digestSize, "bytes"));
        }
        address.toBytes();
        // steps may range from 0 to w - 1; the check repeats at every level of the recursion.
        if (steps > ((ChainParameters)this.target).w - 1) {
            throw new IllegalArgumentException("max chain length must not be greater than w");
        }
        // Zero steps returns the input array itself, not a copy.
        if (steps == 0) {
            return startHash;
        }
        byte[] previous = this.computeChain(startHash, steps - 1, address);
        CounterState keyState = new CounterState();
        keyState.layerValue = address.layerValue;
        keyState.treeValue = address.treeValue;
        keyState.firstCount = address.firstValue;
        keyState.secondCount = address.secondValue;
        // Step s uses position s - 1 in the address. For steps 2 the inner call handles position 0
        // and this call handles position 1.
        keyState.thirdCount = steps - 1;
        keyState.modeValue = 0;
        IntHeaderBlob keyAddress = new IntHeaderBlob(keyState);
        byte[] key = ((KeyedDigest)this.context).compute((byte[])this.pending, keyAddress.toBytes());
        CounterState maskState = new CounterState();
        maskState.layerValue = keyAddress.layerValue;
        maskState.treeValue = keyAddress.treeValue;
        maskState.firstCount = keyAddress.firstValue;
        maskState.secondCount = keyAddress.secondValue;
        maskState.thirdCount = keyAddress.thirdValue;
        // The mask address copies the key address and changes only the mode from 0 to 1, so key
        // and mask come from distinct inputs.
        maskState.modeValue = 1;
        IntHeaderBlob maskAddress = new IntHeaderBlob(maskState);
        byte[] mask = ((KeyedDigest)this.context).compute((byte[])this.pending, maskAddress.toBytes());
        byte[] masked = new byte[digestSize];
        // The previous value is XORed with the mask before the keyed hash.
        for (int i = 0; i < digestSize; ++i) {
            masked[i] = (byte)(previous[i] ^ mask[i]);
        }
        KeyedDigest keyedDigest = (KeyedDigest)this.context;
        if (key.length != keyedDigest.digestSize) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (digestSize != keyedDigest.digestSize) {
            throw new IllegalArgumentException("wrong in length");
        }
        // The result of this step is the keyed hash of the masked value under the step key.
        return keyedDigest.keyedHash(key, masked, 0);
    }

    /**
     * Decodes one sample into zero or more bitmap cues. The input reader is limited to offset +
     * length and positioned at offset. If the payload starts with 0x78 it is first inflated into
     * the context reader. The Inflater is created once in pending and reused across calls.
     */
    @Override
    public final void decodeInto(byte[] data, int offset, int length, OutputOptions options, CueOutput output) {
        ((ByteReader)this.target).reset(data, offset + length);
        ((ByteReader)this.target).setPosition(offset);
        ByteReader reader = (ByteReader)this.target;
        // 0x78 marks a zlib-compressed payload
        if (reader.bytesLeft() > 0 && (reader.data[reader.position] & 0xFF) == 120) {
            if (this.pending == null) {
                this.pending = new Inflater();
            }
            // If inflation fails, the original bytes are parsed as they are.
            if (MediaUtil.inflate(reader, (ByteReader)this.context, (Inflater)this.pending)) {
                ByteReader inflated = (ByteReader)this.context;
                reader.reset(inflated.data, inflated.limit);
            }
        }
        CueBuilder builder = (CueBuilder)this.items;
        // Clears any partial state left from an earlier sample so sections never mix across calls.
        builder.planeWidth = 0;
        builder.planeHeight = 0;
        builder.bitmapX = 0;
        builder.bitmapY = 0;
        builder.bitmapWidth = 0;
        builder.bitmapHeight = 0;
        builder.bitmapData.resetSize(0);
        builder.paletteSet = false;
        ArrayList cues = new ArrayList();
        // Each section needs at least a 3-byte header: a one-byte type and a two-byte length.
        while (((ByteReader)this.target).bytesLeft() >= 3) {
            ByteReader buffer = (ByteReader)this.target;
            CueBuilder cueBuilder = (CueBuilder)this.items;
            int limit = buffer.limit;
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int nextSectionPosition = buffer.position + sectionLength;
            SubtitleCue cue;
            // A section that claims more bytes than remain moves the reader to its limit, which
            // ends the loop without a cue.
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // The body must be 2 header bytes followed by 5-byte entries. A length
                            // of 12, for example, gives 12 / 5 = 2 entries.
                            if (sectionLength % 5 != 2) {
                                break;
                            }
                            buffer.skipBytes(2);
                            int[] palette = cueBuilder.palette;
                            // Indexes not listed in this section end up as 0.
                            Arrays.fill(palette, 0);
                            int entryCount = sectionLength / 5;
                            // Each palette entry: index, Y, Cr, Cb, alpha
                            for (int i = 0; i < entryCount; i++) {
                                int index = buffer.readUnsignedByte();
                                int luma = buffer.readUnsignedByte();
                                int crValue = buffer.readUnsignedByte();
                                int cbValue = buffer.readUnsignedByte();
                                int alpha = buffer.readUnsignedByte();
                                double y = luma;
                                double cr = crValue - 128;
                                double cb = cbValue - 128;
                                // Converts Y, Cr and Cb to RGB, clamps each channel to 0..255 and
                                // packs the result as ARGB. Y=128, Cr=128, Cb=128 gives cr=cb=0
                                // and so R=G=B=128.
                                palette[index] = MediaUtil.clamp((int) (1.402 * cr + y), 0, 255) << 16 | alpha << 24
                                        | MediaUtil.clamp((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8
                                        | MediaUtil.clamp((int) (cb * 1.772 + y), 0, 255);
                            }
                            cueBuilder.paletteSet = true;
                            break;
                        }
                        case 21: {
                            if (sectionLength < 4) {
                                break;
                            }
                            buffer.skipBytes(3);
                            // The 0x80 flag marks the first fragment. Only the first fragment
                            // carries a 3-byte total length followed by the width and height.
                            boolean isFirstFragment = (buffer.readUnsignedByte() & 0x80) != 0;
                            int remaining = sectionLength - 4;
                            ByteReader bitmapData = cueBuilder.bitmapData;
                            if (isFirstFragment) {
                                if (remaining < 7) {
                                    break;
                                }
                                int totalLength = buffer.readUnsignedInt24();
                                if (totalLength < 4) {
                                    break;
                                }
                                cueBuilder.bitmapWidth = buffer.readUnsignedShort();
                                cueBuilder.bitmapHeight = buffer.readUnsignedShort();
                                totalLength -= 4;
                                bitmapData.resetSize(totalLength);
                                // 11 bytes are used before the pixel data: 4 header bytes, 3
                                // length bytes and 4 size bytes. So a 100-byte first fragment
                                // carries 89 data bytes.
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.position;
                            int dataLimit = bitmapData.limit;
                            // Fragments append at the buffer's current position. Bytes beyond the
                            // announced total are dropped.
                            if (position < dataLimit && remaining > 0) {
                                int count = Math.min(remaining, dataLimit - position);
                                buffer.readBytes(bitmapData.data, position, count);
                                bitmapData.setPosition(position + count);
                            }
                            break;
                        }
                        case 22: {
                            // Reads the plane size, skips 11 bytes, then reads the bitmap position
                            // on the plane.
                            if (sectionLength < 19) {
                                break;
                            }
                            cueBuilder.planeWidth = buffer.readUnsignedShort();
                            cueBuilder.planeHeight = buffer.readUnsignedShort();
                            buffer.skipBytes(11);
                            cueBuilder.bitmapX = buffer.readUnsignedShort();
                            cueBuilder.bitmapY = buffer.readUnsignedShort();
                            break;
                        }
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    // End of a display set: build the cue from the collected sections
                    int planeWidth = cueBuilder.planeWidth;
                    ByteReader bitmapData = cueBuilder.bitmapData;
                    int dataLimit;
                    // A cue is built only when the plane and bitmap sizes are known, every
                    // announced bitmap byte has arrived (position equals a nonzero limit) and a
                    // palette was set.
                    if (planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0
                            && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && cueBuilder.paletteSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding. A nonzero byte is one pixel in that palette color.
                        // A zero byte introduces a run described by the next byte.
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int[] palette = cueBuilder.palette;
                            int next;
                            if (colorIndex != 0) {
                                next = pixel + 1;
                                pixels[pixel] = palette[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                // A zero run byte adds no pixels; decoding continues at the same
                                // pixel index.
                                if (switchBits == 0) {
                                    continue;
                                }
                                // Bit 0x40 selects a 14-bit length and bit 0x80 means a color
                                // index follows; without it the run color is 0. For example, 00 C1
                                // 05 07 gives (1 << 8) | 5 = 261 pixels of palette[7].
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int color = (switchBits & 0x80) == 0 ? 0 : palette[bitmapData.readUnsignedByte()];
                                next = runLength + pixel;
                                Arrays.fill(pixels, pixel, next, color);
                            }
                            pixel = next;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float bitmapX = cueBuilder.bitmapX;
                        float planeWidthF = cueBuilder.planeWidth;
                        float bitmapY = cueBuilder.bitmapY;
                        float planeHeightF = cueBuilder.planeHeight;
                        // Position and size are given as fractions of the plane. A 960x90 bitmap
                        // at (480, 900) on a 1920x1080 plane gives x 0.25, y about 0.833, width
                        // 0.5 and height about 0.083.
                        float widthFraction = cueBuilder.bitmapWidth / planeWidthF;
                        float heightFraction = cueBuilder.bitmapHeight / planeHeightF;
                        cue = new SubtitleCue(null, null, null, bitmap, bitmapY / planeHeightF, 0, 0, bitmapX / planeWidthF, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F);
                    } else {
                        cue = null;
                    }
                    // The builder is cleared after every end section, whether or not a cue was
                    // built.
                    cueBuilder.planeWidth = 0;
                    cueBuilder.planeHeight = 0;
                    cueBuilder.bitmapX = 0;
                    cueBuilder.bitmapY = 0;
                    cueBuilder.bitmapWidth = 0;
                    cueBuilder.bitmapHeight = 0;
                    bitmapData.resetSize(0);
                    cueBuilder.paletteSet = false;
                }
                // Jumps to the declared end, so a section whose body was skipped or only partly
                // read still advances by exactly its length.
                buffer.setPosition(nextSectionPosition);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues from this sample are emitted together in one PeriodData.
        output.onOutput(new PeriodData(-9223372036854775807L, -9223372036854775807L, cues));
    }

    /**
     * The first call stores the result in items and later calls reuse it. A debug line is logged
     * each time the permission is missing and debug logging is enabled.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if (this.items == null) {
            this.items = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean)this.items && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean)this.items;
    }

    /**
     * Same caching as the network-state check, but the result is stored in context.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (this.context == null) {
            this.context = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean)this.context && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean)this.context;
    }

    @Override
    public final int getStatus() {
        return 2;
    }

    /**
     * Rejects a null error, logs it and passes it on to the waiting listener.
     */
    @Override
    public final void onFailure(Object object) {
        Throwable error = (Throwable)object;
        Intrinsics.checkNotNullParameter(error, "error");
        android.util.Log.e("IBG-CR", "uploadingFatalHangAttachmentRequest got error: " + error.getMessage());
        ((FutureListener)this.pending).onFailure(error);
    }

    /**
     * Derives a value from input under an address that copies only the layer, tree and first
     * fields from the given one.
     */
    public final byte[] prf(byte[] input, IntHeaderBlob intHeaderBlob) {
        CounterState counterState = new CounterState();
        counterState.layerValue = intHeaderBlob.layerValue;
        counterState.treeValue = intHeaderBlob.treeValue;
        counterState.firstCount = intHeaderBlob.firstValue;
        IntHeaderBlob address = new IntHeaderBlob(counterState);
        return ((KeyedDigest)this.context).compute(input, address.toBytes());
    }

    /**
     * Both seeds must be exactly digestSize bytes long. The secret seed goes to items and feeds
     * generateTree; the public seed goes to pending and keys computeChain.
     */
    public final void setSeeds(byte[] secretKeySeed, byte[] publicSeed) {
        if (secretKeySeed.length == ((ChainParameters)this.target).digestSize) {
            if (publicSeed.length == ((ChainParameters)this.target).digestSize) {
                this.items = secretKeySeed;
                this.pending = publicSeed;
                return;
            }
            throw new IllegalArgumentException("size of publicSeed needs to be equal to size of digest");
        }
        throw new IllegalArgumentException("size of secretKeySeed needs to be equal to size of digest");
    }

    /**
     * The set methods fill the slots that build reads: context is the flag, pending the
     * importance, items the pid and target the name.
     */
    public final void setFlag(boolean bl) {
        this.context = bl;
    }

    public final void setImportance(int n) {
        this.pending = n;
    }

    public final void setPid(int n) {
        this.items = n;
    }

    public final void setProcessName(String processName) {
        if (processName != null) {
            this.target = processName;
            return;
        }
        throw new NullPointerException("Null processName");
    }

    /**
     * Depth-first post-order walk. visiting holds the nodes on the current path, and result
     * receives a node only after all its dependencies. For a→[b] and b→[c], result becomes c, b,
     * a.
     */
    public final void topologicalVisit(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        // Meeting a node that is still on the path means the graph has a cycle.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // A node with no entry in the map is treated as having no dependencies.
        ArrayList edges = (ArrayList)((InfoMap)this.context).get(node);
        if (edges != null) {
            int n = edges.size();
            for (int i = 0; i < n; ++i) {
                this.topologicalVisit(edges.get(i), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Location-completion role: target is the client, context the registration flag, items the
     * listener key, and pending an optional callback to chain to.
     */
    @Override
    public final void complete() {
        GoogleLocationClient googleLocationClient = (GoogleLocationClient)this.target;
        RegistrationFlag flag = (RegistrationFlag)this.context;
        ListenerKey listenerKey = (ListenerKey)this.items;
        CompletionCallback callback = (CompletionCallback)this.pending;
        // The flag is cleared before the listener is unregistered.
        flag.active = false;
        googleLocationClient.unregister(listenerKey);
        if (callback != null) {
            callback.complete();
        }
    }

    /**
     * Finds a wrapper by identity with a linear scan, skipping null entries. If none matches, it
     * creates one and appends it to the list.
     */
    public final WrappedActionMode getOrCreateHelper(ActionModeWrapper actionModeWrapper) {
        int n = ((ArrayList)this.items).size();
        for (int i = 0; i < n; ++i) {
            WrappedActionMode wrapped = (WrappedActionMode)((ArrayList)this.items).get(i);
            if (wrapped == null || wrapped.mode != actionModeWrapper) continue;
            return wrapped;
        }
        WrappedActionMode wrapped = new WrappedActionMode((Context)this.context, actionModeWrapper);
        ((ArrayList)this.items).add(wrapped);
        return wrapped;
    }

    /**
     * Caches one Menu wrapper per menu model in the pending map.
     */
    public final Menu getOrCreateMenu(MenuModel menuModel) {
        Menu menu = (Menu)((InfoMap)this.pending).get(menuModel);
        if (menu == null) {
            menu = new WrappedMenu((Context)this.context, menuModel);
            ((InfoMap)this.pending).put(menuModel, menu);
        }
        return menu;
    }

    /**
     * Builds one chain per index from 0 to chainCount - 1 and returns the chain ends as the public
     * key.
     */
    public final ChainPublicKey generateTree(IntHeaderBlob intHeaderBlob) {
        byte[][] chains = new byte[((ChainParameters)this.target).chainCount][];
        int n = 0;
        while (true) {
            ChainParameters params = (ChainParameters)this.target;
            if (n >= params.chainCount) {
                return new ChainPublicKey(params, chains);
            }
            CounterState counterState = new CounterState();
            counterState.layerValue = intHeaderBlob.layerValue;
            counterState.treeValue = intHeaderBlob.treeValue;
            counterState.firstCount = intHeaderBlob.firstValue;
            counterState.secondCount = n;
            counterState.thirdCount = intHeaderBlob.thirdValue;
            counterState.modeValue = intHeaderBlob.modeValue;
            // The address passed in is rebuilt with the chain index, and the other fields carry
            // over into later iterations.
            intHeaderBlob = new IntHeaderBlob(counterState);
            if (n < 0 || n >= ((ChainParameters)this.target).chainCount) {
                break;
            }
            // Each chain starts from the secret seed hashed with the index padded to 32 bytes, and
            // runs the full w - 1 steps.
            chains[n] = this.computeChain(((KeyedDigest)this.context).compute((byte[])this.items, PageType.toPaddedBytes(32, n)), ((ChainParameters)this.target).w - 1, intHeaderBlob);
            ++n;
        }
        throw new IllegalArgumentException("index out of bounds");
    }

    /**
     * Leaves every slot null.
     */
    public CallbackRegistry2() {}
}
