/*
 * Builds a StateSaver from a SaveFunction wrapping composeFunction and a second callback that must
 * accept exactly one argument.
 */
package unnamed;

public abstract class FlowStateBuilder {
    public static final StateSaver stateFlowOf(ComposeFunction composeFunction, Animator defaultValue) {
        SaveFunction saveFunction = new SaveFunction(composeFunction);
        ComposeHelpers.checkFunctionArity(1, defaultValue);
        StateSaver autoSaver = StateSavers.AUTO;
        return new StateSaver(saveFunction, defaultValue);
    }
}
