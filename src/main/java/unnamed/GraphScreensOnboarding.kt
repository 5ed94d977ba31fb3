/*
 * Builds the onboarding flow as a horizontal pager whose page count is the view model's page list
 * plus one leading country page, with each entry's type choosing which step it draws. The pager
 * cannot be swiped, so every move goes through code: the shared next callback, the back icon, the
 * "maybe later" jump, or a ScrollToPageEffect from the view model, which always adds one to map a
 * list index onto a pager page. A LaunchedEffect keyed on the current page sets the top bar's skip
 * visibility and reports the page to the view model. Each step below is a ColumnScope extension,
 * so its Spacer with weight pushes the step's main button to the bottom of the page column.
 */
@file:JvmName("GraphScreensKt")
@file:JvmMultifileClass

package unnamed

import ae.zalbenor.zalbenor.R
import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyCategory
import ae.zalbenor.zalbenor.data.entity.appCountryList
import ae.zalbenor.zalbenor.ui.login.LoginViewModel
import ae.zalbenor.zalbenor.data.entity.SkipPosition
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Date
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The start for a new user: first the country, then the pages that the remote config lists (rent
 * or buy, budget, location, login with its e-mail and phone pages, notifications), the context
 * page last. The pager's page 0 is the country; page n + 1 is the view model's page n. Finishing or
 * skipping opens the main route in the onboarding's place.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingScreen(appState: EventChannel) {
    // hiltViewModel() takes the view model from the nearest ViewModelStoreOwner, so the same
    // instance and its state survive recomposition while the screen stays on the back stack.
    val viewModel: OnboardingViewModel = hiltViewModel()
    // The State object is kept as well as its delegated value, because ComposeContentLambda is
    // given the holder itself and not a snapshot of the state.
    val uiStateHolder = viewModel.uiStateFlow.collectAsState()
    val uiState by uiStateHolder
    val pages = uiState.onboardingPagesList
    // The count lambda is read again as the list changes; an empty list still gives one page (the
    // country page), and a list of 5 gives pager pages 0 to 5.
    val pagerState = rememberPagerState { pages.size + 1 }
    // Click callbacks are not suspend functions, so every animated scroll is launched in this
    // composition-bound scope and is cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    val navController = appState.rootNavController
    // The finish (TwoValueCaseAction's kind 28): the main route in the onboarding's place, then the
    // onboarding's filters and its "shown" flag are stored.
    val finish = { TwoValueCaseAction(28, appState, viewModel).invoke(); Unit }
    // The page shown now and the view model's index of it (-1 for the country page).
    val pageIndex = pagerState.currentPage - 1
    // On pager page 0 the index is -1 and getOrNull gives null, which hides the top bar's skip
    // button below.
    val page = pages.getOrNull(pageIndex)
    val next = {
        if (pagerState.currentPage < pages.size) {
            // The guard stops on the last pager page, whose number equals pages.size. With 3
            // listed pages the pager has pages 0 to 3, so next from page 3 does nothing, and the
            // last page has to finish by its own button.
            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
        }
        Unit
    }
    // Keyed on the view model, this runs once per view model instance with the time the flow was
    // entered, and does not run again on recomposition.
    LaunchedEffect(viewModel) { viewModel.onFlowStarted(Date()) }
    LaunchedEffect(viewModel) {
        // The effect's index counts in the view model's list, so index 2 scrolls the pager to page
        // 3, past the country page.
        viewModel.effectFlow.collect { effect ->
            if (effect is ScrollToPageEffect) pagerState.animateScrollToPage(effect.index + 1)
        }
    }
    // As OnboardingSkipVisibilityJob: the skip position of the page shown (the list's page n - 1 at the
    // pager's page n; TOP when there is none) sets the top bar's Skip, then the page selection is reported with the pager's index.
    LaunchedEffect(pagerState.currentPage) {
        // pageIndex comes from the same composition that restarted this effect, so it matches the
        // current page. An entry that is not an OnboardingPage also falls back to TOP.
        val position = (pages.getOrNull(pageIndex) as? OnboardingPage)?.provide()?.skipPosition ?: SkipPosition.TOP
        // The copy changes only the skip flag and keeps the rest of the state as the view model
        // holds it. The cast takes the holder's state to be an OnboardingUiState.
        viewModel.notifyUiState(viewModel) { (it as OnboardingUiState).copy(isTopBarSkipButtonVisible = position == SkipPosition.TOP) }
        viewModel.onPageSelected(pagerState.currentPage)
    }
    Scaffold(
        containerColor = LocalProjectColors.current.background,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    if (uiState.isBackVisible && pagerState.currentPage > 0) {
                        // The icon is only drawn above page 0, so this never scrolls below the
                        // country page; back from page 1 returns to it.
                        IconButton(onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } }) {
                            Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                        }
                    }
                },
                actions = {
                    // The top bar's skip button (ComposeContentLambda's kind 9).
                    if (page != null) {
                        // The lambda is invoked in place, with the actions row as its receiver and
                        // the current composer, so it composes as part of the top bar rather than
                        // as a separate call site.
                        @Suppress("UNCHECKED_CAST")
                        (ComposeContentLambda(viewModel, pagerState, uiStateHolder, finish, 9) as Function3<RowScope, Composer, Int, Any?>)
                            .invoke(this, currentComposer, 0)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = LocalProjectColors.current.background),
            )
        },
    ) { padding ->
        HorizontalPager(state = pagerState, userScrollEnabled = false, modifier = Modifier.padding(padding).fillMaxSize()) { position ->
            val shown = pages.getOrNull(position - 1)
            // Every step draws inside this padded column, whose 16 dp spacing applies between all
            // of a step's children, including its title and its button.
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Positions run from 0 to pages.size, so shown is null only at position 0. Any
                // entry type not matched here falls to the else branch and draws the context step.
                when (shown) {
                    // The country page.
                    null -> OnboardingScreenKt.CountryOnboardingContent(uiState.country,
                        { c: Any? -> OnboardingViewModel.updateCountryState(viewModel, c = c as AppCountry) },
                        {
                            // Next makes the chosen country the app's (on the country's IO scope: the update clears a Room table);
                            // the view model's stored-country collector (OnboardingCountrySetup) follows it.
                            val country = uiState.country
                            // The in-memory country is set synchronously, so anything that reads
                            // it during the same frame already sees the new choice before the
                            // stored update runs.
                            PfAppCountryManager.currentAppCountry = country
                            // Launching on the manager's own scope lets the stored update outlive
                            // this composition if the page is left right away.
                            PfAppCountryManager.appIoScope.launch { PfAppCountryManager.updateAppCountryUseCase.setValue(country) }
                            // With no listed pages the pager has only page 0, where next would do
                            // nothing (0 is not below 0), so the flow is finished directly
                            // instead.
                            if (pages.isEmpty()) finish() else next()
                        }, currentComposer, 0)
                    is RentOrBuyPage -> RentOrBuyStep(uiState.isBuySelected, viewModel::onCategorySelected, next)
                    // The price page, on the view model's range selector.
                    is PricePage -> uiState.priceRangeSelector.let { range ->
                        PriceSelectorScreenKt.PriceSelectorScreen(
                            ContinuousRangeSelectorState(range.fullRange, range.selectedRangeStart, range.selectedRangeEnd, range.subRanges,
                                range.isLoading, range.unit, range.title) { min: Any?, max: Any? -> viewModel.onPriceRangeChanged(min as Double?, max as Double?) },
                            shown.provide(), next, { viewModel.onPageSkipped(position - 1); next() }, currentComposer, 0)
                    }
                    is LocationPage -> LocationStep(uiState.selectedLocations, { navController.navigate("route_location_selection/false/onboarding") }, next)
                    // The onboarding login and its "link sent" page.
                    // "Maybe later" passes the login's e-mail and phone pages (buildPages puts them right after it).
                    is LoginPage -> AgentCardComposables.OnboardingPrompt(appState, {
                        // Only the login page itself is reported as skipped, by its list index,
                        // even though the jump also passes the next two pages.
                        viewModel.onPageSkipped(position - 1)
                        // From the login at pager page p, p + 3 lands past the login, e-mail and
                        // phone pages; with the login at page 3 the pager moves to page 6.
                        scope.launch { pagerState.animateScrollToPage(position + 3) }
                    }, null,
                        { email: Any?, isValid: Any? -> viewModel.onEmailEntered(email as String, isValid as Boolean) }, currentComposer, 0, 4)
                    is EmailPage -> ComposeHelpers.SendMagicLinkContent(uiState.isExistingUser, uiState.userEmailAddress ?: "", appState, true,
                        MagicLinkTrigger("send_magic_link_try_again"), currentComposer, 0)
                    is PhonePage -> PhoneStep(viewModel, next)
                    // The notification permission page.
                    is NotificationPage -> OnboardingComponents.NotificationScreen(uiState.notificationPermissionUiState, {}, next, next,
                        { viewModel.onPageSkipped(position - 1); next() }, { viewModel.onPageSkipped(position - 1); next() }, shown.provide(),
                        currentComposer, 0, 0)
                    else -> ContextStep {
                        // The completion is logged with the list index of the last page, one less
                        // than its pager position, before the main route replaces the onboarding.
                        OnboardingViewModel.logOnboardingCompleted(shown as OnboardingPage, position - 1)
                        finish()
                    }
                }
            }
        }
    }
}

