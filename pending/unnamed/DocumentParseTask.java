/*
 * Decodes one serialized document on the thread that runs it and adds it to a caller-supplied map.
 * The bytes are parsed as a protocol buffer and decoded into a MutableDocument by the response's
 * provider. The document is stamped with a read time built from the offset and length fields, then
 * filtered and stored under its key.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Map;

public final class DocumentParseTask implements Runnable {
    public final LogRecord response;
    public final byte[] payload;
    public final int offset;
    public final int length;
    public final DocumentFilter filter;
    public final Map documents;

    public DocumentParseTask(LogRecord logRecord, byte[] bArr, int i, int i2, DocumentFilter documentFilter, Map map) {
        this.response = logRecord;
        this.payload = bArr;
        this.offset = i;
        this.length = i2;
        this.filter = documentFilter;
        this.documents = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MutableDocument mutableDocument;
        LogRecord logRecord = this.response;
        byte[] bArr = this.payload;
        int i = this.offset;
        int i2 = this.length;
        DocumentFilter documentFilter = this.filter;
        Map map = this.documents;
        logRecord.getClass();
        try {
            mutableDocument = ((DocumentDecoder) logRecord.provider).decodeMaybeDocument(ProtoUtils.parseFrom(bArr));
            mutableDocument.readTime = new SnapshotVersion(new Timestamp(i, i2));
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is reported through fail, and the throw after it ends the method if
            // fail returns, so a bad payload never reaches the map.
            ErrorReporter2.fail("MaybeDocument failed to parse: %s", e);
            throw null;
        }
        // A null filter keeps every document; otherwise only documents for which the filter
        // returns true are stored.
        if (documentFilter == null || ((Boolean) documentFilter.apply(mutableDocument)).booleanValue()) {
            // Puts synchronize on the map object, so tasks filling the same map from other threads
            // do not interleave. A duplicate key replaces the earlier document.
            synchronized (map) {
                map.put(mutableDocument.key, mutableDocument);
            }
        }
    }
}
