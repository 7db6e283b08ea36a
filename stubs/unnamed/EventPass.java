// Stand-in for Compose UI's PointerEventPass under a readable name.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
