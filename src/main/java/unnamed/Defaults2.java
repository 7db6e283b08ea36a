package unnamed;

/**
 * Holds the default dispatcher, fixed once when the class initializes.
 */
public abstract class Defaults2 {
    public static final DispatcherImpl defaultValue;

    static {
        defaultValue = DispatcherImpl.INSTANCE;
        // Reading the field forces its class to initialize.
        int parallelism = SystemLimits.parallelism;
    }
}
