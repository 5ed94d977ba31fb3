/*
 * Builds, for each track definition with more than one track, a list of bandwidth checkpoints
 * pairing a total bitrate across all definitions with that definition's own bitrate. balanceLoads
 * starts every definition at its lowest bitrate, then raises one definition at a time to its next
 * bitrate in the order of log-scaled midpoints, calling propagateLoads after each change to append
 * a checkpoint to every active list. Null or one-track definitions get an empty list. The enable,
 * disable and playback-speed callbacks do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LoadBalancer extends TrackSelectionBase {

    /**
     * Builds one checkpoint list per definition with more than one track; the order in which
     * the groups step up follows the log-scaled midpoints between their sorted values.
     */
    public static ImmutableCollectionBase
    balanceLoads(TrackDefinition[] partitionGroups) {
        ArrayList<ListBuilder> activeSockets = new ArrayList<>();
        for (int i = 0; i < partitionGroups.length; i++) {
            TrackDefinition group = partitionGroups[i];
            if (group != null && group.tracks.length > 1) {
                ListBuilder activeSocket = ImmutableSeq.builder();
                // Each list opens with a (0, 0) checkpoint.
                activeSocket.add(new BandwidthCheckpoint(0L, 0L));
                activeSockets.add(activeSocket);
            } else {
                activeSockets.add(null);
            }
        }
        long[][] groupLoads = new long[partitionGroups.length][];
        for (int i = 0; i < partitionGroups.length; i++) {
            TrackDefinition group = partitionGroups[i];
            if (group == null) {
                groupLoads[i] = new long[0];
            } else {
                int[] healthyPartitions = group.tracks;
                groupLoads[i] = new long[healthyPartitions.length];
                for (int j = 0; j < healthyPartitions.length; j++) {
                    int partition = healthyPartitions[j];
                    long load = group.group.formats[partition].bitrate;
                    // An unknown bitrate of -1 counts as 0, so it sorts first and adds nothing to
                    // totals.
                    groupLoads[i][j] = load == -1 ? 0: load;
                }
                Arrays.sort(groupLoads[i]);
            }
        }
        int[] rankPerGroup = new int[partitionGroups.length];
        long[] currentLoads = new long[partitionGroups.length];
        for (int i = 0; i < partitionGroups.length; i++) {
            // Every definition starts at its lowest bitrate; a null definition contributes 0.
            currentLoads[i] = groupLoads[i].length == 0 ? 0: groupLoads[i][0];
        }
        propagateLoads(activeSockets, currentLoads);
        NaturalOrdering naturalOrdering = NaturalOrdering.INSTANCE;
        TreeKeysBuilder multimapBuilder = new TreeKeysBuilder(naturalOrdering);
        MultimapBase keysBuffer = multimapBuilder.listValues().build();
        for (int i = 0; i < partitionGroups.length; i++) {
            if (groupLoads[i].length > 1) {
                double[] logLoads = new double[groupLoads[i].length];
                for (int k = 0; k < groupLoads[i].length; k++) {
                    // A 0 rate maps to 0 here, since -1 was already replaced by 0.
                    logLoads[k] = groupLoads[i][k] != 0 ? Math.log(groupLoads[i][k]) : 0;
                }
                double minValue = logLoads[0];
                double maxValue = logLoads[logLoads.length - 1];
                double range = maxValue - minValue;
                for (int j = 0; j < logLoads.length - 1; j++) {
                    double midpoint = (logLoads[j] + logLoads[j + 1]) * 0.5;
                    // The key places each step between neighbouring bitrates on a 0 to 1 scale
                    // within its own definition: for 100, 400 and 1600 the logs are evenly spaced,
                    // so the two steps get keys 0.25 and 0.75. Equal bitrates give a range of 0,
                    // and then every step gets key 1.
                    double key = 0.0 == range ? 1 : (midpoint - minValue) / range;
                    keysBuffer.put(key, i);
                }
            }
        }
        ImmutableSeq keys = ImmutableSeq.copyOf(keysBuffer.values());
        for (int i = 0; i < keys.size(); i++) {
            int groupIndex = (Integer) keys.get(i);
            // A definition with n bitrates adds n - 1 keys, so its rank ends at n - 1 and the
            // index stays inside its array.
            int rank = ++rankPerGroup[groupIndex];

            currentLoads[groupIndex] = groupLoads[groupIndex][rank];
            propagateLoads(activeSockets, currentLoads);
        }
        for (int i = 0; i < partitionGroups.length; i++) {
            if (activeSockets.get(i) != null) {
                // The final checkpoint doubles the top bitrate of each active definition, reaching
                // past its highest level.
                currentLoads[i] *= 2;
            }
        }
        propagateLoads(activeSockets, currentLoads);
        ListBuilder arr = ImmutableSeq.builder();
        for (int i = 0; i < activeSockets.size(); i++) {
            ListBuilder activeSocket = activeSockets.get(i);
            arr.add(activeSocket == null ? ImmutableSeq.of() : activeSocket.build());
        }
        return arr.build();
    }

    public static void propagateLoads(ArrayList<ListBuilder> activeSockets, long[] currentLoads) {
        // The total includes definitions with no list, so a one-track definition still adds its
        // fixed bitrate to every checkpoint.
        long totalLoad = 0L;
        for (int i = 0; i < currentLoads.length; i++) {
            totalLoad += currentLoads[i];
        }

        for (int i = 0; i < activeSockets.size(); i++) {
            CollectionBuilder activeSocket = activeSockets.get(i);
            if (activeSocket != null) {
                activeSocket.addItem(new BandwidthCheckpoint(totalLoad, currentLoads[i]));
            }
        }
    }

    public LoadBalancer(MediaTrackGroup trackSelection, int[] loads) {
        super(trackSelection, loads);
    }

    @Override
    public final void onDisabled() {
        // empty method body
    }

    @Override
    public final void onEnabled() {
        // empty method body
    }

    @Override
    public final void onPlaybackSpeed(float f) {
        // empty method body
    }
}
