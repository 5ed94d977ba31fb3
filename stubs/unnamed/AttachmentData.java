package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's report attachment: a file by name and local path,
 * its type, and whether it is stored encrypted.
 */
public final class AttachmentData {
    public String name;
    public String localPath;
    public AttachmentType type;
    public boolean flag;
}
