/*
 * One-argument Animator wrapper. Variants 0 and 1 apply the wrapped animator to the low 32 bits of
 * a PackedLong and repack the result. Any other variant passes the argument to the animator as a
 * Long.
 */
package unnamed;

public final class ValueMapper extends IntValue implements Animator {

  public final int variant;

  public final Animator mapper;

  public ValueMapper(
      Animator animator, int i) {
    super(1);
    this.variant = i;
    this.mapper = animator;
  }

  @Override
  public final java.lang.Object invoke(Object obj) {
    int i = this.variant;
    Animator animator = this.mapper;
    switch (i) {
      // Example: a value with high half 5 and low half 3, and an animator that doubles, gives high
      // 5 and low 6. The low half is cast to int, so a bit pattern of 0x80000000 or above arrives
      // as a negative number.
      case 0:
        // Replaces the low 32 bits with the mapped value, keeping the high 32 bits
        obj = new PackedLong(FocusTraversal.pack((int) (((PackedLong)obj).value >> 32), ((Number)animator.invoke(Integer.valueOf((int) (((PackedLong)obj).value & 0xffffffffL)))).intValue()));
        return obj;
      // Case 1 repeats case 0 exactly.
      case 1:
        obj = new PackedLong(FocusTraversal.pack((int) (((PackedLong)obj).value >> 32), ((Number)animator.invoke(Integer.valueOf((int) (((PackedLong)obj).value & 0xffffffffL)))).intValue()));
        return obj;
      default:
        // Here the argument may be any Number; it is widened to a Long, and the animator's result
        // is returned as it is.
        obj = animator.invoke(Long.valueOf(((Number)obj).longValue()));
        return obj;
    }
  }
}
