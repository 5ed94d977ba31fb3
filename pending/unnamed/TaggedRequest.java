/*
 * A token holding a tag string and a LineType between its start and end marks; its token id is 22.
 */
package unnamed;

public final class TaggedRequest extends Token {
    public final LineType provider;
    public final String tag;

    public TaggedRequest(String str, LineType type, Mark startMark, Mark endMark) {
        super(startMark, endMark);
        this.provider = type;
        this.tag = str;
    }

    @Override
    public final int tokenId() {
        return 22;
    }
}
