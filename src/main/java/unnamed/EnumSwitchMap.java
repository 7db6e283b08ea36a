/*
 * Builds tables that map enum ordinals to 1-based case numbers: ordinal 2 of RhsExpr maps to 3,
 * and any slot left unset stays 0. Each write sits in its own try, so one failure leaves the other
 * entries in place.
 */
package unnamed;

public abstract class EnumSwitchMap {
  public static final int[] mapping;

  static {
    int[] modeMap = new int[SwitchKind.values().length];
    try {
      modeMap[0] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      modeMap[1] = 2;
    } catch (NoSuchFieldError unused) {
    }
    int[] exprMap = new int[RhsExpr.values().length];
    try {
      exprMap[0] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      exprMap[1] = 2;
    } catch (NoSuchFieldError unused) {
    }
    try {
      exprMap[2] = 3;
    } catch (NoSuchFieldError unused) {
    }
    // Only the second table is published
    mapping = exprMap;
  }
}
