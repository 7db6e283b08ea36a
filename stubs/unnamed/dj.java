// Stand-in for the first argument CallbackForwarder's kind 0 passes on to its callback (an animation scope, per the notes); no member is used.
package unnamed;

public class dj {
}
