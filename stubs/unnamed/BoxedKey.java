// Stand-in for Compose UI's Key boxed: the packed key (Android key code in the high 32 bits), equal
// by value so that it can key a map.
package unnamed;

public final class BoxedKey {
    public final long a;

    public BoxedKey(long keyCode) {
        this.a = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedKey && ((BoxedKey) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Key code: " + (a >> 32);
    }
}
