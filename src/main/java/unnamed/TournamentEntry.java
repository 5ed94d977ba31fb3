/*
 * Two entries, each carrying the event name given at declaration.
 */
package unnamed;

public enum TournamentEntry {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament");

    public final String eventName;

    TournamentEntry(String str) {
        this.eventName = str;
    }
}
