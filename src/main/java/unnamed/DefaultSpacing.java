/*
 * Exposes the shared base spacing as one constant.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final float value = MiscHelpers.baseSpacing;
}
