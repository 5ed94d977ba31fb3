/*
 * Pairs a numeric kind with one target object and implements several callback interfaces at once.
 * Each callback casts target to the type it needs, and in methods that serve more than one caller,
 * kind chooses the branch. The asset-download callbacks (kind 3) notify listeners registered in
 * SubscriptionHelper.cache. The step callbacks either drive an in-app review presenter or submit a
 * feature comment, and subscribe feeds a SafeEmitter. The class also encodes ASN.1 over an
 * OutputStream target: writeObject and writeElements pass each element's primitive form to
 * writeEncoded, which hands this stream to the value's writeTo, and the write helpers emit the
 * tag, length and content octets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.instabug.featuresrequest.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

// Shared callback implementation; kind selects which behaviour a callback runs.
public class Asn1OutputStream implements AsyncCallback, ErrorCallback, FutureListener, CrashContributor, BitmapLoadCallback, StepCallbacks {
    /**
     * Branch selector: 3 picks the asset-download paths and 0 the comment-submission path in
     * onStart, and other values fall to each switch's default. The constructors shown set 2, 15,
     * or whatever value the caller passes.
     */
    public final int kind;
    /**
     * Holds whatever each method casts it to, such as an AssetEntity, SurveyHolder, ReviewHolder,
     * OutputStream or ResultHolder. Calling a method whose cast does not match the target throws
     * ClassCastException.
     */
    public final Object target;

    public Asn1OutputStream(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 logs the failure and tells each live listener waiting on the asset's key; any other
     * kind only logs a survey-submission error.
     */
    public final void onErrorResponse(Throwable th) {
        switch (this.kind) {
            case 3:
                LogUtils.error("IBG-Core", "downloading asset entity got error: ", th);
                AssetEntity assetEntity = (AssetEntity) this.target;
                ConcurrentHashMap concurrentHashMap = SubscriptionHelper.cache;
                // Listeners are grouped by asset key; an asset with no holder ends after the log.
                ListenerHolder listenerHolder = (ListenerHolder) concurrentHashMap.get(assetEntity.key);
                if (listenerHolder != null) {
                    Iterator it = listenerHolder.listeners.iterator();
                    while (it.hasNext()) {
                        WeakReference weakReference = (WeakReference) it.next();
                        // Entries that are null, or whose listener has been collected, are skipped
                        // without being notified.
                        if (weakReference != null) {
                            AssetListener assetListener = (AssetListener) weakReference.get();
                            if (assetListener != null) {
                                assetListener.onFailed(th);
                                // The key leaves the map after each notified listener. Later
                                // listeners in this holder are still reached through the iterator
                                // already taken, while new lookups for the key find nothing.
                                concurrentHashMap.remove(assetEntity.key);
                            }
                        }
                    }
                    break;
                }
                break;
            default:
                Utils.logWithTag(th, new StringBuilder("Submitting announcement got error: "), "IBG-Surveys");
                break;
        }
    }

    public final String getString() {
        return (String) ((ValueHolder) this.target).get(null);
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 3 receives a downloaded AssetEntity; other kinds reset the survey shape whatever
        // result arrives.
        switch (this.kind) {
            case 3: {
                AssetEntity assetEntity = (AssetEntity) obj;
                // A null entity is ignored: nothing is cached and no listener is told.
                if (assetEntity != null) {
                    AssetCache assetCache = SubscriptionHelper.getAssetCache();
                    // Caching happens only when SubscriptionHelper returns a cache; listeners are
                    // notified either way.
                    if (assetCache != null) {
                        assetCache.put(assetEntity.getType(), assetEntity);
                    }
                    ConcurrentHashMap concurrentHashMap = SubscriptionHelper.cache;
                    ListenerHolder listenerHolder = (ListenerHolder) concurrentHashMap.get(assetEntity.key);
                    if (listenerHolder != null) {
                        Iterator it = listenerHolder.listeners.iterator();
                        while (it.hasNext()) {
                            WeakReference weakReference = (WeakReference) it.next();
                            if (weakReference != null) {
                                AssetListener assetListener = (AssetListener) weakReference.get();
                                if (assetListener != null) {
                                    assetListener.onLoaded(assetEntity);
                                    concurrentHashMap.remove(assetEntity.key);
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                SurveyShape shape = ((SurveyHolder) this.target).shape;
                shape.state = 3;
                shape.content.items.clear();
                // update runs after the shape has been changed, so it sees state 3 and an empty
                // item list.
                ComposeLoweringEmitter.update((SurveyHolder) this.target);
                return;
            }
        }
    }

    @Override
    public final void onFailure(Object obj) {
        // Both branches cast the failure to Throwable and defer to onErrorResponse, which makes
        // the kind choice itself; a non-Throwable value throws ClassCastException.
        switch (this.kind) {
            case 3:
                onErrorResponse((Throwable) obj);
                return;
            default:
                onErrorResponse((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onStop() {
        // Goes back one step in the review flow; nothing happens when the holder has no presenter.
        InAppReviewPresenter inAppReviewPresenter = ((ReviewHolder) this.target).presenter;
        if (inAppReviewPresenter != null) {
            inAppReviewPresenter.showPreviousStep();
        }
    }

    @Override
    public final void onDestroy() {
        // Finishing the flow needs every link present: a presenter, a view still held by its weak
        // reference, a flow, and a listener on the view's owner. A missing link ends the call
        // silently.
        InAppReviewPresenter inAppReviewPresenter = ((ReviewHolder) this.target).presenter;
        if (inAppReviewPresenter != null) {
            ReviewView reviewView = (ReviewView) ((WeakReference) inAppReviewPresenter.viewReference).get();
            if (reviewView != null) {
                ReviewFlow flow = inAppReviewPresenter.flow;
                if (flow != null) {
                    ReviewFlowListener listener = ((ReviewOwner) ((ReviewViewImpl) reviewView).owner).listener;
                    if (listener != null) {
                        ((ReviewFlowHandler) listener).finishFlow(flow);
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        // Kind 0 handles the add-comment form; any other kind shows the review prompt.
        switch (this.kind) {
            case 0: {
                // Validates the comment form and submits the comment
                AddCommentView view = ((AddCommentFragment) this.target).presenter.view;
                // Nothing happens unless the presenter still has a view, the fragment has a
                // context, and both the comment input and its underline exist.
                if (view != null) {
                    AddCommentFragment fragment = (AddCommentFragment) view;
                    View underline = fragment.commentUnderline;
                    if (fragment.getContext() != null) {
                        InputField commentInput = fragment.commentInput;
                        if (commentInput != null && underline != null) {
                            // An empty comment shows the localized error, moves focus to the
                            // comment layout and tints the underline with the error colour;
                            // nothing is submitted.
                            if (commentInput.getText() != null && TextUtils.isEmpty(fragment.commentInput.getText().toString())) {
                                fragment.showError(true, fragment.commentLayout, underline, fragment.getLocalizedString(R.string.feature_request_str_add_comment_comment_empty));
                                View commentLayout = fragment.commentLayout;
                                if (commentLayout != null) {
                                    commentLayout.requestFocus();
                                }
                                underline.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), R.color.ib_fr_add_comment_error));
                            } else {
                                // A non-empty comment clears the error state before the email
                                // check.
                                fragment.showError(false, fragment.commentLayout, underline, null);
                                fragment.commentUnderline = underline;
                                // Email is validated only when the presenter requires it; an
                                // invalid required email stops submission here.
                                if (!fragment.presenter.isEmailRequired() || fragment.isEmailValid()) {
                                    InputField input = fragment.commentInput;
                                    // All three inputs and their texts must be present, otherwise
                                    // the method returns without submitting.
                                    if (input != null && fragment.nameInput != null && fragment.emailInput != null && input.getText() != null
                                            && fragment.nameInput.getText() != null && fragment.emailInput.getText() != null) {
                                        AddCommentPresenter presenter = fragment.presenter;
                                        long featureId = fragment.featureId;
                                        String body = fragment.commentInput.getText().toString();
                                        String name = fragment.nameInput.getText().toString();
                                        String email = fragment.emailInput.getText().toString();
                                        FeatureComment comment = new FeatureComment();
                                        comment.featureId = featureId;
                                        // The date is stored in whole seconds, so 5,999 ms becomes
                                        // 5.
                                        comment.date = System.currentTimeMillis() / 1000L;
                                        comment.commenterName = name;
                                        comment.commenterEmail = email;
                                        comment.body = body;
                                        AddCommentView presenterView = presenter.view;
                                        if (presenterView != null) {
                                            // When user info is to be saved, name and email are
                                            // stored from the view's inputs, with an empty string
                                            // used for a missing input or text.
                                            if (AddCommentPresenter.shouldSaveUserInfo()) {
                                                AddCommentFragment viewFragment = (AddCommentFragment) presenterView;
                                                InputField nameInput = viewFragment.nameInput;
                                                UserInfoStore.setUserName(nameInput != null && nameInput.getText() != null ? viewFragment.nameInput.getText().toString()
                                                        : "");
                                                InputField emailInput = viewFragment.emailInput;
                                                UserInfoStore.setUserEmail(emailInput != null && emailInput.getText() != null ? viewFragment.emailInput.getText().toString()
                                                        : "");
                                            }
                                            AddCommentFragment dialogHost = (AddCommentFragment) presenterView;
                                            LoadingDialog progressDialog = dialogHost.progressDialog;
                                            // An existing progress dialog is shown again only if
                                            // it is hidden. A new one is built only while the
                                            // fragment has an activity, and it is kept in
                                            // progressDialog for reuse.
                                            if (progressDialog != null) {
                                                if (!progressDialog.isShowing()) {
                                                    progressDialog.show();
                                                }
                                            } else if (dialogHost.getActivity() != null) {
                                                int style = com.instabug.library.R.style.InstabugDialogStyle;
                                                Integer color = CoreUtils.getSettings().color;
                                                String message = dialogHost.getLocalizedString(R.string.feature_request_str_adding_your_comment);
                                                Intrinsics.checkNotNullParameter(message, "message");
                                                FragmentActivity activity = dialogHost.getActivity();
                                                Intrinsics.checkNotNullParameter(activity, "context");
                                                (dialogHost.progressDialog = new LoadingDialog(activity, color, style, message)).show();
                                            }
                                        }
                                        // The request is sent only when the presenter holds a view
                                        // reference; a RequestCallback of kind 4 receives that
                                        // reference and the presenter for the response.
                                        ViewReference viewReference = presenter.viewReference;
                                        if (viewReference != null) {
                                            try {
                                                FeatureRequestsService.getInstance().addComment(comment, new RequestCallback(viewReference, presenter, 4));
                                            } catch (Exception e) {
                                                // A failure to start the request is logged with its
                                                // message, or with fixed text when the message is
                                                // null.
                                                LogUtils.error("IBG-FR",
                                                        e.getMessage() != null ? e.getMessage()
                                                        : "something went wrong while trying to add new comment", e);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                InAppReviewPresenter inAppReviewPresenter = ((ReviewHolder) this.target).presenter;
                if (inAppReviewPresenter != null) {
                    inAppReviewPresenter.showReviewPrompt();
                }
                return;
            }
        }
    }

    /**
     * Chooses the encoder by name: "DER" gives a DerOutputStream in mode 0, "DL" gives one in mode
     * 1, and any other name gives a plain Asn1OutputStream of kind 15 over the same buffer. A null
     * name throws NullPointerException from equals.
     */
    public static Asn1OutputStream create(ByteArrayOutputStream byteArrayOutputStream, String str) {
        if (str.equals("DER")) {
            return new DerOutputStream(byteArrayOutputStream, 0);
        }
        if (str.equals("DL")) {
            return new DerOutputStream(byteArrayOutputStream, 1);
        }
        return new Asn1OutputStream(byteArrayOutputStream, 15);
    }

    @Override
    public final void subscribe(SafeEmitter safeEmitter) {
        // Kind 5 emits the PendingItem target once and completes. Other kinds delete two cache
        // files under the context's cache directory, then emit the holder and complete; with no
        // context, nothing is emitted and the emitter is not completed.
        switch (this.kind) {
            case 5:
                safeEmitter.onNext((PendingItem) this.target);
                safeEmitter.onComplete();
                return;
            default:
                if (((Context) ((ContextHolder) this.target).value) != null) {
                    File file = new File(((Context) ((ContextHolder) this.target).value).getCacheDir() + "/issues.cache");
                    File file2 = new File(((Context) ((ContextHolder) this.target).value).getCacheDir() + "/conversations.cache");
                    // Each file is deleted only if it exists, and emission follows whether or not
                    // the delete succeeds.
                    if (file.exists()) {
                        file.delete();
                    }
                    if (file2.exists()) {
                        file2.delete();
                    }
                    safeEmitter.onNext((ContextHolder) this.target);
                    safeEmitter.onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Logs the failure, then forwards it to the holder's callback; the global
        // screenshotCapturing flag is cleared only when such a callback exists.
        CoreUtils.logWithTag(th, new StringBuilder("initial screenshot capturing got error: "), "IBG-Core", th);
        BitmapLoadCallback bitmapLoadCallback = (BitmapLoadCallback) ((ScreenshotHolder) this.target).callback;
        if (bitmapLoadCallback != null) {
            bitmapLoadCallback.onError(th);
            EmptyMarker.getSingleton().getClass();
            InstabugState.getInstance().screenshotCapturing = false;
        }
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        // Passes the bitmap on to the holder's callback; with no callback, the bitmap is dropped.
        BitmapLoadCallback bitmapLoadCallback = (BitmapLoadCallback) ((ScreenshotHolder) this.target).callback;
        if (bitmapLoadCallback != null) {
            bitmapLoadCallback.onSuccess(bitmap);
        }
    }

    /**
     * Wraps the same target stream in a mode-0 encoder, so bytes from both encoders reach one
     * destination in call order.
     */
    public DerOutputStream getDerSubStream() {
        return new DerOutputStream((OutputStream) this.target, 0);
    }

    /**
     * Same as getDerSubStream, but in mode 1.
     */
    public DerOutputStream getDLSubStream() {
        return new DerOutputStream((OutputStream) this.target, 1);
    }

    /**
     * Builds an attribute collector: kind 2 with a fresh ResultHolder that put fills, keyed by
     * AttributeKey.
     */
    public Asn1OutputStream() {
        this.kind = 2;
        this.target = new ResultHolder(0);
    }

    public final void put(AttributeKey attributeKey, String str) {
        ((ResultHolder) this.target).attributes.put(attributeKey, str);
    }

    /**
     * Only the low eight bits of i reach the stream, because OutputStream.write ignores the rest.
     */
    public final void writeByte(int i) throws IOException {
        ((OutputStream) this.target).write(i);
    }

    public final void writeBytes(byte[] bArr, int i, int i2) throws IOException {
        ((OutputStream) this.target).write(bArr, i, i2);
    }

    /**
     * Writes each element's primitive form, with its tag, in enumeration order; a null element
     * throws NullPointerException, not the IOException that writeObject raises.
     */
    public final void writeElements(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            writeEncoded(((Asn1Encodable) enumeration.nextElement()).toPrimitive(), true);
        }
    }

    /**
     * Any value of 127 or less is written as one byte. Larger lengths count their bytes, write
     * 0x80 plus that count, then write the bytes from most significant down: 300 needs two bytes
     * and is written as 0x82 0x01 0x2C.
     */
    public final void writeLength(int i) throws IOException {
        if (i > 127) {
            int i2 = i;
            int i3 = 1;
            while (true) {
                // The unsigned shift drops eight bits per step until none remain, which ends the
                // byte count.
                i2 >>>= 8;
                if (i2 == 0) {
                    break;
                } else {
                    i3++;
                }
            }
            writeByte((byte) (i3 | 0x80));
            for (int i4 = (i3 - 1) * 8; i4 >= 0; i4 -= 8) {
                writeByte((byte) (i >> i4));
            }
            return;
        }
        writeByte((byte) i);
    }

    /**
     * A null object fails with IOException and nothing is written; otherwise its primitive form is
     * written with its tag.
     */
    public final void writeObject(Asn1Encodable asn1Encodable) throws IOException {
        if (asn1Encodable != null) {
            writeEncoded(asn1Encodable.toPrimitive(), true);
            return;
        }
        throw new IOException("null object detected");
    }

    public void writeEncoded(SerializableValue serializableValue, boolean z) throws IOException {
        serializableValue.writeTo(this, z);
    }

    /**
     * Writes tag i only when z is true, then the definite length and all of bArr: a three-byte
     * array with tag 4 becomes 04 03 followed by the three bytes.
     */
    public final void writeOctetString(int i, boolean z, byte[] bArr) throws IOException {
        if (z) {
            writeByte(i);
        }
        writeLength(bArr.length);
        writeBytes(bArr, 0, bArr.length);
    }

    /**
     * Indefinite-length form: an optional tag, the 0x80 length marker, each element with its own
     * tag, then the two zero end-of-contents bytes.
     */
    public final void writeSequenceIndef(int i, boolean z, Asn1Encodable[] asn1EncodableArr) throws IOException {
        if (z) {
            writeByte(i);
        }
        writeByte(128);
        for (Asn1Encodable asn1Encodable : asn1EncodableArr) {
            writeEncoded(asn1Encodable.toPrimitive(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    /**
     * When z is false, no tag is written. Numbers below 31 share the first byte with the class
     * bits in i. Larger numbers set the low five bits to 31 and follow in base 128, high groups
     * first, with the top bit set on all but the last group: 200 becomes i|31, 0x81, 0x48.
     */
    public final void writeTag(int i, int i2, boolean z) throws IOException {
        if (z) {
            if (i2 < 31) {
                writeByte(i | i2);
                return;
            }
            writeByte(i | 31);
            if (i2 < 128) {
                writeByte(i2);
                return;
            }
            // Five bytes hold any int split into seven-bit groups, and filling from the end lets
            // the written slice start at the first byte used.
            byte[] bArr = new byte[5];
            int i3 = 4;
            bArr[4] = (byte) (i2 & 127);
            do {
                i2 >>= 7;
                i3--;
                bArr[i3] = (byte) ((i2 & 127) | 128);
            } while (i2 > 127);
            writeBytes(bArr, i3, 5 - i3);
        }
    }

    public final void sendRequest(Request request, byte[] bArr) {
        TraceHelper.begin();
        try {
            // The path is "/" plus the endpoint path. A body is URL-encoded into the query after
            // "?", and hasBody records that one was given.
            String path = "/" + ((ConnectionHolder) this.target).endpoint.path;
            if (bArr != null) {
                ((ConnectionHolder) this.target).hasBody = true;
                path = path + "?" + Codecs.urlCodec.encode(bArr);
            }
            // Sending under the client's lock keeps concurrent sends on one client from
            // interleaving.
            synchronized (((ConnectionHolder) this.target).client.lock) {
                Transport.send(((ConnectionHolder) this.target).client, request, path);
            }
        } catch (Throwable th) {
            // On failure the tracer is touched just as on success; any error from that step is
            // attached as suppressed, so the original throwable is the one rethrown.
            try {
                TraceHelper.tracer.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.tracer.getClass();
    }
}
