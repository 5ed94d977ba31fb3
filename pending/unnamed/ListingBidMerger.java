/*
 * Builds an overlaid view of documents. resolveAll fetches documents and passes them to
 * resolveWithSet, which loads stored overlays through fillMissing and merges them in resolveBids.
 * Keys named in the set that have no overlay, or only a patch overlay, are replayed in
 * distributeLeftovers through the mutation batches that touch them, and new overlays are saved per
 * batch. Documents from the fetched map are changed in place and then returned in a DocumentMap.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class ListingBidMerger {
    public final BidSource bidSource;
    public final SearchCallbacks bidRanker;
    public final BidStore bidStore;

    public ListingBidMerger(BidSource bidSource, SearchCallbacks bidRanker, BidStore bidStore,
            BidOptions bidOptions) {
        this.bidSource = bidSource;
        this.bidRanker = bidRanker;
        this.bidStore = bidStore;
    }

    public final DocumentMap resolveAll(Iterable iterable) {
        // With an empty set no key is replayed, so each key that has a stored overlay just has it
        // applied.
        return resolveWithSet(this.bidSource.fetch(iterable), new HashSet());
    }

    public final void fillMissing(Map map, Set set) {
        // The TreeSet sorts the keys and drops duplicates. Only keys the map lacks are looked up
        // in the store.
        TreeSet treeSet = new TreeSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            DocumentKey documentKey = (DocumentKey) it.next();
            if (!map.containsKey(documentKey)) {
                treeSet.add(documentKey);
            }
        }
        map.putAll(this.bidStore.getAll(treeSet));
    }

    public final DocumentMap resolveWithSet(Map map, HashSet hashSet) {
        HashMap hashMap = new HashMap();
        // hashMap starts empty, so every fetched key is requested from the store.
        fillMissing(hashMap, map.keySet());
        DocumentMap overlaidDocuments = DocumentMaps.EMPTY;
        Iterator it = resolveBids(map, hashMap, hashSet).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry<DocumentKey, ResolvedEntry>) it.next();
            ResolvedEntry resolvedEntry = (ResolvedEntry) entry.getValue();
            DocumentKey documentKey = (DocumentKey) entry.getKey();
            // put returns the map to keep using, so the result is reassigned on each pass.
            overlaidDocuments = overlaidDocuments.put(documentKey, resolvedEntry.document);
        }
        return overlaidDocuments;
    }

    public final HashMap resolveBids(Map map, Map map2, Set set) {
        HashMap recalculateDocs = new HashMap();
        HashMap hashMap2 = new HashMap();
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            MutableDocument mutableDocument = (MutableDocument) it.next();
            OverlayState s = (OverlayState) map2.get(mutableDocument.key);
            DocumentKey documentKey = mutableDocument.key;
            // A listed key is replayed when it has no overlay or a patch overlay. A listed key
            // with any other overlay falls through and has that overlay applied.
            if (set.contains(documentKey)
                    && (s == null || (s.mutation instanceof PatchMutation))) {
                recalculateDocs.put(documentKey, mutableDocument);
            } else if (s != null) {
                Mutation mutation = s.mutation;
                hashMap2.put(documentKey, mutation.getMask());
                // Merges the overlay's mutation into the document in place, using the current
                // time.
                mutation.merge(mutableDocument, mutation.getMask(), new Timestamp(new Date()));
            } else {
                // No overlay and no replay: the document is used as fetched, with an empty mask.
                hashMap2.put(documentKey, FieldMask.EMPTY);
            }
        }
        // Adds the masks of the replayed keys. A replayed key that no batch touches gets no entry
        // here, so its mask below is null.
        hashMap2.putAll((Map) distributeLeftovers(recalculateDocs));
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            DocumentKey key = (DocumentKey) entry.getKey();
            MutableDocument mutableDocument2 = (MutableDocument) entry.getValue();
            FieldMask fieldMask = (FieldMask) hashMap2.get(entry.getKey());
            ResolvedEntry resolvedEntry = new ResolvedEntry();
            resolvedEntry.document = mutableDocument2;
            resolvedEntry.mask = fieldMask;
            hashMap.put(key, resolvedEntry);
        }
        return hashMap;
    }

    public final HashMap distributeLeftovers(Map map) {
        Set<DocumentKey> keySet = map.keySet();
        // Gets the batches affecting the keys. Masks build up per key in the order of this list.
        List list = (List) this.bidRanker.collect((Set) keySet);
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MutationBatch mutationBatch = (MutationBatch) it.next();
            HashSet mutatedKeys = (HashSet) mutationBatch.getMutatedKeys();
            Iterator it2 = mutatedKeys.iterator();
            while (it2.hasNext()) {
                DocumentKey documentKey = (DocumentKey) it2.next();
                MutableDocument mutableDocument = (MutableDocument) map.get(documentKey);
                if (mutableDocument != null) {
                    // A key's first batch starts from an empty mask, and each later batch extends
                    // the mask left by the one before.
                    FieldMask fieldMask = hashMap.containsKey(documentKey)
                            ? (FieldMask) hashMap.get(documentKey)
                            : FieldMask.EMPTY;
                    FieldMask fieldMaskApplyMutations =
                            mutationBatch.applyMutations(mutableDocument, fieldMask);
                    hashMap.put(documentKey, fieldMaskApplyMutations);
                    // Groups keys by batch id. TreeMap keeps the ids sorted so they can be walked
                    // from newest to oldest below.
                    int i = mutationBatch.batchId;
                    if (!treeMap.containsKey(i)) {
                        treeMap.put(i, new HashSet());
                    }
                    ((Set) treeMap.get(i)).add(documentKey);
                }
            }
        }
        HashSet hashSet = new HashSet();
        // Newest batches first, so each key gets its overlay from the latest batch touching it.
        Iterator it3 = treeMap.descendingMap().entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            HashMap hashMap2 = new HashMap();
            Iterator it4 = ((Set) entry.getValue()).iterator();
            while (it4.hasNext()) {
                DocumentKey documentKey2 = (DocumentKey) it4.next();
                // A key gets an overlay only from the highest batch id touching it. For a key in
                // batches 3 and 5, it is saved with batch 5 only.
                if (!hashSet.contains(documentKey2)) {
                    Mutation mutationCreateOverlay = Mutation.createOverlay(
                            (MutableDocument) map.get(documentKey2),
                            (FieldMask) hashMap.get(documentKey2));
                    if (mutationCreateOverlay != null) {
                        hashMap2.put(documentKey2, mutationCreateOverlay);
                    }
                    // The key is marked done even when createOverlay returns null, so older
                    // batches do not save it either.
                    hashSet.add(documentKey2);
                }
            }
            // Saves each batch's overlays, even when that batch has none.
            this.bidStore.saveOverlays(((Integer) entry.getKey()).intValue(), hashMap2);
        }
        return hashMap;
    }
}
