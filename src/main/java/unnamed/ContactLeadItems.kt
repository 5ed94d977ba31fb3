@file:JvmName("ContactLeadItems")

package unnamed

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.contactTypeName
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A contact entry of a lead row drawn as an item rather than a button: the contact type's icon over
 * its label; a click hands the type to [onContactClicked]. While [isLoading] a small spinner stands
 * in for the icon and clicks are ignored. [tinted] draws the icon in the theme's icon colour.
 */
@Composable
fun ContactTypeItem(
    values: ContactTypeValues,
    isLoading: Boolean,
    onContactClicked: (ContactTypeValues) -> Unit,
    tinted: Boolean,
    modifier: Modifier? = null,
) {
    val colors = LocalProjectColors.current
    Column(
        (modifier ?: Modifier)
            .testTag(values.contactTypeName)
            .clickable(enabled = !isLoading) { onContactClicked(values) }
            .padding(AppDimens.spacing.small.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacing.extraSmall.dp),
    ) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(24.dp), color = colors.accent, strokeWidth = 2.dp)
        } else {
            Icon(
                painterResource(values.contactIcon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (tinted) colors.iconPrimary else Color.Unspecified,
            )
        }
        Text(stringResource(values.stringResource), color = colors.textPrimary, style = LocalAppTypography.current.labelStyle)
    }
}

/** The lead row while its contacts load: one grey block of the row's height. */
@Composable
fun LeadsLoadingPlaceholder() {
    Box(
        Modifier.fillMaxWidth().height(AppDimens.sizes.contactsRowHeight.dp)
            .background(LocalProjectColors.current.surfaceVariant, RoundedCornerShape(AppDimens.spacing.extraSmall.dp))
    )
}
