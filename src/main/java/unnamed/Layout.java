/*
 * Pairs a model with its override map as a value type: equals and hashCode combine the same two
 * fields, so two Layouts read for the same model object with equal maps compare equal.
 */
package unnamed;

import java.util.Map;

/**
 * A keyboard model's saved one-key overrides as the keyboard reads them (ProfileRepository.load): the model they
 * were read for, and each original usage with the key put in its place. Equal when both are.
 */
public final class Layout {
    public final KeyboardModel model;
    public final Map<Integer, Key> overrides;

    public Layout(KeyboardModel model, Map<Integer, Key> overrides) {
        this.model = model;
        this.overrides = overrides;
    }

    @Override
    public boolean equals(Object other) {
        // model is compared by reference (==), while overrides uses Map.equals, so equal contents
        // in different map types still match.
        return other instanceof Layout && ((Layout) other).model == model && ((Layout) other).overrides.equals(overrides);
    }

    @Override
    public int hashCode() {
        return 31 * model.hashCode() + overrides.hashCode();
    }
}
