package unnamed;

/**
 * Shared single instance that ignores the event and always returns p32.a.
 */
final class UnitFunction1 extends IntValue implements ja0 {
    public static final UnitFunction1 INSTANCE = new UnitFunction1(1);

    public UnitFunction1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not an Event throws ClassCastException.
        Event event = (Event) obj;
        return p32.a;
    }
}
