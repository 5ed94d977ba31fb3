/*
 * Builds an in-memory Deprecated annotation descriptor. Its arguments are a message string, a
 * nested ReplaceWith annotation and a deprecation level enum entry. The argument-name keys are
 * created once when the class loads and are shared by every call.
 */
package unnamed;

import java.util.Map;

public abstract class DeprecatedAnnotationFactory {
    public static final QueryFilter expressionKey;
    public static final QueryFilter importsKey;
    public static final QueryFilter levelKey;
    public static final QueryFilter messageKey;
    public static final QueryFilter replaceWithKey;

    static {
        messageKey = QueryFilter.of("message");
        replaceWithKey = QueryFilter.of("replaceWith");
        levelKey = QueryFilter.of("level");
        expressionKey = QueryFilter.of("expression");
        importsKey = QueryFilter.of("imports");
    }

    /**
     * Example: message "Use bar", replaceWith "bar()" and level "WARNING" give Deprecated with
     * that message, ReplaceWith whose expression is "bar()" and whose imports are empty, and level
     * WARNING.
     */
    public static final BuiltInAnnotation createDeprecated(ArrayTypes arrayTypes, String message, String replaceWith, String level, boolean z) {
        Intrinsics.checkNotNullParameter(arrayTypes, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(replaceWith, "replaceWith");
        Intrinsics.checkNotNullParameter(level, "level");
        FieldSpec fieldSpec = StandardNames.REPLACE_WITH;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair(expressionKey, new StringValue(replaceWith));
        QueryFilter queryFilter = importsKey;
        // The imports argument is always an empty array value, so only the expression carries
        // data.
        EmptyList value = EmptyList.INSTANCE;
        IndexedLambda typeLambda = new IndexedLambda(arrayTypes, 21);
        pairArr[1] = new Pair(queryFilter, new TypeAnnotator(value, typeLambda));
        BuiltInAnnotation builtInAnnotation = new BuiltInAnnotation(arrayTypes, fieldSpec, kotlin.collections.MapsKt.mapOf(pairArr));
        FieldSpec fieldSpec2 = StandardNames.DEPRECATED;
        Pair[] pairArr2 = new Pair[3];
        pairArr2[0] = new Pair(messageKey, new StringValue(message));
        pairArr2[1] = new Pair(replaceWithKey, new AnnotationValue(builtInAnnotation));
        kotlin.reflect.jvm.internal.impl.name.ClassId topLevel = kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(StandardNames.DEPRECATION_LEVEL);
        // The level string is used directly as the enum entry name within DeprecationLevel.
        pairArr2[2] = new Pair(levelKey, new EnumValueDescriptor(topLevel, QueryFilter.of(level)));
        BuiltInAnnotation builtInAnnotation2 = new BuiltInAnnotation(arrayTypes, fieldSpec2, kotlin.collections.MapsKt.mapOf(pairArr2));
        return builtInAnnotation2;
    }
}
