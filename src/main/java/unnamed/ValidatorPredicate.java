/*
 * Acts as a predicate that runs the owner's current validator on its argument, and returns true
 * when no validator is set.
 */
package unnamed;

final class ValidatorPredicate extends IntValue implements OneArgFunction {
    public final ValidatedOwner owner;

    public ValidatorPredicate(ValidatedOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object i(Object it) {
        Validator validator = owner.validator;
        return validator != null ? validator.validate(it) : true;
    }
}
