@file:JvmName("PropertyListStates")

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// Items of the property list for its load states (PropertyListComposablesKt hands on to them).

/** The list's item when its page failed to load: the message and a retry button. */
@Composable
fun LoadErrorItem(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.padding(AppDimens.spacing.large.dp),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.medium.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.error_something_went_wrong),
            style = LocalAppTypography.current.body,
            color = LocalProjectColors.current.textPrimary,
            textAlign = TextAlign.Center,
        )
        PrimaryButton(text = stringResource(R.string.zds_loading_error_retry), onClick = onRetry)
    }
}

/** The item after the listings when the search found nothing: image, title, hint and [onAction]'s button. */
@Composable
fun NoResultsItem(onAction: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.fillMaxWidth().padding(AppDimens.spacing.large.dp),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.small.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.img_empty_state), contentDescription = null)
        Text(stringResource(R.string.empty_state_title), style = LocalAppTypography.current.titleSmall, color = LocalProjectColors.current.textPrimary)
        Text(
            stringResource(R.string.empty_state_message),
            style = LocalAppTypography.current.body,
            color = LocalProjectColors.current.textSecondary,
            textAlign = TextAlign.Center,
        )
        SecondaryButton(text = stringResource(R.string.zds_loading_error_retry), onClick = onAction)
    }
}

/**
 * A listing card's last interaction (PropertyListCard): its icon and its text, "Last viewed ..." or
 * "You contacted ..." ([textColor] and [iconColor] packed, 0 for the theme's secondary text colour).
 */
@Composable
fun LastInteractedTag(item: LastInteractedUiItem, textColor: Long, iconColor: Long, modifier: Modifier) {
    val secondary = LocalProjectColors.current.textSecondary
    Row(
        modifier.testTag("last_interacted_tag").padding(horizontal = AppDimens.spacing.medium.dp, vertical = AppDimens.spacing.small.dp),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing.small.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(item.contactIconRes), null, Modifier.size(16.dp), tint = if (iconColor == 0L) secondary else Color(iconColor.toULong()))
        Text(item.interactedDate, style = LocalAppTypography.current.body, color = if (textColor == 0L) secondary else Color(textColor.toULong()))
    }
}

/**
 * A listing card's images (PropertyListCard): a pager of [pageCount] pages over [imageUrls] that reports each page it
 * settles on to [onPageChanged]; a tap on an image runs [onImageClick] with the images and the page.
 */
@Composable
fun PropertyImagePager(imageUrls: List<String>, onImageClick: (List<String>, Int) -> Any?, modifier: Modifier, pageCount: Int, onPageChanged: ((Int) -> Any?)?) {
    if (imageUrls.isEmpty()) return
    val pagerState = rememberPagerState { pageCount }
    LaunchedEffect(pagerState.settledPage) { onPageChanged?.invoke(pagerState.settledPage) }
    HorizontalPager(pagerState, modifier.aspectRatio(1.78f)) { page ->
        networkImage(imageUrls[page], Modifier.fillMaxSize().clickable { onImageClick(imageUrls, page) })
    }
}
