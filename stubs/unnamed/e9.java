// Stand-in for Compose animation's Animatable (minified name) as animateValueAsState holds it.
package unnamed;

public class e9 {
}
