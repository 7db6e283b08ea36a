// Stand-in for protobuf-lite's Schema (minified): what a message's serializedSize is computed with; no members are used.
package unnamed;

public class MessageSchema {
}
