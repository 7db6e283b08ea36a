// Stand-in for Android's BoringLayout.Metrics as a bare name; the code names the framework's BoringLayout.Metrics, so no member is used.
package unnamed;

public class Metrics {
}
