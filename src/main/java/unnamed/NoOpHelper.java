package unnamed;

public final class NoOpHelper extends bg {
    /**
     * A single shared instance created when the class loads; it adds no members to bg.
     */
    public static final NoOpHelper INSTANCE = new NoOpHelper();
}
