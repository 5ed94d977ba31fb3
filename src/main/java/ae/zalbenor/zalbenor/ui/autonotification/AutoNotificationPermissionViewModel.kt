/*
 * An empty ViewModel subclass with no state or behaviour.
 */
package ae.zalbenor.zalbenor.ui.autonotification

import androidx.lifecycle.ViewModel

class AutoNotificationPermissionViewModel : ViewModel()
