// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object.
package unnamed;

public class SymbolMarker {
    public final String symbol;
    public SymbolMarker(String symbol) {
        this.symbol = symbol;
    }
    public SymbolMarker() {
        this("?");
    }
    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
