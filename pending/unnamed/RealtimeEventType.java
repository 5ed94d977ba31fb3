/*
 * Lists realtime event kinds. Each constant has a numeric code, and its WireCode annotation
 * carries the same number as a string.
 */
package unnamed;

public enum RealtimeEventType {
    @WireCode("0")
    CONNECTION_ESTABLISHED(0),
    @WireCode("10")
    OCCUPANCY_PRI(10),
    @WireCode("20")
    OCCUPANCY_SEC(20),
    @WireCode("30")
    STREAMING_STATUS(30),
    @WireCode("40")
    SSE_CONNECTION_ERROR(40),
    @WireCode("50")
    TOKEN_REFRESH(50),
    @WireCode("60")
    ABLY_ERROR(60),
    @WireCode("70")
    SYNC_MODE_UPDATE(70);
    
    /**
     * Codes go up in steps of 10, from 0 to 70.
     */
    public final int code;

    RealtimeEventType(int i) {
        this.code = i;
    }
}
