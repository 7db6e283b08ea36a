// Stand-in for Compose UI's NestedScrollConnection: what takes part in nested scrolling (a top app bar's scroll
// behaviour). Scrolling is not rebuilt, so it has no members the code calls.
package androidx.compose.ui.input.nestedscroll;

public interface NestedScrollConnection {
}
