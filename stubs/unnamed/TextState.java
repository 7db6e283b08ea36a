// Stand-in for a captured holder whose text ComposeSwitchLambda's kind 10 shows with Text; what it is is not known.
package unnamed;

public class TextState {
    public Object text;
}
