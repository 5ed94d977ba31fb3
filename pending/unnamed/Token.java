/*
 * Abstract YAML token base that keeps start and end marks, throwing YAMLException if either is
 * null; each subclass supplies its own tokenId.
 */
package unnamed;

import org.yaml.snakeyaml.error.YAMLException;

public abstract class Token {
    public final SourceMark startMark;
    public final SourceMark endMark;

    public Token(SourceMark startMark, SourceMark endMark) {
        if (startMark == null || endMark == null) {
            throw new YAMLException("Token requires marks.");
        }
        this.startMark = startMark;
        this.endMark = endMark;
    }

    public abstract int tokenId();

}
