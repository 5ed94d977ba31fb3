/*
 * Defines the base for ribbon kinds. Each kind supplies a text resource and may override the
 * default background colour, text colour and null icon. The list extensions test whether specific
 * ribbon values are present.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

import unnamed.AppColors

sealed class TagRibbonType(
	@StringRes open val ribbonTextRes: Int,
	val ribbonBgColor: Color = AppColors.defaultRibbonBackground,
	val ribbonTextColor: Color = AppColors.defaultRibbonText,
	@DrawableRes val iconRes: Int? = null,
) : Parcelable

fun List<TagRibbonType>.containsFromDeveloper(): Boolean = contains(FromDeveloperRibbon)

fun List<TagRibbonType>.containsSuperAgent(): Boolean = contains(SuperAgentRibbon)

fun List<TagRibbonType>.containsVerified(): Boolean = contains(VerifiedRibbon)
