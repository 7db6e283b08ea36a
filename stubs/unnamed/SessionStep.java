// Stand-in for the step a ContinuationWrapper keeps in its step field (the app's HID session flow, per the notes); no member is used.
package unnamed;

public class SessionStep {
}
