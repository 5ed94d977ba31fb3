/*
 * Supplies the contact button's slot content as an object of the compiled composable-lambda type,
 * so Java callers can pass it where a RowScope content lambda is expected.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.ContactTypeValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun rowSlot(content: @Composable RowScope.() -> Unit): (RowScope, Composer, Int) -> Unit =
    content as (RowScope, Composer, Int) -> Unit

/**
 * The contact button's content (ComposeHelpers.ContactButton): the contact type's icon; a
 * highlighted WhatsApp button also names the contact type, in the button's border colour.
 */
class ContactButtonLabel(highlighted: Boolean, color: Long, values: ContactTypeValues) :
    (RowScope, Composer, Int) -> Unit by rowSlot({
        Icon(painterResource(values.contactIcon), contentDescription = stringResource(values.stringResource))
        if (highlighted) {
            Spacer(Modifier.width(8.dp))
            // The colour arrives as the Long bits of a Color; toULong reinterprets them unchanged.
            Text(stringResource(values.stringResource), color = Color(color.toULong()))
        }
    })
