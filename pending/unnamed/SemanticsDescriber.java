/*
 * Builds English phrases that describe a UI semantics node, such as a Clickable Composable with
 * text "OK", by appending pieces to a shared StringBuilder. Each of the twenty-one constants
 * describes one piece. Leaf kinds read a node property or ask a SemanticsMatchers matcher, while
 * the composite kinds COMPOSITE, COMPOSABLE, FULL and SHORT call other constants in a fixed order.
 * A describer returns the builder when it appended something and null when it did not, and callers
 * use that null check to decide whether to add a separating space.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

// Builds one part of a readable description of a semantics node; kind selects which part.
public final class SemanticsDescriber implements SemanticsDescriptor {
    /**
     * Constants 0 through 20 each fix one kind; composite kinds reach the others through these
     * static fields, which class initialization sets before any describe call can run.
     */
    public static final SemanticsDescriber AND_TAG = new SemanticsDescriber(0);
    public static final SemanticsDescriber IN_PARENT_TAG = new SemanticsDescriber(1);
    public static final SemanticsDescriber CLICKABLE = new SemanticsDescriber(2);
    public static final SemanticsDescriber COMPOSABLE = new SemanticsDescriber(3);
    public static final SemanticsDescriber COMPOSITE = new SemanticsDescriber(4);
    public static final SemanticsDescriber FULL = new SemanticsDescriber(5);
    public static final SemanticsDescriber ARTICLE = new SemanticsDescriber(6);
    public static final SemanticsDescriber SLIDER = new SemanticsDescriber(7);
    public static final SemanticsDescriber WITH_TAG = new SemanticsDescriber(8);
    public static final SemanticsDescriber PROGRESS_TARGET = new SemanticsDescriber(9);
    public static final SemanticsDescriber CONTENT_DESCRIPTION = new SemanticsDescriber(10);
    public static final SemanticsDescriber SCROLLABLE = new SemanticsDescriber(11);
    public static final SemanticsDescriber SELECTABLE = new SemanticsDescriber(12);
    public static final SemanticsDescriber SHORT = new SemanticsDescriber(13);
    public static final SemanticsDescriber SWIPEABLE = new SemanticsDescriber(14);
    public static final SemanticsDescriber COMPOSABLE_ANNOTATION = new SemanticsDescriber(15);
    public static final SemanticsDescriber TYPE = new SemanticsDescriber(16);
    public static final SemanticsDescriber FIELD = new SemanticsDescriber(17);
    public static final SemanticsDescriber LABEL = new SemanticsDescriber(18);
    public static final SemanticsDescriber WITH_TEXT = new SemanticsDescriber(19);
    public static final SemanticsDescriber TOGGLEABLE = new SemanticsDescriber(20);
    /**
     * Chooses the switch branch in describe: 0 to 19 have their own branches, and every other
     * value, 20 included, describes toggleability.
     */
    public final int kind;

    /**
     * Public, so any int can be passed; an instance with an existing kind behaves exactly like the
     * matching constant, because kind is its only state.
     */
    public SemanticsDescriber(int kind) {
        this.kind = kind;
    }

    @Override
    public final StringBuilder describe(SemanticsNodeWrapper semanticsNodeWrapper, StringBuilder sb) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Looks up the test tag the same way kind 8 does and differs only in the wording,
                // and tag instead of with tag; FULL uses this form when a text phrase was already
                // written.
                AccessibilityKey testTagKey = TagKeys.testTag;
                // The lookup flattens the node's modifier infos into modifiers, keeps those that
                // are ContentSource, concatenates all their source data entries in order, and
                // takes the first entry whose key equals the wanted key.
                Iterable modifierInfo = semanticsNodeWrapper.layoutNode.modifierState.getModifierInfo();
                Intrinsics.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
                // The size argument only sets the initial capacity of the list.
                ArrayList modifiers = new ArrayList(IterableUtils.sizeOrDefault(modifierInfo, 10));
                for (Object info : modifierInfo) {
                    modifiers.add(((ModifierInfo) info).modifier);
                }
                ArrayList contentSources = new ArrayList();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ContentSource) {
                        contentSources.add(modifier);
                    }
                }
                ArrayList sourceData = new ArrayList();
                for (Object source : contentSources) {
                    kotlin.collections.CollectionsKt.addAll(sourceData, ((ContentSource) source).getSourceData());
                }
                Map.Entry entry = null;
                for (Object data : sourceData) {
                    // Keys are compared with null-safe equals, not identity.
                    if (Intrinsics.areEqual(((Map.Entry) data).getKey(), testTagKey)) {
                        // Breaking here keeps the first matching entry when several sources supply
                        // the same key.
                        entry = (Map.Entry) data;
                        break;
                    }
                }
                Object value;
                String tagValue;
                // A missing entry and an entry with a null value both leave the tag null.
                if (entry != null && (value = entry.getValue()) != null) {
                    tagValue = value.toString();
                } else {
                    tagValue = null;
                }
                // Blank tags produce no phrase and null is returned.
                if (tagValue != null && !StringUtils.isBlank(tagValue)) {
                    // The tag text goes through AmenitiesItem.filter with the priority from the
                    // lazily obtained FeatureFlags; only a non-null result is printed, otherwise
                    // null comes back.
                    String testTag = AmenitiesItem.filter(((FeatureFlags) LazyServiceHolder.primaryLazy.getValue()).priority, tagValue);
                    if (testTag != null) {
                        // Example: a filtered tag login_button appends and tag {login_button}.
                        return sb.append(String.format("and tag {%s}", Arrays.copyOf(new Object[]{testTag}, 1)));
                    }
                }
                return null;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Reads descriptionValue straight off the wrapper instead of scanning modifiers,
                // and has no blank check; a null value or a null filter result yields null.
                String tagValue = semanticsNodeWrapper.descriptionValue;
                if (tagValue != null) {
                    String testTag = AmenitiesItem.filter(((FeatureFlags) LazyServiceHolder.primaryLazy.getValue()).priority, tagValue);
                    if (testTag != null) {
                        return sb.append(String.format("in parent with tag {%s}", Arrays.copyOf(new Object[]{testTag}, 1)));
                    }
                }
                return null;
            }
            case 2:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Leaf kinds like this one append a fixed word only when the matching
                // SemanticsMatchers predicate accepts the node.
                if (SemanticsMatchers.clickable.matches(semanticsNodeWrapper)) {
                    return sb.append("Clickable");
                }
                return null;
            case 3:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Writes the composite phrase, adds a space only if one was written, then always
                // appends Composable, so a node matching nothing still gives Composable.
                if (COMPOSITE.describe(semanticsNodeWrapper, sb) != null) {
                    sb.append(" ");
                }
                return sb.append("Composable");
            case 4: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // The first kind that matches the node wins.
                Iterator iterator = ArraysUtil.listOf(new SemanticsDescriptor[]{TYPE, CONTENT_DESCRIPTION, TOGGLEABLE, SLIDER, SCROLLABLE, SWIPEABLE, FIELD, SELECTABLE, CLICKABLE, LABEL}).iterator();
                while (iterator.hasNext()) {
                    // Null-returning describers append nothing, so trying each in turn leaves sb
                    // untouched until one succeeds; a node with both a type entry and a content
                    // description is described only by its type, which comes first.
                    StringBuilder describe = ((SemanticsDescriber) iterator.next()).describe(semanticsNodeWrapper, sb);
                    if (describe != null) {
                        return describe;
                    }
                }
                // Null when none of the ten kinds applies, which callers read as no phrase.
                return null;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // FULL assembles the sentence in this order: article, composite phrase,
                // Composable, text, tag or parent tag, progress, composable source. Trace for an
                // untagged node without type or content description entries that the clickable
                // matcher accepts, with text [OK], no parent description, no progress and no
                // source: a, space, Clickable, space, Composable, space, with text "OK", space.
                ARTICLE.describe(semanticsNodeWrapper, sb);
                // The article is always written, so this space is unconditional.
                sb.append(" ");
                if (COMPOSITE.describe(semanticsNodeWrapper, sb) != null) {
                    sb.append(" ");
                }
                sb.append("Composable");
                sb.append(" ");
                SemanticsDescriber tagDescriber = WITH_TAG;
                // The text phrase is written before the tag is chosen, so text always precedes the
                // tag.
                if (WITH_TEXT.describe(semanticsNodeWrapper, sb) != null) {
                    sb.append(" ");
                    // After a text phrase the tag is joined with and tag; without text, with tag
                    // is used.
                    tagDescriber = AND_TAG;
                }
                StringBuilder sb2 = tagDescriber.describe(semanticsNodeWrapper, sb);
                // When the node's own tag yields nothing, the parent description is tried; a space
                // follows whichever one succeeded.
                if ((sb2 == null ? IN_PARENT_TAG.describe(semanticsNodeWrapper, sb) : sb2) != null) {
                    sb.append(" ");
                }
                if (PROGRESS_TARGET.describe(semanticsNodeWrapper, sb) != null) {
                    sb.append(" ");
                }
                // The last piece gets no trailing space, and its null result is ignored because sb
                // is returned either way.
                COMPOSABLE_ANNOTATION.describe(semanticsNodeWrapper, sb);
                return sb;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Only the presence of a test tag entry matters here, not its value: any entry,
                // even one with a null or blank value, gives the, and no entry gives a.
                AccessibilityKey testTagKey = TagKeys.testTag;
                Iterable modifierInfo = semanticsNodeWrapper.layoutNode.modifierState.getModifierInfo();
                Intrinsics.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
                ArrayList modifiers = new ArrayList(IterableUtils.sizeOrDefault(modifierInfo, 10));
                for (Object info : modifierInfo) {
                    modifiers.add(((ModifierInfo) info).modifier);
                }
                ArrayList contentSources = new ArrayList();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ContentSource) {
                        contentSources.add(modifier);
                    }
                }
                ArrayList sourceData = new ArrayList();
                for (Object source : contentSources) {
                    kotlin.collections.CollectionsKt.addAll(sourceData, ((ContentSource) source).getSourceData());
                }
                Map.Entry entry = null;
                for (Object data : sourceData) {
                    if (Intrinsics.areEqual(((Map.Entry) data).getKey(), testTagKey)) {
                        entry = (Map.Entry) data;
                        break;
                    }
                }
                sb.append(entry != null ? "the" : "a");
                return sb;
            }
            case 7:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                if (SemanticsMatchers.slider.matches(semanticsNodeWrapper)) {
                    return sb.append("Slider");
                }
                return null;
            case 8: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Same test tag lookup, blank check and filter as kind 0; FULL and SHORT use this
                // wording when no text phrase precedes it.
                AccessibilityKey testTagKey = TagKeys.testTag;
                Iterable modifierInfo = semanticsNodeWrapper.layoutNode.modifierState.getModifierInfo();
                Intrinsics.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
                ArrayList modifiers = new ArrayList(IterableUtils.sizeOrDefault(modifierInfo, 10));
                for (Object info : modifierInfo) {
                    modifiers.add(((ModifierInfo) info).modifier);
                }
                ArrayList contentSources = new ArrayList();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ContentSource) {
                        contentSources.add(modifier);
                    }
                }
                ArrayList sourceData = new ArrayList();
                for (Object source : contentSources) {
                    kotlin.collections.CollectionsKt.addAll(sourceData, ((ContentSource) source).getSourceData());
                }
                Map.Entry entry = null;
                for (Object data : sourceData) {
                    if (Intrinsics.areEqual(((Map.Entry) data).getKey(), testTagKey)) {
                        entry = (Map.Entry) data;
                        break;
                    }
                }
                Object value;
                String tagValue;
                if (entry != null && (value = entry.getValue()) != null) {
                    tagValue = value.toString();
                } else {
                    tagValue = null;
                }
                if (tagValue != null && !StringUtils.isBlank(tagValue)) {
                    String testTag = AmenitiesItem.filter(((FeatureFlags) LazyServiceHolder.primaryLazy.getValue()).priority, tagValue);
                    if (testTag != null) {
                        return sb.append(String.format("with tag {%s}", Arrays.copyOf(new Object[]{testTag}, 1)));
                    }
                }
                return null;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Looks up the progress key; the value must be a ProgressInfo whose progress is
                // non-null, otherwise null is returned.
                AccessibilityKey progressKey = TagKeys.progress;
                Iterable modifierInfo = semanticsNodeWrapper.layoutNode.modifierState.getModifierInfo();
                Intrinsics.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
                ArrayList modifiers = new ArrayList(IterableUtils.sizeOrDefault(modifierInfo, 10));
                for (Object info : modifierInfo) {
                    modifiers.add(((ModifierInfo) info).modifier);
                }
                ArrayList contentSources = new ArrayList();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ContentSource) {
                        contentSources.add(modifier);
                    }
                }
                ArrayList sourceData = new ArrayList();
                for (Object source : contentSources) {
                    kotlin.collections.CollectionsKt.addAll(sourceData, ((ContentSource) source).getSourceData());
                }
                Map.Entry entry = null;
                for (Object data : sourceData) {
                    if (Intrinsics.areEqual(((Map.Entry) data).getKey(), progressKey)) {
                        entry = (Map.Entry) data;
                        break;
                    }
                }
                Object obj = entry != null ? entry.getValue() : null;
                // A value of any other type, such as a plain Float, is treated like a missing
                // entry.
                ProgressInfo progressInfo = obj instanceof ProgressInfo ? (ProgressInfo) obj : null;
                Number number;
                if (progressInfo != null) {
                    number = progressInfo.progress;
                } else {
                    number = null;
                }
                if (number != null) {
                    // Formats with two decimals using String.format's default locale, so a
                    // progress of 0.5 prints as to 0.50 where the decimal mark is a point.
                    return sb.append(String.format("to %.2f", Arrays.copyOf(new Object[]{Float.valueOf(number.floatValue())}, 1)));
                }
                return null;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Appends the content description value's string form as is, with no prefix, blank
                // check or filter; a missing entry or null value gives null.
                AccessibilityKey contentDescriptionKey = TagKeys.contentDescription;
                Iterable modifierInfo = semanticsNodeWrapper.layoutNode.modifierState.getModifierInfo();
                Intrinsics.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
                ArrayList modifiers = new ArrayList(IterableUtils.sizeOrDefault(modifierInfo, 10));
                for (Object info : modifierInfo) {
                    modifiers.add(((ModifierInfo) info).modifier);
                }
                ArrayList contentSources = new ArrayList();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ContentSource) {
                        contentSources.add(modifier);
                    }
                }
                ArrayList sourceData = new ArrayList();
                for (Object source : contentSources) {
                    kotlin.collections.CollectionsKt.addAll(sourceData, ((ContentSource) source).getSourceData());
                }
                Map.Entry entry = null;
                for (Object data : sourceData) {
                    if (Intrinsics.areEqual(((Map.Entry) data).getKey(), contentDescriptionKey)) {
                        entry = (Map.Entry) data;
                        break;
                    }
                }
                Object value;
                String tagValue;
                if (entry != null && (value = entry.getValue()) != null) {
                    tagValue = value.toString();
                } else {
                    tagValue = null;
                }
                if (tagValue != null) {
                    return sb.append(tagValue);
                }
                return null;
            }
            case 11:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                if (SemanticsMatchers.scrollable.matches(semanticsNodeWrapper)) {
                    return sb.append("Scrollable");
                }
                return null;
            case 12:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                if (SemanticsMatchers.selectable.matches(semanticsNodeWrapper)) {
                    return sb.append("Selectable");
                }
                return null;
            case 13:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // SHORT always starts with Composable and a space, then adds the text phrase, or
                // the with tag phrase when there is no text.
                sb.append("Composable");
                sb.append(" ");
                // WITH_TAG's own result is ignored; with neither text nor tag, sb ends as
                // Composable followed by a space.
                if (WITH_TEXT.describe(semanticsNodeWrapper, sb) == null) {
                    WITH_TAG.describe(semanticsNodeWrapper, sb);
                }
                return sb;
            case 14:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                if (SemanticsMatchers.swipeable.matches(semanticsNodeWrapper)) {
                    return sb.append("Swipeable");
                }
                return null;
            case 15: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Looks up the ibg source key and wraps its string form, so a value Header gives
                // in @Composable(Header); there is no blank check.
                AccessibilityKey ibgSourceKey = IbgKeys.ibgSourceKey;
                Iterable modifierInfo = semanticsNodeWrapper.layoutNode.modifierState.getModifierInfo();
                Intrinsics.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
                ArrayList modifiers = new ArrayList(IterableUtils.sizeOrDefault(modifierInfo, 10));
                for (Object info : modifierInfo) {
                    modifiers.add(((ModifierInfo) info).modifier);
                }
                ArrayList contentSources = new ArrayList();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ContentSource) {
                        contentSources.add(modifier);
                    }
                }
                ArrayList sourceData = new ArrayList();
                for (Object source : contentSources) {
                    kotlin.collections.CollectionsKt.addAll(sourceData, ((ContentSource) source).getSourceData());
                }
                Map.Entry entry = null;
                for (Object data : sourceData) {
                    if (Intrinsics.areEqual(((Map.Entry) data).getKey(), ibgSourceKey)) {
                        entry = (Map.Entry) data;
                        break;
                    }
                }
                Object value;
                String tagValue;
                if (entry != null && (value = entry.getValue()) != null) {
                    tagValue = value.toString();
                } else {
                    tagValue = null;
                }
                if (tagValue != null) {
                    return sb.append(String.format("in @Composable(%s)", Arrays.copyOf(new Object[]{tagValue}, 1)));
                }
                return null;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Appends the ibg type key's string form unchanged; as the first candidate in
                // COMPOSITE, a present type entry hides every matcher-based word.
                AccessibilityKey ibgTypeKey = IbgKeys.ibgTypeKey;
                Iterable modifierInfo = semanticsNodeWrapper.layoutNode.modifierState.getModifierInfo();
                Intrinsics.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
                ArrayList modifiers = new ArrayList(IterableUtils.sizeOrDefault(modifierInfo, 10));
                for (Object info : modifierInfo) {
                    modifiers.add(((ModifierInfo) info).modifier);
                }
                ArrayList contentSources = new ArrayList();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ContentSource) {
                        contentSources.add(modifier);
                    }
                }
                ArrayList sourceData = new ArrayList();
                for (Object source : contentSources) {
                    kotlin.collections.CollectionsKt.addAll(sourceData, ((ContentSource) source).getSourceData());
                }
                Map.Entry entry = null;
                for (Object data : sourceData) {
                    if (Intrinsics.areEqual(((Map.Entry) data).getKey(), ibgTypeKey)) {
                        entry = (Map.Entry) data;
                        break;
                    }
                }
                Object value;
                String tagValue;
                if (entry != null && (value = entry.getValue()) != null) {
                    tagValue = value.toString();
                } else {
                    tagValue = null;
                }
                if (tagValue != null) {
                    return sb.append(tagValue);
                }
                return null;
            }
            case 17:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                if (SemanticsMatchers.field.matches(semanticsNodeWrapper)) {
                    return sb.append("Field");
                }
                return null;
            case 18:
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                if (SemanticsMatchers.label.matches(semanticsNodeWrapper)) {
                    return sb.append("Label");
                }
                return null;
            case 19: {
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                // Looks up the text key; null or blank text yields null.
                AccessibilityKey textKey = TagKeys.textKey;
                Iterable modifierInfo = semanticsNodeWrapper.layoutNode.modifierState.getModifierInfo();
                Intrinsics.checkNotNullExpressionValue(modifierInfo, "this.modifiersInfo");
                ArrayList modifiers = new ArrayList(IterableUtils.sizeOrDefault(modifierInfo, 10));
                for (Object info : modifierInfo) {
                    modifiers.add(((ModifierInfo) info).modifier);
                }
                ArrayList contentSources = new ArrayList();
                for (Object modifier : modifiers) {
                    if (modifier instanceof ContentSource) {
                        contentSources.add(modifier);
                    }
                }
                ArrayList sourceData = new ArrayList();
                for (Object source : contentSources) {
                    kotlin.collections.CollectionsKt.addAll(sourceData, ((ContentSource) source).getSourceData());
                }
                Map.Entry entry = null;
                for (Object data : sourceData) {
                    if (Intrinsics.areEqual(((Map.Entry) data).getKey(), textKey)) {
                        entry = (Map.Entry) data;
                        break;
                    }
                }
                Object value;
                String text;
                if (entry != null && (value = entry.getValue()) != null) {
                    text = value.toString();
                } else {
                    text = null;
                }
                if (text != null && !StringUtils.isBlank(text)) {
                    // A leading [ and a trailing ] are removed before quoting, so a value [Sign
                    // in] becomes with text "Sign in".
                    return sb.append(String.format("with text \"%s\"", Arrays.copyOf(new Object[]{StringUtils.removeSuffix(StringUtils.removePrefix(text, "["), "]")}, 1)));
                }
                return null;
            }
            default:
                // Reached by kind 20 and by any kind outside 0 to 19.
                Intrinsics.checkNotNullParameter(semanticsNodeWrapper, "node");
                if (SemanticsMatchers.toggleable.matches(semanticsNodeWrapper)) {
                    return sb.append("Toggleable");
                }
                return null;
        }
    }
}
