// Part of the UI stand-in for Compose UI: one node of the screen tree that the composables emit. A node keeps
// what a person sees and does on it (text, role, state, actions) and its children in order.
package unnamed

class ScreenNode(var role: String = "box") {
    val children = ArrayList<ScreenNode>()
    var parent: ScreenNode? = null
    var text: String? = null
    var description: String? = null
    var checked: Boolean? = null
    var selected: Boolean? = null
    var enabled: Boolean = true
    /** Its value; one given as a function is worked out each time it is read. */
    var value: Any? = null
        get() = (field as? () -> Any?)?.invoke() ?: field
    /** The node's modifier; its click, toggle, semantics and pointer parts (NodeModifier) act on the node. */
    var modifier: Any? = null
        set(value) {
            field = value
            NodeModifier.applyAll(value, this)
        }
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    var onTextInput: ((String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    /** Pointer input (a pointerInput modifier's part): action "down", "move" or "up", x, y in pixels, pointer id. */
    var onPointer: ((String, Float, Float, Int) -> Unit)? = null
    /**
     * Where its modifier's offset { } blocks place the node (x, y in pixels) and its graphicsLayer { } blocks' scale,
     * the blocks run when this is read (drawing blocks never run); null when it has neither.
     */
    @Suppress("UNCHECKED_CAST")
    fun placement(): FloatArray? {
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        val scope = object : Density {
            override fun getDensity() = density
            // Font scale is fixed at 1, while Compose's density takes the system font scale, so
            // sp-based offsets can come out different here.
            override fun getFontScale() = 1f
        }
        var placed: FloatArray? = null
        for (part in NodeModifier.partsOf(modifier)) {
            when (part) {
                is androidx.compose.foundation.layout.OffsetElement -> (part.offset as ((Any?) -> Any?)?)?.let {
                    val packed = (it(scope) as PackedLong).value
                    placed = (placed ?: floatArrayOf(0f, 0f, 1f)).also { p -> p[0] += (packed shr 32).toInt(); p[1] += packed.toInt() }
                }
                is androidx.compose.ui.graphics.GraphicsLayerElement -> (part.block as ((Any?) -> Any?)?)?.let {
                    val layer = androidx.compose.ui.graphics.GraphicsLayerScope()
                    it(layer)
                    // Only scaleX is kept, multiplied into the third slot; the block's scaleY,
                    // translation, rotation and alpha are ignored, unlike a drawn Compose layer.
                    placed = (placed ?: floatArrayOf(0f, 0f, 1f)).also { p -> p[2] *= layer.scaleX }
                }
            }
        }
        return placed
    }

    /** One line: role, text and state. */
    fun line(): String {
        val b = StringBuilder(role)
        text?.let { b.append(" \"").append(it).append('"') }
        description?.let { b.append(" (").append(it).append(')') }
        checked?.let { b.append(if (it) " [on]" else " [off]") }
        selected?.let { if (it) b.append(" [selected]") }
        value?.let { b.append(" =").append(it) }
        if (!enabled) b.append(" [disabled]")
        if (role == "box" && onClick != null) b.append(" [clickable]")
        return b.toString()
    }

    /** The tree, one node a line, indented by depth; plain layout boxes with nothing to show are folded. */
    fun print(out: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        val shown = role != "box" || text != null || description != null || onClick != null
        if (shown) out.append("  ".repeat(depth)).append(line()).append('\n')
        for (child in children) child.print(out, if (shown) depth + 1 else depth)
        return out
    }

    /** The first node, depth first, whose text or description is label. */
    fun find(label: String): ScreenNode? {
        if (text == label || description == label) return this
        for (child in children) child.find(label)?.let { return it }
        return null
    }

    /**
     * This node or the nearest one above it that does something on a click (a row around its label); null when none
     * does, or a disabled one comes first (it takes no click).
     */
    fun clickTarget(): ScreenNode? {
        var node: ScreenNode? = this
        while (node != null && node.enabled && node.onClick == null && node.onValueChange == null) node = node.parent
        return if (node?.enabled == false) null else node
    }

    /** All text below this node, in order. */
    fun allText(): List<String> {
        val list = ArrayList<String>()
        fun walk(node: ScreenNode) {
            node.text?.let { list.add(it) }
            node.children.forEach { walk(it) }
        }
        walk(this)
        return list
    }
}

/** A modifier part that gives a node what a person sees or does on it (click, toggle, semantics, value). */
interface NodeModifier {
    fun applyTo(node: ScreenNode)

    /** A modifier chain: the parts it holds, in order. */
    interface Chain {
        fun parts(): List<Any?>
    }

    companion object {
        @JvmStatic
        fun applyAll(modifier: Any?, node: ScreenNode) {
            partsOf(modifier).forEach { if (it is NodeModifier) it.applyTo(node) }
        }

        /** The modifier's parts in order, the chains in it opened. */
        @JvmStatic
        fun partsOf(modifier: Any?): List<Any?> = if (modifier is Chain) modifier.parts().flatMap { partsOf(it) } else listOf(modifier)
    }
}

/**
 * The runtime's Applier for the screen tree. After each change, a node's onSizeChanged blocks are told its size when
 * it changed: layout is not measured, so a node's width and height are its size modifiers' (dp times the density),
 * else its largest child's.
 */
class ScreenApplier(root: ScreenNode) : androidx.compose.runtime.AbstractApplier<ScreenNode>(root) {
    private val told = java.util.WeakHashMap<ScreenNode, androidx.compose.ui.unit.IntSize>()

    @Suppress("UNCHECKED_CAST")
    override fun onEndChanges() {
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        fun size(node: ScreenNode): androidx.compose.ui.unit.IntSize {
            var ownWidth: Float? = null
            var ownHeight: Float? = null
            val blocks = ArrayList<(Any?) -> Any?>()
            for (part in NodeModifier.partsOf(node.modifier)) {
                when (part) {
                    is androidx.compose.foundation.layout.SizeElement -> {
                        // Only the maximum bound is read, so sizeIn(maxWidth = 100.dp) fixes the
                        // width at 100 dp where Compose could measure it smaller. A NaN
                        // (unspecified) side stays unset.
                        if (part.maxWidth.isFinite()) ownWidth = part.maxWidth
                        if (part.maxHeight.isFinite()) ownHeight = part.maxHeight
                    }
                    is androidx.compose.ui.layout.OnSizeChangedModifier -> blocks.add(part.onSizeChanged as (Any?) -> Any?)
                }
            }
            var width = 0
            var height = 0
            for (child in node.children) {
                val inner = size(child)
                // Children overlap rather than add up, so two 50-pixel children in a row give 50
                // here, while Compose's Row measures 100.
                width = maxOf(width, inner.width)
                height = maxOf(height, inner.height)
            }
            // Padding and the parent's constraints are never applied to this size, as Compose's
            // measuring would apply them.
            val sized = androidx.compose.ui.unit.IntSize(ownWidth?.let { (it * density).toInt() } ?: width,
                ownHeight?.let { (it * density).toInt() } ?: height)
            if (blocks.isNotEmpty() && told.put(node, sized) != sized) blocks.forEach { it(sized) }
            return sized
        }
        size(root)
    }

    override fun insertTopDown(index: Int, instance: ScreenNode) {}

    override fun insertBottomUp(index: Int, instance: ScreenNode) {
        instance.parent = current
        current.children.add(index, instance)
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(current.children.subList(from, from + count))
        repeat(count) { current.children.removeAt(from) }
        val dest = if (to > from) to - count else to
        current.children.addAll(dest, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
