/*
 * Builds a vertical scroll modifier each time it is invoked inside a composition, wrapping the
 * work in one replaceable group. The single ScrollState it holds feeds the semantics element, the
 * scrollable call and the layout element, so all three share one scroll position.
 */
package unnamed;

import unnamed.ActionFunction;
import unnamed.ComposableLambdaBase;
import unnamed.Composer;
import unnamed.ComposerInterface;
import unnamed.Delay;
import unnamed.Dispatcher;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollState;

/**
 * Composed modifier that makes the given ScrollState's content scroll vertically.
 */
public final class VerticalScrollComposable extends ComposableLambdaBase implements ActionFunction {
   /**
    * Fixed at construction; scrolling a different state needs a new instance.
    */
   public final ScrollState e;

   public VerticalScrollComposable(ScrollState state) {
      super(3);
      this.e = state;
   }

   @Override
   public final Object c(Object modifier, Object composerArg, Object changed) {
      Modifier receiver = (Modifier)modifier;
      ComposerInterface composerInterface = (ComposerInterface)composerArg;
      ((Number)changed).intValue();
      Composer composer = (Composer)composerInterface;
      // The group is closed right after the chain is built, which keeps the composer's group stack
      // balanced.
      composer.startReplaceableGroup(1478351300);
      ScrollState state = this.e;
      ScrollSemanticsElement semanticsElement = new ScrollSemanticsElement(state);
      Dispatcher dispatcher = state.dispatcher;
      // The chain order is fixed: semantics first, then scrollable, then the scrolling layout
      // element last. It uses the state's own dispatcher.
      Modifier scrollModifier = Delay.scrollable(semanticsElement, state, Orientation.Vertical, true, null, dispatcher, null, composer, 64).then(new ScrollingLayoutElement(state));
      composer.endGroup(false);
      return scrollModifier;
   }
}
