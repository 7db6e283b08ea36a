// Stand-in for the first value HidConnectionContinuation and z9 capture (named controller there); no member is used, and what it is is not known.
package unnamed;

public class bh {
}
