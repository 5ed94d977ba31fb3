/*
 * Named operation with one shared instance built from a fixed name.
 */
package unnamed;

public final class ShareFeedbackSend extends NamedOperation {

    public static final ShareFeedbackSend SEND = new ShareFeedbackSend("share_feedback/send");

    public ShareFeedbackSend(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any two instances are equal, and all share one constant hash code, whatever their name.
        if (!(o instanceof ShareFeedbackSend)) {
            return false;
        }
        ShareFeedbackSend send = (ShareFeedbackSend)o;
        return true;
    }

    @Override
    public int hashCode() {
        return -1306340159;
    }

    @Override
    public String toString() {
        // Returns "Send" rather than the stored name.
        return "Send";
    }

}
