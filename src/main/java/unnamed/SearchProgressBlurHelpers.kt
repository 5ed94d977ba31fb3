/*
 * Builds the sign-up consent sentence from string resources, locates each of its two link phrases
 * by text search, and marks each range with a clickable link in the accent color. Each link checks
 * enabled before calling back with its URL.
 */
@file:JvmName("SearchProgressBlurHelpers")

package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

/**
 * The consent text beside the sign-up checkbox: a sentence in which "terms of use" and "privacy policy" are links,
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
    val terms = stringResource(R.string.register_consent_terms)
    val privacy = stringResource(R.string.register_consent_privacy)
    // The sentence is formatted with the two phrases themselves, so each appears in it word for
    // word and indexOf below can find it.
    val sentence = stringResource(R.string.register_consent, terms, privacy)
    val linkStyles = TextLinkStyles(SpanStyle(color = colors.accent, textDecoration = decoration))
    val text = buildAnnotatedString {
        append(sentence)
        // indexOf takes the first occurrence, and the link spans exactly the phrase's length. For
        // example, a 12-character phrase found at 30 covers 30 up to 42.
        val termsAt = sentence.indexOf(terms)
        // enabled is read when the link is clicked, not when it is styled, so a disabled link
        // still looks like a link but does nothing.
        addLink(LinkAnnotation.Clickable("terms_of_use", linkStyles) { if (enabled) onTermsClick(termsAndConditionsLink) }, termsAt, termsAt + terms.length)
        val privacyAt = sentence.indexOf(privacy)
        addLink(LinkAnnotation.Clickable("privacy_policy", linkStyles) { if (enabled) onPrivacyClick(privacyPolicyLink) }, privacyAt, privacyAt + privacy.length)
    }
    Text(text = text, modifier = modifier, style = typography.caption)
}
