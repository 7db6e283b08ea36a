// Stand-in for Compose foundation's Indication under the name the code gives it (the clickable's "interaction
// source" argument is the indication it draws; see the notes on a.java): what shows presses and hovers.
// IndicationFactory (IndicationNodeFactory) and DefaultInteractionSource are kinds of it.
package unnamed;

public interface InteractionSource {
}
