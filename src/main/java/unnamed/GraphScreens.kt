@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel
import android.content.Intent
import android.graphics.Color as AndroidColor
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/*
 * The screens that the navigation graph opens (its route contents call them as GraphScreensKt).
 * The screens are spread over several files of this one class, so that a screen whose view model
 * doesn't build yet leaves the others standing. This file holds the parts they share and the
 * screens that need no view model.
 */

/** The bar at the top of a screen: its title and the arrow back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScreenTopBar(title: String, onBack: () -> Unit) {
    val colors = LocalProjectColors.current
    TopAppBar(
        title = { Text(title, style = LocalAppTypography.current.title, color = colors.textPrimary) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null, tint = colors.iconPrimary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.surface),
    )
}

/** A text field for an [InputFieldData]: its text, label, placeholder and error. */
@Composable
internal fun InputFieldBox(
    data: InputFieldData,
    onValueChange: (String) -> Unit,
    isPassword: Boolean,
    keyboardType: KeyboardType,
) {
    val label = data.label ?: data.labelRes?.let { stringResource(it) }
    val placeholder = data.placeHolder ?: data.placeHolderRes?.let { stringResource(it) }
    val error = data.errorMessage ?: data.errorMessageRes?.let { stringResource(it) }
    OutlinedTextField(
        value = data.text,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        isError = data.isError,
        supportingText = if (data.isError && error != null) ({ Text(error) }) else null,
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/** The screen's main button; a turning wheel stands in for its text while [loading]. */
@Composable
internal fun MainButton(text: String, enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled && !loading, modifier = Modifier.fillMaxWidth()) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text, style = LocalAppTypography.current.buttonStyle)
        }
    }
}

/** A titled group of chips; a click hands the chip to [onChipClick]. Hidden groups and chips stay out. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ChipGroupSection(title: String?, group: ChipGroupUiModel?, onChipClick: (ChipSelectorUiModel) -> Unit) {
    if (group == null || !group.visible || group.items.none { it.visible }) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val heading = title ?: group.title
        if (heading != null) {
            Text(heading, style = LocalAppTypography.current.sectionTitle, color = LocalProjectColors.current.textPrimary)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            group.items.filter { it.visible }.forEach { chip ->
                FilterChip(selected = chip.isSelected, onClick = { onChipClick(chip) }, label = { Text(chip.name) })
            }
        }
    }
}

/** The frequently asked questions: each question opens to its answer. */
@Composable
fun FaqScreen(faqScreenUiModel: FaqScreenUiModel, onBack: () -> Unit) {
    val questions = faqScreenUiModel.questionAndAnswers
    Scaffold(
        topBar = { ScreenTopBar(stringResource(R.string.faq_title), onBack) },
        containerColor = LocalProjectColors.current.background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
        ) {
            // Each item is the question at its index, drawn by the app's own item content.
            items(questions.size) { index -> QuestionAnswerItemContent(questions).invoke(this, index, currentComposer, 0) }
        }
    }
}

/**
 * A page of the web in the app: [url] or, when given, the [html] itself. Links leave for the
 * browser when [allowRedirectionInBrowser]; without a WebView on the device a message shows instead.
 */
@Composable
fun InAppWebViewScreen(
    url: String?,
    html: String?,
    title: String?,
    allowRedirectionInBrowser: Boolean,
    isTransparentBackground: Boolean,
    isWebViewAvailable: Boolean,
    appState: EventChannel,
) {
    val background = if (isTransparentBackground) Color.Transparent else LocalProjectColors.current.background
    Scaffold(
        topBar = { ScreenTopBar(title.orEmpty()) { appState.rootNavController.popBackStack() } },
        containerColor = background,
    ) { padding ->
        if (!isWebViewAvailable) {
            Box(Modifier.padding(padding).fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.web_view_unavailable), color = LocalProjectColors.current.textSecondary)
            }
            return@Scaffold
        }
        AndroidView(
            modifier = Modifier.padding(padding).fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    if (isTransparentBackground) setBackgroundColor(AndroidColor.TRANSPARENT)
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            if (!allowRedirectionInBrowser) return false
                            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            return true
                        }
                    }
                    // An omitted html or url comes as " " (InAppWebViewNavigation's default), so a blank one counts as none.
                    if (!html.isNullOrBlank()) {
                        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    } else if (!url.isNullOrBlank()) {
                        loadUrl(url)
                    }
                }
            },
        )
    }
}
