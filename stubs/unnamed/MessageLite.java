// Stand-in for protobuf-lite's GeneratedMessageLite (minified name): the default instance of a message class and its
// dynamicMethod(BUILD_MESSAGE_INFO).
package unnamed;

public class MessageLite {
    /** The default instance of a generated message class (protobuf-lite's Protobuf.getDefaultInstance); not written yet. */
    public static MessageLite getDefaultInstance(Class a0) {
        throw new UnsupportedOperationException();
    }
    /** GeneratedMessageLite.dynamicMethod(method) (3 = BUILD_MESSAGE_INFO); not written yet. */
    public Object newInstance(int method) {
        throw new UnsupportedOperationException();
    }
}
