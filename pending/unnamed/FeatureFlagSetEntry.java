/*
 * Holds a key and a set of flag-set names, mapped to the JSON fields "k" and "fs". equals and
 * hashCode look only at those two values. The transient change number is set separately through
 * setChangeNumber and is what getId reports for Identifiable.
 */
package unnamed;

import io.split.android.client.dtos.Identifiable;

import java.util.Set;

public final class FeatureFlagSetEntry implements Identifiable {
    @JsonField("k")
    private final String key;

    @JsonField("fs")
    private final Set<String> flagSets;

    public final String getKey() {
        return this.key;
    }

    public final Set getFlagSets() {
        return this.flagSets;
    }


    public FeatureFlagSetEntry(String key, Set flagSets) {

        this.key = key;
        this.flagSets = flagSets;
    }

    // Equality check by split key and flag sets.
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || FeatureFlagSetEntry.class != obj.getClass()) {
            return false;
        }

        FeatureFlagSetEntry featureFlagSetDto = (FeatureFlagSetEntry) obj;
        return this.key.equals(featureFlagSetDto.key)
                && this.flagSets.equals(featureFlagSetDto.flagSets);
    }



    @Override
    public final int hashCode() {
        // Summing the two hashes keeps hashCode consistent with equals, because equal keys and
        // equal sets always give equal sums.
        return this.key.hashCode() + this.flagSets.hashCode();
    }

    /**
     * Starts at 0 and takes no part in equals or hashCode, so two entries that differ only here
     * compare equal but report different ids.
     */
    public transient long changeNumber;

    public final void setChangeNumber(long changeNumber) {
        this.changeNumber = changeNumber;
    }

    @Override
    public final long getId() {
        return this.changeNumber;
    }
}
