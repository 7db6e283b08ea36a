/*
 * Six spring specs built with m5.P, pairing a first argument of 0.9 or 1.0 with second arguments
 * from 300 to 3800.
 */
package unnamed;

public final class SpringSpecs {
    public final SpringSpecData mediumSpring = m5.P(0.9F, 700.0F, null, 4);
    public final SpringSpecData slowSpring = m5.P(0.9F, 1400.0F, null, 4);
    public final SpringSpecData quickSpring = m5.P(0.9F, 300.0F, null, 4);
    public final SpringSpecData snappySpring = m5.P(1.0F, 1600.0F, null, 4);
    public final SpringSpecData slowestSpring = m5.P(1.0F, 3800.0F, null, 4);
    public final SpringSpecData fastSpring = m5.P(1.0F, 800.0F, null, 4);
}