/**
 * Draws the step's heading and, only when a subtitle is given, a smaller secondary line under it;
 * a null subtitle leaves no empty gap.
 */
@Composable
private fun StepTitle(title: String, subtitle: String?) {
    Text(title, style = LocalAppTypography.current.titleLarge, color = LocalProjectColors.current.textPrimary)
    if (subtitle != null) Text(subtitle, style = LocalAppTypography.current.body, color = LocalProjectColors.current.textSecondary)
}

/**
 * Lists every country in appCountryList as a row of flag, name and radio button. A tap on the row
 * or on the radio reports the same country.
 */
@Composable
private fun ColumnScope.CountryPage(selected: AppCountry, onCountrySelected: (AppCountry) -> Unit, onNext: () -> Unit) {
    Image(painterResource(R.drawable.zalbenor_logo), contentDescription = null, modifier = Modifier.size(48.dp))
    StepTitle(stringResource(R.string.onboarding_screen_title), stringResource(R.string.onboarding_choose_your_country))
    appCountryList.forEach { country ->
        Row(
            Modifier.fillMaxWidth().clickable { onCountrySelected(country) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Image(painterResource(country.flag), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(country.countryDisplayName, modifier = Modifier.weight(1f), color = LocalProjectColors.current.textPrimary)
            // Selection is matched by country code, so a different instance with the same code
            // still shows as selected.
            RadioButton(selected = country.code == selected.code, onClick = { onCountrySelected(country) })
        }
    }
    Spacer(Modifier.weight(1f))
    MainButton(stringResource(R.string.onboarding_location_next_button), enabled = true, loading = false, onClick = onNext)
}

@Composable
private fun ColumnScope.RentOrBuyStep(isBuySelected: Boolean, onCategorySelected: (PropertyCategory) -> Unit, onNext: () -> Unit) {
    StepTitle(stringResource(R.string.onboarding_rent_or_buy_title), null)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The rent chip is selected exactly when buy is not, so one of the two chips is always
        // shown as selected.
        FilterChip(selected = !isBuySelected, onClick = { onCategorySelected(PropertyCategory.RESIDENTIAL_RENT) },
            label = { Text(stringResource(R.string.category_tab_rent)) })
        FilterChip(selected = isBuySelected, onClick = { onCategorySelected(PropertyCategory.RESIDENTIAL_BUY) },
            label = { Text(stringResource(R.string.category_tab_buy)) })
    }
    // The hint text follows the same flag, so it changes together with the selected chip.
    Text(stringResource(if (isBuySelected) R.string.category_tab_buy_hint else R.string.category_tab_rent_hint), color = LocalProjectColors.current.textSecondary)
    Spacer(Modifier.weight(1f))
    MainButton(stringResource(R.string.common_continue), enabled = true, loading = false, onClick = onNext)
}

@Composable
private fun ColumnScope.PriceStep(onPriceRangeChanged: (Double?, Double?) -> Unit, onNext: () -> Unit) {
    // rememberSaveable keeps both entries through configuration changes. They start empty, which
    // the continue button turns into null bounds.
    var min by rememberSaveable { mutableStateOf("") }
    var max by rememberSaveable { mutableStateOf("") }
    StepTitle(stringResource(R.string.onboarding_price_title), null)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Every non-digit is dropped as it is typed, so a pasted "1,500" becomes "1500"; a decimal
        // point is dropped too.
        OutlinedTextField(min, { min = it.filter(Char::isDigit) }, Modifier.weight(1f), label = { Text(stringResource(R.string.price_min_label)) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        OutlinedTextField(max, { max = it.filter(Char::isDigit) }, Modifier.weight(1f), label = { Text(stringResource(R.string.price_max_label)) },
            singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    }
    Spacer(Modifier.weight(1f))
    MainButton(stringResource(R.string.common_continue), enabled = true, loading = false) {
        onPriceRangeChanged(min.toDoubleOrNull(), max.toDoubleOrNull())
        onNext()
    }
}

@Composable
private fun ColumnScope.LocationStep(selectedLocations: List<*>, onSearch: () -> Unit, onNext: () -> Unit) {
    StepTitle(stringResource(R.string.location_title), null)
    // The search opens another route; the locations chosen there come back into this page through
    // the selectedLocations list.
    OutlinedButton(onClick = onSearch, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.location_query_hint)) }
    // Only LocationUiModel entries are drawn, so entries of any other type in the list are skipped
    // silently.
    selectedLocations.filterIsInstance<LocationUiModel>().forEach { Text(it.name, color = LocalProjectColors.current.textPrimary) }
    Spacer(Modifier.weight(1f))
    MainButton(stringResource(R.string.common_continue), enabled = true, loading = false, onClick = onNext)
}

@Composable
internal fun ColumnScope.LoginStep(onEmailEntered: (String, Boolean) -> Unit) {
    // The login of the onboarding: the address gets a login link (a registration link when it has
    // no account yet); once it went, the e-mail page says so.
    val loginViewModel: LoginViewModel = hiltViewModel()
    val loginState by loginViewModel.stateFlow.collectAsState()
    // Keyed on the login view model, this collector starts once and ends when the step leaves
    // composition.
    LaunchedEffect(loginViewModel) {
        loginViewModel.effectFlow.collect { effect ->
            if (effect is OpenOtpEffect) onEmailEntered(effect.email, effect.isExistingUser)
        }
    }
    StepTitle(stringResource(R.string.login_hint), null)
    InputFieldBox(loginState.emailData, loginViewModel::onEmailChanged, isPassword = false, keyboardType = KeyboardType.Email)
    Spacer(Modifier.weight(1f))
    // Continue stays disabled while the address is blank or only spaces, and shows progress while
    // the login view model is loading.
    MainButton(stringResource(R.string.common_continue), enabled = loginState.emailData.text.isNotBlank(), loading = loginState.isLoading) {
        LoginViewModel.checkUserExists(loginViewModel, null, EntryPoint.ONBOARDING)
    }
}

@Composable
private fun ColumnScope.EmailStep(emailAddress: String, onNext: () -> Unit) {
    val context = LocalContext.current
    Image(painterResource(R.drawable.img_email_sent), contentDescription = null, modifier = Modifier.size(120.dp).align(Alignment.CenterHorizontally))
    StepTitle(stringResource(R.string.magic_link_sent_message, emailAddress), null)
    // The selector intent opens the launcher activity of the e-mail app category.
    // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
    OutlinedButton(onClick = {
        context.startActivity(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.open_email_app)) }
    Spacer(Modifier.weight(1f))
    MainButton(stringResource(R.string.common_continue), enabled = true, loading = false, onClick = onNext)
}

@Composable
private fun ColumnScope.PhoneStep(viewModel: OnboardingViewModel, onNext: () -> Unit) {
    // The number is typed in the login's phone input (the login's view model keeps it and its country code); its
    // Continue asks a captcha token, then the onboarding sends the code to the number (PhoneVerificationJob). The page
    // then asks for the code, which is checked once it has six digits (VerificationCodeJob); a right one signs the user
    // in and the onboarding goes on.
    val loginViewModel: LoginViewModel = hiltViewModel()
    val loginState by loginViewModel.stateFlow.collectAsState()
    val phoneState by viewModel.phoneVerification.collectAsState()
    // The composition's context must be an Activity, because the captcha request below is given
    // one.
    val activity = LocalContext.current as Activity
    // Keyed on the flag, this runs when the flag changes, so next is called once when verification
    // turns true, not on every recomposition.
    LaunchedEffect(phoneState.isVerified) { if (phoneState.isVerified) onNext() }
    StepTitle(stringResource(R.string.phone_number_label), null)
    phoneState.errorMessage?.let { Text(it, color = LocalProjectColors.current.error, style = LocalAppTypography.current.bodySmall) }
    if (phoneState.isCodeSent) {
        Text(stringResource(R.string.sms_verification_sent_message) + "  " + phoneState.phoneNumber, color = LocalProjectColors.current.textSecondary)
        // The field value is rebuilt from the stored code with the cursor placed at its end, so
        // the stored code is the only source of what is shown.
        PinEntryField(TextFieldValue(phoneState.code, TextRange(phoneState.code.length)), { value ->
            val code = value.text.filter(Char::isDigit).take(6)
            // Any edit clears the previous error, which also takes the error state off the pin
            // field.
            viewModel.phoneVerification.update { it.copy(code = code, errorMessage = null) }
            // Sending starts whenever the filtered code has exactly six digits; shorter codes are
            // only stored.
            if (code.length == 6) viewModel.sendVerificationCode()
        }, isError = phoneState.errorMessage != null)
    } else {
        PhoneNumberSection.PhoneNumberInput(phoneState.isLoading, loginState.isPhoneLoginButtonEnabled, loginState.regionCodeData, loginState.phoneNumberData,
            loginViewModel::notifyPhoneNumberChanged, { SheetToggleAction(loginViewModel, 1).invoke() }, {
                // The phone number and captcha token are written into the shared state before
                // verification starts, so startPhoneVerification finds both already set.
                requestPhoneCaptcha(activity, loginViewModel) { token ->
                    viewModel.phoneVerification.update { it.copy(phoneNumber = LoginViewModel.phoneNumber(loginViewModel), captchaToken = token) }
                    viewModel.startPhoneVerification()
                }
            }, currentComposer, 0)
        // The country code sheet is only composed while the number input is shown, and its
        // visibility follows the login view model's flag.
        CountryCodeSheet(loginViewModel, loginState.showCountryCodeSelectionBottomSheet)
    }
}

@Composable
private fun ColumnScope.NotificationStep(onNext: () -> Unit, onMaybeLater: () -> Unit) {
    // From Android 13 on, notifications need the user's leave; before, they are on already.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onNext() }
    Image(painterResource(R.drawable.ic_notification), contentDescription = null, modifier = Modifier.size(48.dp))
    StepTitle(stringResource(R.string.notification_permission_message), null)
    Spacer(Modifier.weight(1f))
    MainButton(stringResource(R.string.onboarding_notifications_turn_on), enabled = true, loading = false) {
        // Below API 33 no request is made and the step goes straight on.
        if (Build.VERSION.SDK_INT >= 33) launcher.launch(Manifest.permission.POST_NOTIFICATIONS) else onNext()
    }
    TextButton(onClick = onMaybeLater, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_maybe_later)) }
}

@Composable
private fun ColumnScope.ContextStep(onStart: () -> Unit) {
    // The illustration is centred in the column, and the title reuses the country page's screen
    // title.
    Image(painterResource(R.drawable.img_content), contentDescription = null, modifier = Modifier.size(160.dp).align(Alignment.CenterHorizontally))
    StepTitle(stringResource(R.string.onboarding_screen_title), null)
    Spacer(Modifier.weight(1f))
    // The start callback is supplied by the pager, which logs completion and then finishes the
    // onboarding.
    MainButton(stringResource(R.string.action_onboarding_start), enabled = true, loading = false, onClick = onStart)
}
