// Stand-in for an interface with one perform() method, which Step implements.
package unnamed;

public interface Performable {
    void perform();
}
