// Stand-in for Compose UI's PointerEventPass (minified name).
package unnamed;

public enum ha1 {
    Initial,
    Main,
    Final
}
