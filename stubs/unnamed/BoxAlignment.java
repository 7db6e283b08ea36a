// Stand-in for Compose UI's Alignment (the two-dimensional one a Box aligns by) under another name.
package unnamed;

public interface BoxAlignment extends Alignment {
}
