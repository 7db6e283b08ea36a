// Stand-in for protobuf-lite's Writer (minified): the output a message's writeTo writes its fields to; no members are used.
package unnamed;

public class MessageWriter {
}
