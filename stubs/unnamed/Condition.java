// Stand-in for the app's callback PairingRetry calls before each connect attempt with the attempt's number (1 to 3).
package unnamed;

public interface Condition {
    void invoke(int attempt);
}
