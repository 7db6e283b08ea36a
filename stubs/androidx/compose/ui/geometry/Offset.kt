// Stand-in for Compose UI's Offset: a 2D point or vector in pixels, packed in one Long as Compose packs it (x in
// the high 32 bits, y in the low 32 bits, as float bits). A plain class here (Compose's is a value class over
// the same Long), so that Java code can hand it on and take the packed value.
package androidx.compose.ui.geometry

import kotlin.math.sqrt

class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(pack(x, y))

    val x: Float
        get() = Float.fromBits((packedValue ushr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun component1(): Float = x

    operator fun component2(): Float = y

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    fun isValid(): Boolean = !x.isNaN() && !y.isNaN()

    fun getDistance(): Float = sqrt(x * x + y * y)

    fun getDistanceSquared(): Float = x * x + y * y

    operator fun unaryMinus(): Offset = Offset(-x, -y)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)

    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)

    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    /**
     * This prints x and y with all their digits, while Compose's Offset rounds each to one decimal
     * place.
     */
    override fun toString(): String =
        if (x.isNaN() && y.isNaN()) "Offset.Unspecified" else "Offset($x, $y)"

    companion object {
        @JvmField
        val Zero = Offset(0.0f, 0.0f)

        @JvmField
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        @JvmField
        val Unspecified = Offset(Float.NaN, Float.NaN)

        /** x and y as one Long, as Compose's packFloats. */
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
