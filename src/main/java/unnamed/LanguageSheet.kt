package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.ui.account.language.LanguageSelectionViewModel
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The account's language sheet (AccountTabScreen draws it while the account state shows it; no file
 * holds it): the languages the app offers, the one in use selected. A pick applies the language
 * ([LanguageSelectionViewModel.applyLanguage]); once it is applied the sheet closes and the activity starts
 * again in it.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun LanguageSheet(onDismissRequest: () -> Unit) {
    val viewModel: LanguageSelectionViewModel = hiltViewModel()
    val uiState by viewModel.uiState().collectAsState()
    val activity = LocalContext.current as? Activity
    LaunchedEffect(viewModel) {
        viewModel.getEffectFlow().collect {
            onDismissRequest()
            activity?.recreate()
        }
    }
    AppModalBottomSheet(onDismissRequest = onDismissRequest) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.account_language), style = LocalAppTypography.current.title, color = LocalProjectColors.current.textPrimary)
            for (language in uiState.languages) {
                SelectableListRows.OptionRow(language.language, language.code == uiState.selectedLanguage.code) { viewModel.applyLanguage(language.code) }
            }
        }
    }
}
