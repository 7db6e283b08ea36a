// Stand-in for Compose UI's Dp (boxed) under another name: a value in dp.
package unnamed;

public class FloatValue {
    public float value;
}
