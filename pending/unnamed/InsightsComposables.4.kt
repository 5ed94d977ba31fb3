package unnamed

import ae.zalbenor.zalbenor.data.entity.Agent
import ae.zalbenor.zalbenor.data.entity.MeasurementSystem
import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.navigation.NavHostController
import org.json.JSONException
import org.json.JSONObject

abstract class InsightsComposables : ComposeHost {
    companion object {
        @Volatile
        @JvmField
        var instance: SharedInstance? = null

        @JvmField
        var cachedValue: CachedValue? = null

        @JvmField
        val defaultAction = IndexedAction(6)

        @JvmField
        val defaultCallback = IndexedCallback(1)

        /**
         * Appends the unit abbreviations of the measurement system to its label.
         */
        @JvmStatic
        fun MeasurementSystem.formatMeasurementSystem(): String {
            // Each system lists its area unit first and its length unit second, in parentheses.
            val units = when (this) {
                MeasurementSystem.METRIC ->
                    "(${
                        AppContextHolder.getString(R.string.insights_measurement_unit_sq_metre)
                    }, ${AppContextHolder.getString(R.string.insights_measurement_unit_metre)})"
                MeasurementSystem.IMPERIAL ->
                    "(${
                        AppContextHolder.getString(R.string.insights_measurement_unit_sq_foot)
                    }, ${AppContextHolder.getString(R.string.insights_measurement_unit_foot)})"
            }
            // The result is the system's label followed by a space and the bracketed units.
            return "${measurementSystemLabel(this)} $units"
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun AgentContent(agent: Agent, navController: NavHostController) {
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
            val listState = rememberLazyListState()
            // The text starts collapsed; AgentDetails reports toggles back through
            // onCollapsedChange.
            var isCollapsed by remember { mutableStateOf(true) }
            // Collapsed text is limited to three lines
            val maxLines = remember(isCollapsed) {
                mutableIntStateOf(if (isCollapsed) 3 else Int.MAX_VALUE)
            }
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                topBar = {
                    AgentTopBar(scrollBehavior = scrollBehavior, navController = navController)
                },
            ) { padding ->
                AgentDetails(
                    contentPadding = padding,
                    listState = listState,
                    agent = agent,
                    maxLines = maxLines.intValue,
                    isCollapsed = isCollapsed,
                    onCollapsedChange = { isCollapsed = it },
                )
            }
        }

        @JvmStatic
        @Composable
        fun getLabelForIndex(index: Int): String {
            // Read so the labels follow configuration changes
            LocalConfiguration.current
            val resources = LocalContext.current.resources
            // Indexes 0 to 6 map to fixed strings; any other index, including negatives, yields an
            // empty string rather than failing.
            return when (index) {
                0 -> resources.getString(R.string.insights_display_mode_feedback_summary)
                1 -> resources.getString(R.string.instruction_1)
                2 -> resources.getString(R.string.instruction_2)
                3 -> resources.getString(R.string.instruction_3)
                4 -> resources.getString(R.string.enable_allow_notification)
                5 -> resources.getString(R.string.unsaved_changes_button_leave)
                6 -> resources.getString(R.string.unsaved_changes_button_continue)
                else -> ""
            }
        }

        @JvmStatic
        @Composable
        fun DividerBox(
            shape: Shape,
            modifier: Modifier = Modifier,
            color: Color = LocalAppColors.current.surfaceColor,
        ) {
            // The divider always takes its size from the default dimensions; only the shape and
            // colour can be changed by the caller.
            val dimens = AppDimensions.Default
            Box(
                modifier
                    .height(dimens.dividerHeight)
                    .width(dimens.dividerWidth)
                    .background(color, shape)
            )
        }

        @JvmStatic
        fun hasForegroundService(context: Context): Boolean {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // Integer.MAX_VALUE asks for every running service, not a capped sample, so none is
            // missed when checking for a foreground one.
            val processes = activityManager?.getRunningServices(Integer.MAX_VALUE)
            // A missing activity manager, a null list and an empty list all mean no foreground
            // service.
            if (processes.isNullOrEmpty()) return false
            return processes.any { it.foreground }
        }

        @JvmStatic
        @Composable
        fun DismissiblePopup(
            onDismissRequest: () -> Unit,
            backgroundColor: Color = LocalAppColors.current.surfaceColor,
            alignment: Alignment = Alignment.UP,
            offset: IntOffset = IntOffset(0, 80),
            modifier: Modifier = Modifier,
            content: @Composable ColumnScope.() -> Unit = {},
        ) {
            // The balloon shape only depends on alignment, so it is rebuilt only when alignment
            // changes; every value other than UP gets the downward arrow.
            val shapeState = remember(alignment) {
                val shape = when (alignment) {
                    Alignment.UP -> BalloonShapes.arrowUp()
                    else -> BalloonShapes.arrowDown()
                }
                mutableStateOf(shape)
            }
            // The popup is always anchored top-centre; placement relative to the anchor comes from
            // offset alone, 80 pixels down by default, whatever alignment says.
            Popup(
                alignment = androidx.compose.ui.Alignment.TopCenter,
                offset = offset,
                onDismissRequest = onDismissRequest,
            ) {
                Column(
                    modifier = modifier.background(backgroundColor, shapeState.value),
                    content = content,
                )
            }
        }

        /**
         * Determines if this is in onboarding.
         *
         * @param rt The entry point as the argument.
         * @return True if in onboarding.
         */
        @JvmStatic
        fun isOnboarding(rt: EntryPoint) = rt == EntryPoint.ONBOARDING

        @JvmStatic
        @Composable
        fun BalloonMessage(
            balloonText: String,
            onDismissRequest: () -> Unit,
            backgroundColor: Color = LocalAppColors.current.surfaceColor,
            textColor: Color = LocalAppColors.current.textColor,
            modifier: Modifier = Modifier,
        ) {
            DismissiblePopup(
                onDismissRequest = onDismissRequest,
                backgroundColor = backgroundColor,
                modifier = modifier.fillMaxWidth(0.8f),
            ) {
                Text(balloonText, color = textColor)
            }
        }

        /**
         * Only a JSON object counts as valid here; a top-level array or bare value fails to parse
         * and returns false.
         */
        @JvmStatic
        fun isValidJson(json: String): Boolean {
            return try {
                JSONObject(json)
                true
            } catch (e: JSONException) {
                ErrorLogger.logJsonParseError(e, "AnyExt.kt", "isValidJson")
                println("Invalid JSON: ${e.message}")
                false
            }
        }

        @JvmStatic
        @Composable
        fun StyledSelector(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            interactionSource: MutableInteractionSource? = null,
            elevation: ButtonElevation? = ButtonDefaults.elevation(
                defaultElevation = 2.dp,
                pressedElevation = 8.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 4.dp,
                focusedElevation = 4.dp,
            ),
            shape: Shape = MaterialTheme.shapes.small,
            border: BorderStroke? = null,
            colors: ButtonColors = ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = contentColorFor(MaterialTheme.colors.primary),
                disabledBackgroundColor = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
                    .compositeOver(MaterialTheme.colors.surface),
                disabledContentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
            ),
            contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
            content: @Composable RowScope.() -> Unit,
        ) {
            // A caller-supplied source is used as is; only when none is given is one remembered
            // here, so the same source drives both the elevation and the surface across
            // recompositions.
            val interactionSourceToUse = interactionSource ?: remember { MutableInteractionSource() }
            val contentColor by colors.contentColor(enabled)
            ClickableSurface(
                onClick,
                modifier.semantics { role = Role.Button },
                enabled,
                shape,
                colors.backgroundColor(enabled).value,
                contentColor.copy(alpha = 1f),
                border,
                elevation?.elevation(enabled, interactionSourceToUse)?.value ?: 0.dp,
                interactionSourceToUse,
            ) {
                CompositionLocalProvider(LocalContentAlpha provides contentColor.alpha) {
                    Row(Modifier.padding(contentPadding), content = content)
                }
            }
        }
    }
}
