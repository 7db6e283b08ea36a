// Stand-in for Compose UI's FocusStateImpl (minified): the focus state of a focus target.
package unnamed;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
