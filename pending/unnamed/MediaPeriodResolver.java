/*
 * Tracks which media periods the player is playing, reading and loading, and keeps a map from each
 * of them to the Timeline it belongs to. findPeriod picks, from a candidate list, the period that
 * matches the player's current timeline position and ad state, and isPeriodMatching does the test
 * for each candidate. Each time a new Timeline arrives, updatePeriods rebuilds periodMap through
 * maybeAddPeriod, using either the pending list or the three tracked periods.
 */
package unnamed;

public final class MediaPeriodResolver {
    public final Allocator allocator;
    public ImmutableCollections pendingPeriods;
    public PeriodId playingPeriod;
    public RegistryMap periodMap;
    public PeriodId readingPeriod;
    public PeriodId loadingPeriod;

    public MediaPeriodResolver(Allocator allocator) {
        this.allocator = allocator;
        ImmutableSet immutableSet = ImmutableCollections.EMPTY_SET;
        // Both collections start empty, so updatePeriods takes its non-pending branch until
        // pendingPeriods is assigned.
        this.pendingPeriods = ImmutableObjectArray.EMPTY;
        this.periodMap = RegistryMap.EMPTY;
    }

    public static PeriodId findPeriod(Player player, ImmutableCollections periods, PeriodId playingPeriod, Allocator periodWindow) {
        PlayerImpl impl = (PlayerImpl) player;
        Timeline timeline = impl.getCurrentTimeline();
        int periodIndex = impl.getCurrentPeriodIndex();
        Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(periodIndex);
        // adGroupIndex is -1 while an ad plays or the timeline is empty. Otherwise it is the next
        // ad group after the current position, converted from ms to us and made relative to the
        // period by subtracting periodWindow's position in the window.
        int adGroupIndex = (impl.isPlayingAd() || timeline.isEmpty()) ? -1 : timeline.getPeriod(periodIndex, periodWindow).getAdGroupIndexAfterPositionUs(ObjectEquality.msToUs(impl.getCurrentPosition()) - periodWindow.getPositionInWindowUs());
        for (int i = 0; i < periods.size(); i++) {
            PeriodId periodId = (PeriodId) periods.get(i);
            if (isPeriodMatching(periodId, uid, impl.isPlayingAd(), impl.getCurrentAdGroupIndex(), impl.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return periodId;
            }
        }
        // The playing period is tried only when the candidate list is empty; a non-empty list with
        // no match returns null.
        if (periods.isEmpty() && playingPeriod != null && isPeriodMatching(playingPeriod, uid, impl.isPlayingAd(), impl.getCurrentAdGroupIndex(), impl.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            return playingPeriod;
        }
        return null;
    }

    /**
     * The uids must be equal. During an ad, the target's ad group and ad index must equal the
     * player's. Outside an ad, the target must be content (adGroupIndex -1) whose nextAdGroupIndex
     * equals i3. Example: z false, adGroupIndex -1, nextAdGroupIndex 2 and i3 2 give true.
     */
    public static boolean isPeriodMatching(PeriodId target, Object candidateUid, boolean z, int i, int i2, int i3) {
        boolean equals = target.uid.equals(candidateUid);
        boolean z2 = false;
        if (!equals) {
            return false;
        }
        int i4 = target.adGroupIndex;
        if ((!z || i4 != i || target.adIndexInAdGroup != i2) && (z || i4 != -1 || target.nextAdGroupIndex != i3)) {
            return z2;
        }
        z2 = true;
        return z2;
    }

    public final void maybeAddPeriod(PeriodMapBuilder builder, PeriodId periodId, Timeline timeline) {
        if (periodId == null) {
            return;
        }
        // A period still present in the new timeline is bound to it. Otherwise its previous
        // binding is carried over, and a period known to neither timeline is dropped.
        if (timeline.getIndexOfPeriod(periodId.uid) != -1) {
            builder.put(periodId, timeline);
        } else {
            Timeline prevTimeline = (Timeline) this.periodMap.get(periodId);
            if (prevTimeline != null) {
                builder.put(periodId, prevTimeline);
            }
        }
    }

    public final void updatePeriods(Timeline timeline) {
        PeriodMapBuilder builder = HandlerRegistry.builder();
        if (this.pendingPeriods.isEmpty()) {
            maybeAddPeriod(builder, this.readingPeriod, timeline);
            // The Util.areEqual checks stop the same period from being added more than once when
            // the reading, loading and playing periods coincide.
            if (!Util.areEqual(this.loadingPeriod, this.readingPeriod)) {
                maybeAddPeriod(builder, this.loadingPeriod, timeline);
            }
            if (!Util.areEqual(this.playingPeriod, this.readingPeriod) && !Util.areEqual(this.playingPeriod, this.loadingPeriod)) {
                maybeAddPeriod(builder, this.playingPeriod, timeline);
            }
        } else {
            for (int i = 0; i < this.pendingPeriods.size(); i++) {
                maybeAddPeriod(builder, (PeriodId) this.pendingPeriods.get(i), timeline);
            }
            // The playing period is also considered when it is not among the pending ones.
            if (!this.pendingPeriods.contains(this.playingPeriod)) {
                maybeAddPeriod(builder, this.playingPeriod, timeline);
            }
        }
        // periodMap is replaced as a whole, so any period not re-added above loses its timeline
        // mapping.
        this.periodMap = builder.build();
    }
}
