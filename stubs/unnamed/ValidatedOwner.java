// Stand-in for the owner a ValidatorPredicate asks whether a value can be saved (Compose's SaveableStateRegistry, looks like): its validator.
package unnamed;

public class ValidatedOwner {
    public Validator validator;
}
