/*
 * Mutable holder for a Float that may be null, read and set directly.
 */
package unnamed;

public final class NullableFloatBox {
    public Float value;
}
