/*
 * Six spring presets: default, fast and slow, each for spatial and for effects.
 */
package unnamed;

public enum SpringPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    SpringPreset() {}
}
