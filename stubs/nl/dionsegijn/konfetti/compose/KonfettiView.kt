// Stand-in for konfetti-compose 2.x (nl.dionsegijn:konfetti-compose, not served here; 2.0.4 and 2.0.2 were
// tried): KonfettiView draws nothing, it only takes the place the real view takes, so that the rating
// screen's code runs.
package nl.dionsegijn.konfetti.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.dionsegijn.konfetti.core.Party

/** Told when a party has ended (the real view calls it; this one never does). */
interface OnParticleSystemUpdateListener

/** The confetti of [parties] over [modifier]'s area; here an empty box. */
@Composable
fun KonfettiView(modifier: Modifier = Modifier, parties: List<Party>, updateListener: OnParticleSystemUpdateListener? = null) {
    Box(modifier)
}
