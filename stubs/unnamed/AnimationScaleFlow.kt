// Stand-in for Compose UI's animation-duration-scale flow of a context: a state flow holding the
// system's ANIMATOR_DURATION_SCALE (1 when unset).
package unnamed

import android.content.Context
import android.provider.Settings

object AnimationScaleFlow {
    /**
     * The setting is read once per call here, whereas Compose's animation-scale flow also watches
     * the setting and updates when it changes.
     */
    @JvmStatic
    fun a(context: Context): MutableStateFlowApi =
        StateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
