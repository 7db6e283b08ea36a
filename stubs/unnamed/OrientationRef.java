// Placeholder for the app's holder of the last screen orientation (value), shared by VibrationController and DeviceOrientationListener (typed from its callers; no job reaches it yet).
package unnamed;

public class OrientationRef {
    public ScreenOrientation value;
}
