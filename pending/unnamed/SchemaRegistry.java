/*
 * Builds, once during class initialization, a static list of filter rules, each tying one key, a
 * collection of keys or a regular expression to an ordered array of item filters and, for some
 * rules, an extra checker or mapper.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class SchemaRegistry extends AppUtils {
    /**
     * Assigned only in the static block below.
     */
    public static final List schemas;

    static {
        // All rules but the field-list one begin with AnyValue.INSTANCE. The source pair, triple
        // and range rules differ only in their IndexMatcher arguments, and several key pairs, such
        // as noValueKey and noValueAltKey, share identical filter arrays. The last rule uses the
        // longer constructor with nulls around the regex and NullEntityMapper, and Arrays.copyOf
        // with length 2 keeps both filters of its two-element array.
        List list = ArraysUtil.toList(new FilterRule[]{new FilterRule(FilterKeys.singleIndexKey, new ItemFilter2[]{AnyValue.INSTANCE, new IndexMatcher(1, 0)}), new FilterRule(FilterKeys.pairIndexKey, new ItemFilter2[]{AnyValue.INSTANCE, new IndexMatcher(2, 0)}, LastParameterChecker.instance), new FilterRule(FilterKeys.sourcePairKey, new ItemFilter2[]{AnyValue.INSTANCE, SourceType.INSTANCE, new IndexMatcher(2, 0), TargetType.INSTANCE}), new FilterRule(FilterKeys.sourceTripleKey, new ItemFilter2[]{AnyValue.INSTANCE, SourceType.INSTANCE, new IndexMatcher(3, 0), TargetType.INSTANCE}), new FilterRule(FilterKeys.sourceRangeKey, new ItemFilter2[]{AnyValue.INSTANCE, SourceType.INSTANCE, new IndexMatcher(2, 1), TargetType.INSTANCE}), new FilterRule(FilterKeys.plainKey, new ItemFilter2[]{AnyValue.INSTANCE}), new FilterRule(FilterKeys.booleanResultKey, new ItemFilter2[]{AnyValue.INSTANCE, SetType.INSTANCE, SourceType.INSTANCE, BooleanValueType.INSTANCE}), new FilterRule(FilterKeys.noValueKey, new ItemFilter2[]{AnyValue.INSTANCE, NoValueParametersChecker.INSTANCE}), new FilterRule(FilterKeys.noValueAltKey, new ItemFilter2[]{AnyValue.INSTANCE, NoValueParametersChecker.INSTANCE}), new FilterRule(FilterKeys.noValueBooleanKey, new ItemFilter2[]{AnyValue.INSTANCE, NoValueParametersChecker.INSTANCE, BooleanValueType.INSTANCE}), new FilterRule(FilterKeys.setSourceKey, new ItemFilter2[]{AnyValue.INSTANCE, SetType.INSTANCE, SourceType.INSTANCE}), new FilterRule(FilterKeys.setSourceAltKey, new ItemFilter2[]{AnyValue.INSTANCE, SetType.INSTANCE, SourceType.INSTANCE}), new FilterRule(FilterKeys.fieldListKey, new ItemFilter2[]{FieldList.INSTANCE}, ObjectChecker.instance), new FilterRule(FilterKeys.intResultKey, new ItemFilter2[]{AnyValue.INSTANCE, IntFieldType.INSTANCE, SetType.INSTANCE, SourceType.INSTANCE}), new FilterRule((Collection) FilterKeys.setSourceKeys, new ItemFilter2[]{AnyValue.INSTANCE, SetType.INSTANCE, SourceType.INSTANCE}), new FilterRule((Collection) FilterKeys.noValueKeys, new ItemFilter2[]{AnyValue.INSTANCE, NoValueParametersChecker.INSTANCE}), new FilterRule(ArraysUtil.toList(new QueryFilter[]{FilterKeys.childKey, FilterKeys.childAltKey}), new ItemFilter2[]{AnyValue.INSTANCE}, ChildChecker.instance), new FilterRule((Collection) FilterKeys.listResultKeys, new ItemFilter2[]{AnyValue.INSTANCE, ListFieldType.INSTANCE, SetType.INSTANCE, SourceType.INSTANCE}), new FilterRule(null, FilterKeys.regex, null, NullEntityMapper.instance, Arrays.copyOf(new ItemFilter2[]{AnyValue.INSTANCE, NoValueParametersChecker.INSTANCE}, 2))});
        schemas = list;
    }
}
