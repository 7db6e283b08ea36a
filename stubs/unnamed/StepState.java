// Stand-in for the onboarding/guide stepper's state as its buttons read it (the step shown); StepController
// is the same stepper under another name.
package unnamed;

public abstract class StepState {
    /** The step shown. */
    public abstract int currentStep();
}
