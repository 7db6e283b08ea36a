// Stand-in for Compose UI's Placeable (minified m91): what a measurable's measure returns; no member is used here.
package unnamed;

public class m91 {
}
