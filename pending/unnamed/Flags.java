/*
 * Holds five boolean flags serialized under short JSON keys through JsonName, written only through
 * setters. Two setters write the other's field: setActive stores into started (key "a") and
 * setStarted stores into active (key "s").
 */
package unnamed;

public final class Flags {

    @JsonName("s")
    private boolean active;

    @JsonName("e")
    private boolean ended;

    @JsonName("a")
    private boolean started;

    @JsonName("st")
    private boolean stopped;

    @JsonName("t")
    private boolean terminated;

    public final void setActive(boolean value) {
        this.started = value;
    }

    public final void setEnded(boolean value) {
        this.ended = value;
    }

    public final void setStarted(boolean value) {
        this.active = value;
    }

    public final void setStopped(boolean value) {
        this.stopped = value;
    }

    public final void setTerminated(boolean value) {
        this.terminated = value;
    }
}
