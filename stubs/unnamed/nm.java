// Stand-in for Material3's ColorScheme (minified name).
package unnamed;

public class nm extends AppColorScheme {
    // Material3 ColorScheme: its colours as packed Compose colours (which letter is which role is kept from the
    // minified code; colours are not drawn here).
    public long a;
    public long p;
    public long r;
    public long z;
}
