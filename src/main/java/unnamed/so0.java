package unnamed;

/**
 * Declaration order fixes the ordinals: Ltr is 0 and Rtl is 1.
 */
public enum so0 {
    Ltr,
    Rtl;

    so0() {}
}
