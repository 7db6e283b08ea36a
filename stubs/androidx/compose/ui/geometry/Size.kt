// Stand-in for Compose UI's Size: a width and height in pixels (a plain class here; Compose's is a value class).
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    companion object {
        @JvmField
        val Zero = Size(0.0f, 0.0f)
    }
}
