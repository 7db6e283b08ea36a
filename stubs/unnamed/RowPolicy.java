// Stand-in for Compose foundation's Row measure policy under another minified name: data on the node; layout is not measured here.
package unnamed;

public class RowPolicy {
}
