package unnamed

import androidx.compose.ui.graphics.Shape

/** The outline a button's content is drawn in (its border follows [shape]). */
class ButtonShape(val shape: Shape)
