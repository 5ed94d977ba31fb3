/*
 * A no-argument function that passes one fixed value, chosen by index, into a stored one-argument
 * callback. This lets one class serve many different choice handlers. Indexes 0–1 pass booleans,
 * 2–4 pass AgentResponseStatus values, 5–7 pass Category keys, 8–10 pass PropertyCategory values
 * and 11–14 pass FilterChipType values. Every branch returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.Category;
import ae.zalbenor.zalbenor.data.entity.FilterChipType;
import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceCallbackInvoker implements Function0 {
    public final int index;
    public final UnaryFunction callback;

    public ChoiceCallbackInvoker(int index, UnaryFunction callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unitRef = Unit.INSTANCE;
        // The index fixes the value. For example, 9 passes PropertyCategory.RESIDENTIAL_BUY, and 6
        // passes the key of Category.ResidentialBuy, so the two share a meaning but differ in
        // type.
        switch (index) {
        case 0:
            callback.invoke(true);
            return unitRef;
        case 1:
            callback.invoke(false);
            return unitRef;
        case 2:
            callback.invoke(AgentResponseStatus.YES);
            return unitRef;
        case 3:
            callback.invoke(AgentResponseStatus.NO);
            return unitRef;
        case 4:
            callback.invoke(AgentResponseStatus.DID_NOT_CONTACT_AGENT);
            return unitRef;
        case 5: {
            float baseUnit = Dimens.baseUnit;
            callback.invoke(Category.ResidentialRent.INSTANCE.getKey());
            return unitRef;
        }
        case 6: {
            float baseUnit = Dimens.baseUnit;
            callback.invoke(Category.ResidentialBuy.INSTANCE.getKey());
            return unitRef;
        }
        case 7: {
            float baseUnit = Dimens.baseUnit;
            callback.invoke(Category.NewProjects.INSTANCE.getKey());
            return unitRef;
        }
        case 8:
            callback.invoke(PropertyCategory.RESIDENTIAL_RENT);
            return unitRef;
        case 9:
            callback.invoke(PropertyCategory.RESIDENTIAL_BUY);
            return unitRef;
        case 10:
            callback.invoke(PropertyCategory.NEW_PROJECTS);
            return unitRef;
        case 11:
            callback.invoke(FilterChipType.CATEGORY);
            return unitRef;
        case 12:
            callback.invoke(FilterChipType.PROPERTY_TYPE);
            return unitRef;
        case 13:
            callback.invoke(FilterChipType.BEDS_AND_BATHS);
            return unitRef;
        case 14:
            callback.invoke(FilterChipType.PRICE);
            return unitRef;
        // Any index outside 0–14, negatives included, lands here, so a wrong index silently
        // selects AMENITIES instead of failing.
        default:
            callback.invoke(FilterChipType.AMENITIES);
            return unitRef;
        }
    }
}
