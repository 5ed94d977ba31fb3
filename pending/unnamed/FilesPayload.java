/*
 * Immutable value pairing a list of files with an orgId string, compared by content so equal
 * payloads hash alike.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List list, String str) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two payloads are equal when their file lists are equal element by element in order, and
        // their orgId values are both null or equal.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) obj;
        if (this.files.equals(((FilesPayload) payload).files)) {
            String str = this.orgId;
            if (str == null) {
                if (((FilesPayload) payload).orgId == null) {
                    return true;
                }
            } else if (str.equals(((FilesPayload) payload).orgId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash with orgId's hash (0 when null) using the multiplier 1000003,
        // consistent with equals.
        int hashCode = this.files.hashCode();
        String str = this.orgId;
        return ((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Renders as FilesPayload{files=..., orgId=...}, with the end appended through
        // PathDirections.finish.
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return PathDirections.finish(sb, this.orgId, "}");
    }
}
