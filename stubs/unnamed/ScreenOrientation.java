// Placeholder for the app's screen orientation value, kept in OrientationRef and read by VibrationController (typed from its callers; no job reaches it yet).
package unnamed;

public class ScreenOrientation {
}
