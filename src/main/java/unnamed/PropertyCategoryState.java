/*
 * Immutable UI state for the property category filter. It holds the selected category, a
 * commercial flag and two flags that govern the new projects filter and its new tag. Equality,
 * hashing and toString cover all four fields in that order, in the manner of a data class.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyCategory;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyCategoryState
{
	public final PropertyCategory category;
	public final boolean isCommercial;
	public final boolean showNewProjectsCategoryFilter;
	public final boolean showNewTagOnNewCategoryFilter;
	
	public PropertyCategoryState(final PropertyCategory category, final boolean isCommercial, final boolean showNewProjectsCategoryFilter, final boolean showNewTagOnNewCategoryFilter)
	{
		// The null check reports the category under the name selectedCategory, the same label
		// toString uses.
		Intrinsics.checkNotNullParameter(category, "selectedCategory");
		this.category = category;
		this.isCommercial = isCommercial;
		this.showNewProjectsCategoryFilter = showNewProjectsCategoryFilter;
		this.showNewTagOnNewCategoryFilter = showNewTagOnNewCategoryFilter;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof PropertyCategoryState))
		{
			return false;
		}
		final PropertyCategoryState propertyCategoryState = (PropertyCategoryState) o;
		// Categories are compared by reference, so two distinct category objects never match even
		// when they are equal.
		if (this.category != propertyCategoryState.category)
		{
			return false;
		}
		if (this.isCommercial != propertyCategoryState.isCommercial)
		{
			return false;
		}
		if (this.showNewProjectsCategoryFilter != propertyCategoryState.showNewProjectsCategoryFilter)
		{
			return false;
		}
		if (this.showNewTagOnNewCategoryFilter != propertyCategoryState.showNewTagOnNewCategoryFilter)
		{
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// Each step multiplies the running value by 31 and adds the next field's hash.
		// Objects.hashCode on a boolean boxes it, giving 1231 for true and 1237 for false, the
		// same values Boolean.hashCode gives for the last field.
		final int partial = ((((this.category.hashCode() * 31 + java.util.Objects.hashCode(this.isCommercial)) * 31) + java.util.Objects.hashCode(this.showNewProjectsCategoryFilter)) * 31);
		return Boolean.hashCode(this.showNewTagOnNewCategoryFilter) + partial;
	}
	
	@Override
	public final String toString()
	{
		// Output takes the form PropertyCategoryState(selectedCategory=..., isCommercial=...,
		// showNewProjectsCategoryFilter=..., showNewTagOnNewCategoryFilter=...).
		final PropertyCategory category = this.category;
		final boolean isCommercial = this.isCommercial;
		final boolean showNewProjectsCategoryFilter = this.showNewProjectsCategoryFilter;
		final boolean showNewTagOnNewCategoryFilter = this.showNewTagOnNewCategoryFilter;
		final StringBuilder sb = new StringBuilder();
		sb.append("PropertyCategoryState(selectedCategory=");
		sb.append(category);
		sb.append(", isCommercial=");
		sb.append(isCommercial);
		sb.append(", showNewProjectsCategoryFilter=");
		sb.append(showNewProjectsCategoryFilter);
		sb.append(", showNewTagOnNewCategoryFilter=");
		sb.append(showNewTagOnNewCategoryFilter);
		sb.append(")");
		return sb.toString();
	}
}
