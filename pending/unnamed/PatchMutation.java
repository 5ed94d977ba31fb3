/*
 * Patch mutation that writes only the field paths listed in its mask, plus the results of its
 * field transforms, into a MutableDocument. merge applies the patch locally using a local write
 * time and returns the widened set of affected paths. apply applies it with a server
 * MutationResult and its transform results. Both methods first run prepareDocument and the
 * precondition check, and both build their field writes from buildPatchMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PatchMutation extends MutationBase {
    /**
     * Source of the new field values; buildPatchMap reads only the paths named in mask.
     */
    public final ObjectValue value;
    /**
     * Paths this patch writes; merge also adds them to the mask it returns.
     */
    public final FieldMask mask;

    public PatchMutation(DocumentKey key, ObjectValue value, FieldMask mask, Precondition precondition) {
        this(key, value, mask, precondition, new ArrayList());
    }

    public PatchMutation(DocumentKey key, ObjectValue value, FieldMask fieldMask, Precondition precondition, List list) {
        super(key, precondition, list);
        this.value = value;
        this.mask = fieldMask;
    }

    @Override
    public final FieldMask merge(MutableDocument maybeDoc, FieldMask mask, Timestamp localWriteTime) {
        prepareDocument(maybeDoc);
        if (!this.precondition.isValidFor(maybeDoc)) {
            // On a failed precondition nothing is written here, and the caller's mask is returned
            // unchanged.
            return mask;
        }
        // Transforms are computed from the document before the patch is written. setAll then
        // writes the patch fields first and the transform results second, so a transform wins
        // wherever both touch the same path.
        HashMap computeTransforms = computeTransforms(localWriteTime, maybeDoc);
        HashMap buildPatchMap = buildPatchMap();
        ObjectValue value = maybeDoc.value;
        value.setAll(buildPatchMap);
        value.setAll(computeTransforms);
        maybeDoc.convertToFoundDocument(maybeDoc.version, maybeDoc.value);
        // After a local write the state is set to 1 and the version to NONE; apply instead sets
        // state 2 and takes the result's version.
        maybeDoc.documentState = 1;
        maybeDoc.version = SnapshotVersion.NONE;
        // A null incoming mask stays null rather than becoming this patch's mask.
        if (mask == null) {
            return null;
        }
        // Returns the union of the incoming mask, this patch's mask and every transform's field
        // path. For example {a} with mask {b} and a transform on c gives {a, b, c}, and the set
        // collapses any duplicates.
        HashSet hashSet = new HashSet(mask.mask);
        hashSet.addAll(this.mask.mask);
        ArrayList arrayList = new ArrayList();
        for (FieldTransform fieldTransform : (List<FieldTransform>) this.fieldTransforms) {
            arrayList.add(fieldTransform.fieldPath);
        }
        hashSet.addAll(arrayList);
        return new FieldMask(hashSet);
    }

    @Override
    public final void apply(MutableDocument maybeDoc, MutationResult mutationResult) {
        prepareDocument(maybeDoc);
        if (!this.precondition.isValidFor(maybeDoc)) {
            // On a failed precondition the server version is still recorded, the value becomes an
            // empty ObjectValue, and documentType is set to 4 and documentState to 2.
            maybeDoc.version = mutationResult.version;
            maybeDoc.documentType = 4;
            maybeDoc.value = new ObjectValue();
            maybeDoc.documentState = 2;
            return;
        }
        // Uses the server's transform results rather than a local write time, then writes the
        // patch fields before them, as merge does.
        HashMap computeUpdates = computeUpdates(maybeDoc, mutationResult.transformResults);
        ObjectValue value = maybeDoc.value;
        value.setAll(buildPatchMap());
        value.setAll(computeUpdates);
        maybeDoc.convertToFoundDocument(mutationResult.version, maybeDoc.value);
        maybeDoc.documentState = 2;
    }

    @Override
    public final FieldMask getMask() {
        return this.mask;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PatchMutation.class != o.getClass()) {
            return false;
        }
        PatchMutation patchMutation = (PatchMutation) o;
        // Equality requires the exact same class, the base canEqual check, an equal value and
        // equal fieldTransforms.
        if (!canEqual(patchMutation) || !this.value.equals(patchMutation.value) || !this.fieldTransforms.equals(patchMutation.fieldTransforms)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as baseHashCode() * 31 + value.hashCode(), with int overflow wrapping silently.
        return this.value.hashCode() + (baseHashCode() * 31);
    }

    public final HashMap buildPatchMap() {
        HashMap map = new HashMap();
        for (FieldPath fieldPath : (Set<FieldPath>) this.mask.mask) {
            // Empty paths are skipped, so a mask holding only the empty path produces an empty
            // map; every other path maps to whatever value.get returns for it.
            if (!fieldPath.isEmpty()) {
                map.put(fieldPath, this.value.get(fieldPath));
            }
        }
        return map;
    }

    @Override
    public final String toString() {
        return "PatchMutation{" + baseDescription() + ", mask=" + this.mask + ", value=" + this.value + "}";
    }
}
