package unnamed;

/**
 * A file attached to a message or report.
 */
public class Attachment {
}
