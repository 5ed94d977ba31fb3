@file:JvmName("LatestListingsParts")

package unnamed

import ae.zalbenor.zalbenor.data.entity.NewListingRibbon
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.TagRibbonType
import ae.zalbenor.zalbenor.data.entity.getSizeWithUnit
import ae.zalbenor.zalbenor.data.entity.toPriceUiModel
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest

// The parts of the latest listings section (LatestListingsComponentsKt) that it calls or hands to
// Material as content: the section title, the see-all button, a listing's card content, the image
// loaded from its URL, the "new" ribbon and the save button's icon.

/** The section's [title], in the title style and primary text colour. */
@Composable
fun sectionTitle(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier,
        style = LocalAppTypography.current.titleMedium,
        color = Color(LocalProjectColors.current.textPrimary().toULong()),
    )
}

/** An outlined button showing [text] that runs [onClick]. */
@Composable
fun seeAllButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}

/** Remembers, in [composer]'s current slot, an action that runs [action]. */
fun rememberedAction(action: () -> Unit, composer: Composer): () -> Unit {
    val remembered = { action() }
    composer.updateRememberedValue(remembered)
    return remembered
}

/** The icon of the drawable [iconRes], as an icon button's content. */
fun iconContent(iconRes: Int): @Composable () -> Unit = {
    Icon(painter = painterResource(iconRes), contentDescription = null, tint = Color(LocalProjectColors.current.primary().toULong()))
}

/** A [ribbon]'s label (with its icon, when it has one) on the ribbon's background colour. */
@Composable
fun tagRibbon(modifier: Modifier, ribbon: TagRibbonType, shape: Shape? = null) {
    Row(
        modifier = modifier
            .background(ribbon.ribbonBgColor, shape ?: RectangleShape)
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ribbon.iconRes?.let { Icon(painter = painterResource(it), contentDescription = null, tint = ribbon.ribbonTextColor) }
        Text(text = stringResource(ribbon.ribbonTextRes), color = ribbon.ribbonTextColor, style = LocalAppTypography.current.bodySmall)
    }
}

private var sharedImageLoader: ImageLoader? = null

private fun imageLoader(context: Context): ImageLoader =
    sharedImageLoader ?: ImageLoader.Builder(context.applicationContext).build().also { sharedImageLoader = it }

/** The image at [url], cropped to [modifier]'s bounds once it has loaded; nothing is drawn before. */
@Composable
fun networkImage(url: String, modifier: Modifier) {
    val context = LocalContext.current
    val painter by produceState<Painter?>(null, url) {
        val result = imageLoader(context).execute(ImageRequest.Builder(context).data(url).build())
        value = result.drawable?.let { BitmapPainter(it.toBitmap().asImageBitmap()) }
    }
    Box(modifier = modifier) {
        painter?.let {
            Image(painter = it, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        }
    }
}

/**
 * A listing card's content: its first image (with the "new" ribbon when the listing has one), its
 * price, type and location, its bedrooms, [bathrooms] and size, and the save button. The list
 * item model carries no saved state, so the button shows the unsaved icon.
 */
fun listingCardContent(
    model: PropertyListItemUiModel,
    bathrooms: Int,
    onSaveListingClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        LatestListingsComponentsKt.listingImage(
            model.images.firstOrNull(),
            { model.tagRibbonTypes.contains(NewListingRibbon) },
            Modifier,
            currentComposer,
            0,
            0,
        )
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = model.propertyPrice.toPriceUiModel(), style = typography.titleSmall, color = Color(colors.textPrimary().toULong()))
            Text(text = model.propertyType, style = typography.bodySmall, color = Color(colors.textSecondary().toULong()))
            Text(
                text = model.location,
                style = typography.bodySmall,
                color = Color(colors.textSecondary().toULong()),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            LatestListingsComponentsKt.listingFeaturesRow(
                model.bedrooms,
                if (bathrooms > 0) bathrooms.toString() else null,
                model.propertySize.getSizeWithUnit(),
                currentComposer,
                0,
            )
        }
        LatestListingsComponentsKt.saveListingButton(model.isUserProperty, onSaveListingClick, currentComposer, 0)
    }
}

/** [value] when it has text other than blanks, else null. */
fun nonBlank(value: String?): String? = value?.takeIf { it.isNotBlank() }

/** [modifier] with the placeholder background (the theme's surface colour) behind an image. */
@Composable
fun placeholderBackground(modifier: Modifier): Modifier =
    modifier.background(Color(LocalProjectColors.current.surface().toULong()))
