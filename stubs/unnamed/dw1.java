// Stand-in for FlatBuffers' Utf8 default as emoji2's flatbuffer Table sets it (looks like; minified dw1): HashCollectionIterator creates d on its first construction.
package unnamed;

public class dw1 {
    public static Object d;
}
