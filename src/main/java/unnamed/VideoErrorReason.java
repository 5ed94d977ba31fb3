/*
 * Reasons a video can fail to play, with UNKNOWN used for any cause outside the four named cases.
 */
package unnamed;

public enum VideoErrorReason {
    UNKNOWN,
    INVALID_PARAMETER_IN_REQUEST,
    HTML_5_PLAYER,
    VIDEO_NOT_FOUND,
    VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
