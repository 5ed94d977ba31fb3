/*
 * Four message type constants. CT_UNKNOWN is declared first, so its ordinal is 0.
 */
package unnamed;

public enum MessageType {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR;
}
