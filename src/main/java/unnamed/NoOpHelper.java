package unnamed;

public final class NoOpHelper extends HidLinkState {
    /**
     * A single shared instance created when the class loads; it adds no members to HidLinkState.
     */
    public static final NoOpHelper INSTANCE = new NoOpHelper();
}
