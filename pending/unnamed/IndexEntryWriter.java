/*
 * Consumer that applies one IndexEntry to the index_entries table for a single document: operation
 * 0 inserts a row, and any other value deletes the matching row. Both branches bind the same five
 * values in the same order: index id, storage uid, array value, directional value and encoded
 * document path. A row is therefore deleted by the same values it was inserted with.
 */
package unnamed;

public final class IndexEntryWriter implements EntryConsumer {
    public final int operation;
    public final IndexStorage storage;
    public final MutableDocument context;

    /**
     * Parameter order differs from field order: storage and document come first, and the operation
     * selector comes last.
     */
    public IndexEntryWriter(IndexStorage indexStorage, MutableDocument mutableDocument, int number) {
        this.operation = number;
        this.storage = indexStorage;
        this.context = mutableDocument;
    }

    @Override
    public final void accept(Object o) {
        // An argument that is not an IndexEntry throws ClassCastException here.
        IndexEntry indexEntry = (IndexEntry) o;
        Object[] args;
        switch (this.operation) {
            case 0:
                args = new Object[5];
                args[0] = indexEntry.indexId;
                args[1] = this.storage.uid;
                args[2] = indexEntry.arrayValue;
                args[3] = indexEntry.directionalValue;
                // The document key is stored as its encoded path string from the document captured
                // at construction, so every entry this writer handles is tied to that one
                // document.
                args[4] = this.context.key.path.encode();

                this.storage.persistence.execute(
                        "INSERT INTO index_entries ("
                                + "index_id, "
                                + "uid, "
                                + "array_value, "
                                + "directional_value, "
                                + "document_key"
                                + ") "
                                + "VALUES(?, ?, ?, ?, ?)",
                        args);
                break;
            default:
                args = new Object[5];
                args[0] = indexEntry.indexId;
                args[1] = this.storage.uid;
                args[2] = indexEntry.arrayValue;
                args[3] = indexEntry.directionalValue;
                args[4] = this.context.key.path.encode();
                // Every column must match, so a delete with changed array or directional values
                // removes nothing.
                this.storage.persistence.execute(
                        "DELETE FROM index_entries "
                                + "WHERE index_id = ? "
                                + "AND uid = ? "
                                + "AND array_value = ? "
                                + "AND directional_value = ? "
                                + "AND document_key = ?",
                        args);
                break;
        }
    }
}
