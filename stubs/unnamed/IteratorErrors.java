// Stand-in for a minified helper that throws NoSuchElementException (an iterator past its end).
package unnamed;

import java.util.NoSuchElementException;

public class IteratorErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
