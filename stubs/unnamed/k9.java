// Stand-in for a one-argument lambda class (minified name; a ja0): the per-frame value callback of ZeroAnimatable.
package unnamed;

public class k9 implements ja0 {
}
