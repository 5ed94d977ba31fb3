/*
 * Keeps feature splits in memory, keyed by name, and mirrors every change to a Room-backed
 * persistence. Next to the main map it keeps a count of splits for each lower-cased traffic type
 * and an index from set name to the names of the splits in that set. loadAll fills all three from
 * the database together with the change number, update timestamp and filter query. update applies
 * added and removed splits to memory first, then writes the same batch in a single database
 * transaction.
 */
package unnamed;

import io.split.android.client.dtos.Split;
import io.split.android.client.storage.db.GeneralInfoEntity;
import io.split.android.client.storage.db.SplitEntity;
import io.split.android.client.storage.db.SplitRoomDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InMemorySplitStorage implements SplitStorage {
    public final ConcurrentHashMap<String, Split> splitsByName;
    /**
     * Keys are lower-cased traffic type names; a key is removed instead of kept at zero.
     */
    public final ConcurrentHashMap<String, Integer> trafficTypeCounts;
    /**
     * Set name to split names; a set can stay here with an empty name collection.
     */
    public final ConcurrentHashMap<String, Set<String>> setsIndex;
    public final SplitPersistence persistence;

    public String filterQueryString;
    public long changeNumber;
    public long updateTimestamp;

    public InMemorySplitStorage(SplitPersistence persistence) {
        // A null persistence fails here, at construction, not on first use.
        this.persistence = (SplitPersistence) Objects.requireNonNull(persistence);
        this.splitsByName = new ConcurrentHashMap();
        this.trafficTypeCounts = new ConcurrentHashMap();
        this.setsIndex = new ConcurrentHashMap();
    }

    @Override
    public Split getSplit(String splitName) {
        return splitsByName.get(splitName);
    }

    @Override
    public void loadAll() {
        SplitRoomStore splitRoomStore = (SplitRoomStore) persistence;
        SplitRoomDatabase database;
        SplitTransaction splitTransaction = new SplitTransaction(database = splitRoomStore.database);
        // Running the transaction fills its changeNumber, updateTimestamp and filterQueryString
        // fields, which are read after the splits are loaded.
        database.runInTransaction(splitTransaction);
        List<SplitEntity> splits = splitRoomStore.database.splitDao().getAll();
        List splitList = ((SplitRepository) splitRoomStore.readRepository).processInBatches(splits);
        this.changeNumber = (Long) splitTransaction.changeNumber;
        this.updateTimestamp = (Long) splitTransaction.updateTimestamp;
        this.filterQueryString = (String) splitTransaction.filterQueryString;

        for (Split split : (List<Split>) splitList) {
            splitsByName.put(split.name, split);
            indexBySets(split);
            String trafficType = split.trafficTypeName;
            // A split without a traffic type is still stored and indexed, just not counted.
            if (trafficType == null) {
                continue;
            }
            // Counting uses the lower-cased name, so "User" and "user" share one count; three such
            // splits give 3.
            String trafficLower = trafficType.toLowerCase();
            ConcurrentHashMap trafficMap = trafficTypeCounts;
            Integer count = (Integer) trafficMap.get(trafficLower);
            int countValue;
            if (count != null) {
                countValue = count.intValue();
            } else {
                countValue = 0;
            }
            countValue++;
            trafficMap.put(trafficLower, Integer.valueOf(countValue));
        }
    }

    @Override
    public void putSplit(Split split) {
        splitsByName.put(split.name, split);
        SplitRoomStore splitRoomStore = (SplitRoomStore) persistence;
        splitRoomStore.getClass();
        ArrayList splitsList = new ArrayList();
        splitsList.add(split);
        // Only the map and the database get the new split; the traffic counts are left unchanged
        // here.
        splitRoomStore.database.splitDao().insert(((SplitRepository) splitRoomStore.writeRepository).processInBatches(splitsList));
        // The split's name is then taken out of every set in the index, and it is not added back
        // to any set.
        ConcurrentHashMap index = this.setsIndex;
        Set keys = index.keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String setName = (String) iterator.next();
            Set splitNames = (Set) index.get(setName);
            if (splitNames != null) {
                splitNames.remove(split.name);
            }
        }
    }

    @Override
    public void clear() {
        splitsByName.clear();
        // -1 marks that no change number is known once the storage is emptied.
        this.changeNumber = -1L;
        SplitRoomStore splitRoomStore = (SplitRoomStore) persistence;
        splitRoomStore.getClass();
        ClearSplitsTask clearSplitsTask = new ClearSplitsTask(splitRoomStore, 25);
        splitRoomStore.database.runInTransaction(clearSplitsTask);
        setsIndex.clear();
        trafficTypeCounts.clear();
    }

    @Override
    public String getFilterQueryString() {
        return filterQueryString;
    }

    @Override
    public boolean update(SplitChanges splitChanges) {
        boolean updated = false;
        List added = (List) splitChanges.added;
        List removed = (List) splitChanges.removed;
        ConcurrentHashMap splitsMap = this.splitsByName;
        if (added != null) {
            // Any non-empty added list counts as an update, even when a split replaces an
            // identical one.
            updated = !added.isEmpty();
            for (Object s : added) {
                Split split = (Split) s;
                Split existing = (Split) splitsMap.get(split.name);
                // The old split's traffic type is counted down before the new one is counted up,
                // so replacing a split keeps the total steady; replacing a "user" split (count 1)
                // with another "user" split removes the key and then sets it back to 1.
                if (existing != null) {
                    String existingTraffic = existing.trafficTypeName;
                    if (existingTraffic != null) {
                        decrementTrafficType(existingTraffic);
                    }
                }
                if (split.trafficTypeName != null) {
                    String tt = split.trafficTypeName.toLowerCase();
                    ConcurrentHashMap map = trafficTypeCounts;
                    Integer countObj = (Integer) map.get(tt);
                    int count;
                    if (countObj != null) {
                        count = countObj.intValue();
                    } else {
                        count = 0;
                    }
                    count++;
                    map.put(tt, Integer.valueOf(count));
                }
                splitsMap.put(split.name, split);
                indexBySets(split);
            }
        }

        if (removed != null) {
            for (Object s : removed) {
                Split split = (Split) s;
                // Only splits that were really present change the counts and the set index and
                // mark the result as updated.
                Split removedSplit = (Split) splitsMap.remove(split.name);
                if (removedSplit != null) {
                    // The count that drops is the one for the traffic type on the removal entry.
                    decrementTrafficType(split.trafficTypeName);
                    for (Object names : setsIndex.values()) {
                        ((Set) names).remove(split.name);
                    }
                    updated = true;
                }
            }
        }

        long changeNum;
        // Both branches read the same field, so kind does not change the stored change number; the
        // same holds for the timestamp below.
        switch (splitChanges.kind) {
            case 1:
                changeNum = splitChanges.changeNumber;
                break;
            default:
                changeNum = splitChanges.changeNumber;
                break;
        }
        this.changeNumber = changeNum;

        long updateTs;
        switch (splitChanges.kind) {
            case 1:
                updateTs = splitChanges.updateTimestamp;
                break;
            default:
                updateTs = splitChanges.updateTimestamp;
                break;
        }
        this.updateTimestamp = updateTs;

        SplitRoomStore splitRoomStore = (SplitRoomStore) persistence;
        splitRoomStore.getClass();
        ArrayList removedNames = new ArrayList();
        if (removed != null) {
            for (Object s : removed) {
                removedNames.add(((Split) s).name);
            }
        }
        List processedSplits = ((SplitRepository) splitRoomStore.writeRepository).processInBatches(added);
        SplitTransaction transaction = new SplitTransaction(splitRoomStore, splitChanges, processedSplits, removedNames);
        // Added splits and removed names are written together in one transaction after memory has
        // changed.
        splitRoomStore.database.runInTransaction(transaction);
        return updated;
    }

    @Override
    public long getChangeNumber() {
        return changeNumber;
    }

    @Override
    public void setFilterQueryString(String filterQuery) {
        SplitRoomStore splitRoomStore = (SplitRoomStore) persistence;
        // The database row is written before the field, so a failing write leaves the cached value
        // as it was.
        splitRoomStore.database.generalInfoDao().update(new GeneralInfoEntity("splitsFilterQueryString", filterQuery));
        filterQueryString = filterQuery;
    }

    @Override
    public HashMap getAll() {
        // Callers get a new HashMap holding the same Split objects, so adding or removing entries
        // in it does not touch the storage.
        HashMap result = new HashMap();
        result.putAll(splitsByName);
        return result;
    }

    @Override
    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * Adds the split's name to each set it lists, creating a set's entry on first use, then drops
     * it from the sets it no longer lists. With sets {a} after being in a and b, the name stays in
     * a and leaves b. A null sets field returns early and keeps all old memberships.
     */
    public final void indexBySets(Split split) {
        Set setNames = split.sets;
        if (setNames == null) {
            return;
        }
        Iterator iterator = setNames.iterator();
        while (iterator.hasNext()) {
            String setName = (String) iterator.next();
            ConcurrentHashMap index = setsIndex;
            Set splitNames = (Set) index.get(setName);
            if (splitNames == null) {
                splitNames = new HashSet();
                index.put(setName, splitNames);
            }
            splitNames.add(split.name);
        }
        removeFromSets(split);
    }

    /**
     * Count 2 becomes 1, count 1 removes the key, and a missing key is removed again with no
     * effect.
     */
    public final void decrementTrafficType(String trafficType) {
        if (trafficType == null) {
            return;
        }
        String tt = trafficType.toLowerCase();
        ConcurrentHashMap map = trafficTypeCounts;
        Integer countObj = (Integer) map.get(tt);
        int count;
        if (countObj != null) {
            count = countObj.intValue();
        } else {
            count = 0;
        }
        if (count > 1) {
            count--;
            map.put(tt, Integer.valueOf(count));
        } else {
            map.remove(tt);
        }
    }

    // Drops the split from every set it no longer belongs to
    public final void removeFromSets(Split split) {
        if (split.sets == null) {
            return;
        }
        ConcurrentHashMap index = this.setsIndex;
        Set keys = index.keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String setName = (String) iterator.next();
            // Sets the split still lists are left alone, so the adds made just before in
            // indexBySets stay.
            if (!split.sets.contains(setName)) {
                Set splitNames = (Set) index.get(setName);
                if (splitNames != null) {
                    splitNames.remove(split.name);
                }
            }
        }
    }
}
