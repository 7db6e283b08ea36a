// Stand-in for Compose foundation's PaddingValues (minified name): the content padding ContentLambda4 hands on;
// no member of it is used.
package unnamed;

public class FloatPair {
}
