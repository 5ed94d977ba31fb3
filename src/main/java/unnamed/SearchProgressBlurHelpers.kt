@file:JvmName("SearchProgressBlurHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextDecoration

/**
 * The consent text beside the sign-up checkbox: the terms-and-conditions and privacy-policy links,
 * each opening its page through its callback with the link. Disabled links don't react.
 */
@Composable
fun renderTermsAndPolicy(
    termsAndConditionsLink: String,
    privacyPolicyLink: String,
    onTermsClick: (String) -> Unit,
    onPrivacyClick: (String) -> Unit,
    enabled: Boolean,
    underlined: Boolean = false,
    modifier: Modifier,
) {
    val colors = LocalProjectColors.current
    val typography = LocalAppTypography.current
    val decoration = if (underlined) TextDecoration.Underline else null
    Column(modifier) {
        Text(
            text = termsAndConditionsLink,
            modifier = Modifier.testTag("terms_of_use").clickable(enabled) { onTermsClick(termsAndConditionsLink) },
            color = colors.accent,
            style = typography.caption,
            textDecoration = decoration,
        )
        Text(
            text = privacyPolicyLink,
            modifier = Modifier.testTag("privacy_policy").clickable(enabled) { onPrivacyClick(privacyPolicyLink) },
            color = colors.accent,
            style = typography.caption,
            textDecoration = decoration,
        )
    }
}
