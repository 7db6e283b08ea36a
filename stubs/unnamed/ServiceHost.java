// Stand-in for an object whose lifecycle field runs a LifecycleBinding (SoundLoadTask); library-looking, unclear which.
package unnamed;

public class ServiceHost {
    public LifecycleTracker lifecycle;
}
