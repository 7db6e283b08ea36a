// Stand-in for a name the minified code uses, typed from its callers; a body that throws is reached by no job yet. (protobuf-lite's message: a HashedMessage.)
package unnamed;

public abstract class LiteMessage extends HashedMessage {
}
