package unnamed;

/**
 * Shared single instance that ignores the event and always returns KotlinUnit.a.
 */
final class UnitFunction1 extends IntValue implements OneArgFunction {
    public static final UnitFunction1 INSTANCE = new UnitFunction1(1);

    public UnitFunction1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not an Event throws ClassCastException.
        Event event = (Event) obj;
        return KotlinUnit.a;
    }
}
