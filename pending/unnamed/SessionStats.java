/*
 * Holds session statistics as a mutable data object whose fields are serialized under the short
 * keys in their JsonKey annotations. Callers fill it only through setters, and nothing here reads
 * values back.
 */
package unnamed;

import java.util.List;

public final class SessionStats {
    @JsonKey("eQ")
    private long endTime;
    @JsonKey("fsI")
    private int interval;
    @JsonKey("hP")
    private boolean isActive;
    @JsonKey("iL")
    private boolean isPaused;
    @JsonKey("iQ")
    private long startTime;
    @JsonKey("nR")
    private long totalBytes;
    @JsonKey("rF")
    private long updatedAt;
    @JsonKey("rR")
    private SessionCategory rR;
    @JsonKey("sE")
    private boolean sE;
    @JsonKey("st")
    private final String st;
    @JsonKey("fsT")
    private int fsT;
    @JsonKey("oM")
    private final int oM;
    @JsonKey("iM")
    private int iM;
    @JsonKey("uO")
    private Flags uO;
    @JsonKey("tR")
    private long tR;
    @JsonKey("uC")
    private long uC;
    @JsonKey("tC")
    private long tC;
    @JsonKey("i")
    private List<String> i;
    @JsonKey("t")
    private List<String> t;
    @JsonKey("aF")
    private long aF;

    /**
     * st and oM are final and assigned only here, so every instance serializes st as "memory" and
     * oM as 0.
     */
    public SessionStats() {
        oM = 0;
        st = "memory";
    }

    /**
     * Writes fsT, not interval; setInterval is the one that writes interval (key fsI).
     */
    public final void setSessionCount(int i) {
        this.fsT = i;
    }

    public final void setInterval(int i) {
        this.interval = i;
    }

    public final void setActive(boolean z) {
        this.isActive = z;
    }

    public final void setPaused(boolean z) {
        this.isPaused = z;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final void setEndTime(long j) {
        this.endTime = j;
    }

    public final void setLastUpdate(long j) {
        this.updatedAt = j;
    }

    public final void setCategory(SessionCategory sessionCategory) {
        this.rR = sessionCategory;
    }

    public final void setSampleCount(int i) {
        this.iM = i;
    }

    /**
     * Writes the field named totalBytes (key nR), while setTotalBytes below writes the separate tR
     * field.
     */
    public final void setLimitBytes(long j) {
        this.totalBytes = j;
    }

    public final void setPolicy(Flags flags) {
        this.uO = flags;
    }

    public final void setEnabled(boolean z) {
        this.sE = z;
    }

    public final void setTotalBytes(long j) {
        this.tR = j;
    }

    public final void setFreeBytes(long j) {
        this.uC = j;
    }

    public final void setUsedBytes(long j) {
        this.tC = j;
    }

    /**
     * Only t is ever set; the i list has no setter and keeps its default.
     */
    public final void setTags(List list) {
        this.t = list;
    }

    public final void setStartMillis(long j) {
        this.aF = j;
    }
}
