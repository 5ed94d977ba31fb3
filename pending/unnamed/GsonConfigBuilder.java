/*
 * Gathers Gson settings and adapter factories in mutable fields and turns them into a configured
 * Gson instance in create. The second constructor copies every setting from an existing instance,
 * so a configured Gson can be cloned and changed. registerTypeAdapter and addFactory add to the
 * same factory list. create reverses that list and appends the hierarchy factories and any date
 * factories to it, so the order of registration matters.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

import io.split.android.client.utils.serializer.DoubleSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class GsonConfigBuilder {
    /**
     * The constructors set this again, and the copying constructor replaces it with the source
     * instance's excluder.
     */
    public Excluder excluder = Excluder.g;

    public int version;

    public FieldNamer fieldNamer;

    public final HashMap instanceCreators;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public String datePattern;
    public boolean serializeNulls;

    public int dateStyle;

    public int timeStyle;
    public boolean escapeHtml;
    public boolean serializeSpecialFloats;
    public boolean complexMapKeys;
    public boolean htmlSafe;
    public boolean prettyPrinting;
    public boolean generateNonExecutable;
    public boolean lenient;
    public NumberStrategy doubleStrategy;
    public NumberStrategy longStrategy;

    public final LinkedList hierarchyAdapters;

    public GsonConfigBuilder() {
        excluder = Excluder.g;
        fieldNamer = IdentityNamers.IDENTITY;
        instanceCreators = new HashMap();
        factories = new ArrayList();
        hierarchyFactories = new ArrayList();
        serializeNulls = false;
        datePattern = null;
        // The value 2 equals DateFormat.DEFAULT, so with no date pattern the builder adds no
        // style-based date adapter unless both styles are changed.
        dateStyle = 2;
        timeStyle = 2;
        escapeHtml = false;
        serializeSpecialFloats = false;
        htmlSafe = true;
        prettyPrinting = false;
        complexMapKeys = false;
        generateNonExecutable = false;
        lenient = true;
        doubleStrategy = NumberStrategies.DOUBLE;
        longStrategy = NumberStrategies.LAZILY_PARSED_NUMBER;
        hierarchyAdapters = new LinkedList();
        version = 1;
    }

    /**
     * First resets every field to the same defaults as the no-argument constructor, then
     * overwrites them from the given instance. Collections are filled with addAll or putAll, so
     * the builder's lists and map stay separate from the source's containers.
     */
    public GsonConfigBuilder(com.google.gson.a gson) {
        excluder = Excluder.g;
        fieldNamer = IdentityNamers.IDENTITY;
        instanceCreators = new HashMap();
        factories = new ArrayList();
        hierarchyFactories = new ArrayList();
        serializeNulls = false;
        datePattern = null;
        dateStyle = 2;
        timeStyle = 2;
        escapeHtml = false;
        serializeSpecialFloats = false;
        htmlSafe = true;
        prettyPrinting = false;
        complexMapKeys = false;
        generateNonExecutable = false;
        lenient = true;
        doubleStrategy = NumberStrategies.DOUBLE;
        longStrategy = NumberStrategies.LAZILY_PARSED_NUMBER;
        hierarchyAdapters = new LinkedList();
        excluder = gson.f;
        fieldNamer = gson.g;
        instanceCreators.putAll(gson.h);
        serializeNulls = gson.i;
        escapeHtml = gson.j;
        complexMapKeys = gson.k;
        htmlSafe = gson.l;
        prettyPrinting = gson.m;
        generateNonExecutable = gson.n;
        serializeSpecialFloats = gson.o;
        version = gson.y;
        datePattern = gson.q;
        dateStyle = gson.r;
        timeStyle = gson.s;
        factories.addAll(gson.t);
        hierarchyFactories.addAll(gson.u);
        lenient = gson.p;
        doubleStrategy = gson.v;
        longStrategy = gson.w;
        hierarchyAdapters.addAll(gson.x);
    }

    public final com.google.gson.a create() {
        // The spare capacity of 3 covers the date, SQL date and SQL timestamp factories that may
        // be added below.
        List<TypeAdapterFactory> factories =
                new ArrayList<>(this.factories.size() + this.hierarchyFactories.size() + 3);
        factories.addAll(this.factories);
        // After the reverse, the most recently registered factory comes first in the combined
        // list.
        Collections.reverse(factories);
        List<TypeAdapterFactory> topLevelFactories = new ArrayList<>(this.hierarchyFactories);
        Collections.reverse(topLevelFactories);
        // Hierarchy factories go after all plain factories, also with the latest first. For
        // example, factories [A, B] and hierarchy [H1, H2] give [B, A, H2, H1].
        factories.addAll(topLevelFactories);
        addTypeAdaptersForDate(datePattern, dateStyle, timeStyle, factories);

        // The instance gets fresh copies of the maps and lists in their registration order as well
        // as the combined, reordered list, so later changes to this builder do not reach it.
        return new com.google.gson.a(
                excluder, fieldNamer, new HashMap(instanceCreators),
                serializeNulls, escapeHtml, complexMapKeys, htmlSafe,
                prettyPrinting, generateNonExecutable, serializeSpecialFloats,
                lenient, version, datePattern, dateStyle, timeStyle, new ArrayList(this.factories),
                new ArrayList(this.hierarchyFactories), factories, doubleStrategy, longStrategy,
                new ArrayList(hierarchyAdapters)
        );
    }

    // Date adapters are added only for a non-blank pattern or when both styles differ from the default.
    private void addTypeAdaptersForDate(final String datePattern, final int dateStyle, final int timeStyle,
                                        final List<TypeAdapterFactory> factories) {
        TypeAdapterFactory dateAdapterFactory;
        TypeAdapterFactory sqlDateFactory = null;
        TypeAdapterFactory sqlTimestampFactory = null;

        // When this flag is set, each branch also builds a factory for the SQL date type and one
        // for the SQL timestamp type, so up to three factories are added.
        boolean sql = com.google.gson.internal.sql.a.a;

        com.google.gson.internal.bind.a bindFactory = com.google.gson.internal.bind.a.b;

        // A non-blank pattern takes priority over the styles. With the pattern "  " and dateStyle
        // 1, timeStyle 1, trim makes it empty, so the style branch runs instead.
        if (datePattern != null && !datePattern.trim().isEmpty()) {
            dateAdapterFactory = bindFactory.b(datePattern);
            if (sql) {
                sqlDateFactory = com.google.gson.internal.sql.a.c.b(datePattern);
                sqlTimestampFactory = com.google.gson.internal.sql.a.b.b(datePattern);
            }
        } else if (dateStyle != DateFormat.DEFAULT && timeStyle != DateFormat.DEFAULT) {
            dateAdapterFactory = bindFactory.a(dateStyle, timeStyle);
            if (sql) {
                sqlDateFactory = com.google.gson.internal.sql.a.c.a(dateStyle, timeStyle);
                sqlTimestampFactory = com.google.gson.internal.sql.a.b.a(dateStyle, timeStyle);
            }
        } else {
            return;
        }

        factories.add(dateAdapterFactory);
        if (sql) {
            factories.add(sqlDateFactory);
            factories.add(sqlTimestampFactory);
        }
    }

    /**
     * The adapter must be one of the three accepted kinds, otherwise the precondition check throws
     * before any factory is added. An object that is both a tree-style serializer or deserializer
     * and a TypeAdapter passes both checks below and adds two factories.
     */
    public final void registerTypeAdapter(final Object typeAdapter, final Class type) {
        com.google.gson.internal.$Gson$Preconditions.checkArgument(typeAdapter instanceof DoubleSerializer ||
                typeAdapter instanceof JsonElementDeserializer ||
                typeAdapter instanceof TypeAdapter);

        if (typeAdapter instanceof DoubleSerializer || typeAdapter instanceof JsonElementDeserializer) {
            factories.add(TreeTypeAdapter.c(TypeToken.get((Type) type), typeAdapter));
        }

        if (typeAdapter instanceof TypeAdapter) {
            factories.add(
                    com.google.gson.internal.bind.c.a(
                            TypeToken.get((Type) type),
                            (TypeAdapter) typeAdapter));
        }
    }

    /**
     * A null factory throws NullPointerException and leaves the list unchanged.
     */
    public final void addFactory(final TypeAdapterFactory factory) {
        factories.add(Objects.requireNonNull(factory));
    }
}
