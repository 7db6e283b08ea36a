// Stand-in for a no-argument lambda class (minified name; a ha0): the after-frame callback of ZeroAnimatable, the host of HidConnectionContinuation.
package unnamed;

public class ld implements ha0 {
}
