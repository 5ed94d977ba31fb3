/*
 * Renders one item of a composable lazy list: invoke4 unboxes the index and change flags and calls
 * render, which reads the list element at that index. Mode 0 expects CategorizedAmenities and
 * draws the group's localized title, followed by a box whose content lambda is built from the
 * group and the context. Any other mode expects Amenity and draws one row with its name and icon.
 * Both branches may skip early; otherwise they wrap their output in a composer group.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Amenity;
import ae.zalbenor.zalbenor.data.entity.CategorizedAmenities;
import ae.zalbenor.zalbenor.data.entity.ProjectAmenitiesKt;

import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;

public final class AmenitiesListContent extends LambdaBase implements FourArgFunction {
    public final /* synthetic */ int mode;
    public final /* synthetic */ List amenityGroups;
    public final /* synthetic */ Context context;

    public /* synthetic */ AmenitiesListContent(Context context, int i, List list) {
        super(4);
        this.mode = i;
        this.amenityGroups = list;
        this.context = context;
    }

    public final void render(ItemScope itemScope, int index, ComposerHandle composer, int changed) {
        int mode = this.mode;
        Context context = this.context;
        List amenityGroups = this.amenityGroups;
        switch (mode) {
            case 0: {
                int flags;
                // When bits 6 of changed are clear, the composer is asked about itemScope, and 4
                // is added if it reports a change or 2 if it does not.
                if ((changed & 6) == 0) {
                    flags = changed | (!((ComposerState) composer).changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }
                // The index bits join only this test and are not kept in flags. Skipping needs the
                // masked result to equal 146: for example, changed 128 with itemScope and index
                // unchanged gives 128|2|16 = 146. The composer must also be skipping. Returning
                // here comes before startGroup, so no group is left open.
                if ((((changed & 48) == 0 ? flags | (((ComposerState) composer).changedInt(index) ? 32 : 16) : flags) & 147) == 146) {
                    ComposerState skippingComposer = (ComposerState) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // An index outside the list throws here, and an element that is not a
                // CategorizedAmenities fails the cast.
                CategorizedAmenities categorizedAmenities = (CategorizedAmenities) amenityGroups.get(index);
                ComposerState composerState = (ComposerState) composer;
                composerState.startGroup(-398164866);
                String category = categorizedAmenities.getCategory();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "amenityGroup");
                // The category is mapped to a string resource id; a category with no entry in this
                // map gets an empty title instead of a resource lookup.
                Integer groupNameRes = (Integer) ProjectAmenitiesKt.getProjectGroupAmenities().get(category);
                String amenityCategoryName;
                if (groupNameRes != null) {
                    int intValue = groupNameRes;
                    Context appContext = AppResources.appContext;
                    // AppResources.appContext must be set before the first grouped render,
                    // otherwise this throws instead of drawing.
                    if (appContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    amenityCategoryName = ResourcesUtil.getString(appContext, intValue);
                } else {
                    Pattern pattern = TextEncoding.pattern;
                    amenityCategoryName = "";
                }
                ThemeTextStyle sectionStyle = ((ThemeValues) composerState.consume(ThemeKeys.LOCAL_THEME)).textStyle;
                TextComposables.text(amenityCategoryName, null, ((ProjectColors) composerState.consume(ProjectColorsKt.LocalProjectColors)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, sectionStyle, composerState, 0, 0, 65530);
                // The amenities inside the box are drawn by the ComposeSlot lambda, which the
                // composer remembers and which is built from this group and the context.
                ComposeBox.layout(SearchParametersHolder.wrapModifier(ModifierCompanion.INSTANCE), null, null, 0, 0, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(705651655, true, new ComposeSlot(2, categorizedAmenities, context), composerState, 54),
                        composerState, 1572864, 62);
                // Matches the startGroup above; every path that neither skips nor throws reaches
                // it.
                composerState.endGroup(false);
                return;
            }
            default: {
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((ComposerState) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((((changed & 48) == 0 ? flags | (((ComposerState) composer).changedInt(index) ? 32 : 16) : flags) & 147) == 146) {
                    ComposerState skippingComposer = (ComposerState) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                Amenity amenity = (Amenity) amenityGroups.get(index);
                ComposerState composerState = (ComposerState) composer;
                composerState.startGroup(-1210449663);
                // The icon comes from CommonUtils.amenityIcon for this amenity, and the row uses
                // the theme's contentStyle.
                ItemComposables.item(amenity.getName(), null, CommonUtils.amenityIcon(context, amenity), 0L, 0, 0L,
                        ((ThemeValues) composerState.consume(ThemeKeys.LOCAL_THEME)).contentStyle, null, composerState, 0, 186);
                composerState.endGroup(false);
                return;
            }
        }
    }

    /**
     * Both branches are identical. The index and flags arrive as Number, so any boxed numeric type
     * is accepted, and the result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                render((ItemScope) obj, ((Number) obj2).intValue(), (ComposerHandle) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                render((ItemScope) obj, ((Number) obj2).intValue(), (ComposerHandle) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
