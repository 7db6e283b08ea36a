// Stand-in for Compose UI's IntSize: a width and height in whole pixels (a plain class here; Compose's is a value
// class).
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val Zero = IntSize(0, 0)
    }
}
