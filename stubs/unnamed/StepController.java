// Stand-in for the onboarding/guide stepper under another name (see StepState).
package unnamed;

public abstract class StepController extends StepState {
}
