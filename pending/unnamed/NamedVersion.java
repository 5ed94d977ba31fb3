/*
 * Protobuf-lite message with a string name as field 1 and a version of type l as field 2. It
 * registers its default instance when the class loads. The static setters write the fields of the
 * instance they are given. q answers the runtime's per-operation requests: the default instance, a
 * builder, a new instance, schema info, and a parser built lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.l;

public final class NamedVersion extends GeneratedMessageLite {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    private static final NamedVersion DEFAULT_INSTANCE;
    /**
     * Created on its first request in q and reused after that; volatile, so the double-checked
     * read sees a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    private String name_;
    private l version_;

    static {
        final NamedVersion defaultInstance = new NamedVersion();
        GeneratedMessageLite.registerDefaultInstance(NamedVersion.class, DEFAULT_INSTANCE = defaultInstance);
    }

    public NamedVersion() {
        super();
        // name starts as an empty string rather than null, so getName never returns null on a
        // fresh message.
        this.name_ = "";
    }

    public static void setName(final NamedVersion namedVersion, String name_) {
        // Rejects null with NullPointerException; setVersion has no such check and stores null as
        // given.
        name_.getClass();
        namedVersion.name_ = name_;
    }

    public static void setVersion(final NamedVersion namedVersion, l version_) {
        namedVersion.version_ = version_;
    }

    public static NamedVersion getDefaultInstance() {
        return NamedVersion.DEFAULT_INSTANCE;
    }

    public static NamedVersionBuilder newBuilder() {
        return (NamedVersionBuilder) NamedVersion.DEFAULT_INSTANCE.createBuilder();
    }

    public final String getName() {
        return this.name_;
    }

    public final l getVersion() {
        l version;
        // When no version has been set, this falls back to l.F() instead of returning null.
        if ((version = this.version_) == null) {
            version = l.F();
        }
        return version;
    }

    @Override
    public final Object q(final int i) {
        // The case is picked by the index ComposerUtil.methodIndex derives from i; any index
        // outside 0 to 6 throws UnsupportedOperationException.
        switch (ComposerUtil.methodIndex(i)) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 5: {
                return NamedVersion.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NamedVersionBuilder(NamedVersion.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NamedVersion();
            }
            case 2: {
                // Field names are resolved reflectively by the schema.
                final Object[] array = {"name_", "version_"};
                return new ProtoMessageInfo(NamedVersion.DEFAULT_INSTANCE, "", array);
            }
            case 1: {
                return null;
            }
            case 0: {
                // Index 0 answers with the byte 1, while index 1 returns null.
                byte b = 1;
                return b;
            }
            case 6: {
                ProtoParser parser = NamedVersion.PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating a parser.
                    synchronized (NamedVersion.class) {
                        parser = NamedVersion.PARSER;
                        if (parser == null) {
                            parser = new ProtoDefaultParser(NamedVersion.DEFAULT_INSTANCE);
                            NamedVersion.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
