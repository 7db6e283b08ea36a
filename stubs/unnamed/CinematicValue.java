// Placeholder for the app's value held in a controller-screen state flow (typed from its callers:
// ControllerButtons.getCinematicValue reads it; no job reaches it yet).
package unnamed;

public class CinematicValue {
}
