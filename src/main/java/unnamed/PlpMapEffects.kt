package unnamed

import ae.zalbenor.zalbenor.data.entity.CallContactType
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import ae.zalbenor.zalbenor.data.entity.MailContactType
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel
import ae.zalbenor.zalbenor.data.entity.WhatsappContactType
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlin.coroutines.Continuation

/**
 * Opens the app that places a contact of [contactType]: the dialer for a call, the mail app for an
 * e-mail, WhatsApp's link (or wa.me with the number) for WhatsApp. Without such an app nothing
 * opens.
 */
fun openContact(context: Context, contactType: ContactTypeValues) {
    val intent = when (contactType) {
        is CallContactType -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:${contactType.contactValue}"))
        is MailContactType -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${contactType.contactValue}"))
            .putExtra(Intent.EXTRA_TEXT, contactType.link)
        is WhatsappContactType -> Intent(
            Intent.ACTION_VIEW,
            Uri.parse(contactType.link.ifEmpty { "https://wa.me/${contactType.contactValue.filter { it.isDigit() }}" }),
        )
        else -> return
    }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * The listing page map's effects (ComposeHelpers' marker card): the mortgage prompt goes into the
 * map state, the under-offer alert opens [showDialog], a failed WhatsApp lead is told through
 * [onShowMessage], a project's e-mail lead opens the lead mail form, and contacts open their app.
 */
class PlpMapEffectHandler(
    @JvmField val contactsEnabled: Int,
    @JvmField val navController: NavController,
    @JvmField val listingModel: PropertyListItemUiModel?,
    @JvmField val context: Context,
    @JvmField val viewModel: PlpMapViewModel,
    @JvmField val onShowMessage: (String) -> Unit,
    @JvmField val showDialog: MutableState<Boolean>,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (PlpMapUiEffect) -> Unit {
    override suspend fun invoke(effect: PlpMapUiEffect) {
        when (effect) {
            is PlpMapUiEffect.MortgageFinderPrompt ->
                viewModel.observeState(viewModel) { it.copy(mortgagePopUpProperty = effect.property) }
            PlpMapUiEffect.UnderOfferAlert -> showDialog.value = true
            PlpMapUiEffect.WhatsAppError -> onShowMessage(context.getString(ae.zalbenor.zalbenor.R.string.error_something_went_wrong))
            is PlpMapUiEffect.MailContact -> navigateWithArguments(
                navController,
                "route_project_lead_mail",
                null,
                listOf(ClassNameResolver.nameOf(ProjectLeadInfoUiModel::class.java) to effect.projectLeadInfoUiModel),
            )
            is PlpMapUiEffect.OpenWhatsapp -> (effect.result as? ContactTypeValues)?.let { openContact(context, it) }
            is PlpMapUiEffect.Contact -> openContact(context, effect.contactType)
        }
    }
}

/**
 * The marker card map's camera set-up (maps-compose's `rememberCameraPositionState { .. }` body):
 * the camera looks at [marker] at zoom [zoom].
 */
class MarkerCallback(
    private val marker: ae.zalbenor.zalbenor.data.entity.DefaultMarker,
    private val zoom: Int,
) : (com.google.maps.android.compose.CameraPositionState) -> Unit {
    override fun invoke(state: com.google.maps.android.compose.CameraPositionState) {
        state.position = com.google.android.gms.maps.model.CameraPosition.fromLatLngZoom(
            marker.coordinate.toGoogleLatLng(),
            zoom.toFloat(),
        )
    }
}

/** A remembered camera's first value: a new camera set up by [init] (kind 0). */
class InitializerWrapper(
    @Suppress("unused") private val kind: Int,
    private val init: (com.google.maps.android.compose.CameraPositionState) -> Unit,
) : () -> com.google.maps.android.compose.CameraPositionState {
    override fun invoke() = com.google.maps.android.compose.CameraPositionState().also(init)
}

/** The map layer picker's choice, bound to the listing page map's view model (its onMapLayerChanged). */
class MapLayerSelectAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (MapLayer) -> Any? {
    override fun invoke(layer: MapLayer): Any? {
        (receiver as PlpMapViewModel).onMapLayerChanged(layer)
        return Unit
    }
}
