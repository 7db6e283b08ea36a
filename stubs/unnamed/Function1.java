// Stand-in for Kotlin's Function1 under a minified name: invoke(value), as ScaleSettingHandler implements it.
package unnamed;

public interface Function1 {
    Object invoke(Object a0);
}
