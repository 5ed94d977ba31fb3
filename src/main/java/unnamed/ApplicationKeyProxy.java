package unnamed;

import java.io.Serializable;

/**
 * Serialized form of an ApplicationKey: it keeps the name and the application id and reads back
 * as the ApplicationKey they make.
 */
public final class ApplicationKeyProxy implements Serializable {
    private static final long serialVersionUID = -2488473066578201069L;
    public final String name;
    public final String applicationId;

    public ApplicationKeyProxy(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    private Object readResolve() {
        return new ApplicationKey(this.name, this.applicationId);
    }
}
