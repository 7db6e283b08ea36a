// The keyboard theme store (ThemeStore) under another name: its supertype.
package unnamed;

public class ThemeRepository {
}
