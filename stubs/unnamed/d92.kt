// Stand-in for Compose UI's animation-duration-scale flow of a context (minified name): a state flow holding the
// system's ANIMATOR_DURATION_SCALE (1 when unset).
package unnamed

import android.content.Context
import android.provider.Settings

object d92 {
    @JvmStatic
    fun a(context: Context): st1 =
        StateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
