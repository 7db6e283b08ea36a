// Stand-in for protobuf-lite's InvalidProtocolBufferException (minified name): input that is not a valid message.
package unnamed;

import java.io.IOException;

public class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
