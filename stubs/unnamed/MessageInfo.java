// Stand-in for protobuf-lite's MessageInfo (minified name), as the schema factory serves it per message class.
package unnamed;

public class MessageInfo {
}
