// Stand-in for protobuf-lite's GeneratedMessageLite (minified name; a HashedMessage): the default instance that
// MessageLayout (RawMessageInfo) describes.
package unnamed;

public abstract class LiteMessage extends HashedMessage {
}
