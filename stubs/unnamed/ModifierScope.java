// Stand-in for Compose foundation's RowScope/ColumnScope (minified): the scope whose weight(float) gives a weight modifier.
package unnamed;

public interface ModifierScope {
    UiModifier weight(float a0);
}
