/*
 * Holds the composition local that supplies the default indication. It also has a helper that adds
 * an indication element to a modifier chain only when an interaction source is given, passing the
 * dispatcher and source into that element.
 */
package unnamed;

import unnamed.CompositionLocal;
import unnamed.Dispatcher;
import unnamed.IndicationFactory;
import unnamed.InteractionSource;
import unnamed.Modifier;

public abstract class Indications {
   /**
    * Composition local whose default is IndicationFactory.instance. Mode 1 of ClickableComposable reads it.
    */
   public static final CompositionLocal a;

   static {
      IndicationFactory factory = IndicationFactory.instance;
      // Set in the static block, so the default is IndicationFactory.instance as it stands when
      // Indications loads.
      a = new CompositionLocal<>(factory);
   }

   /**
    * A null source returns the modifier unchanged. Otherwise an indication element is appended.
    */
   public static final Modifier a(Modifier modifier, Dispatcher dispatcher, InteractionSource interactionSource) {
      if (interactionSource == null) {
         return modifier;
      }

      return modifier.then(new IndicationModifierElement(dispatcher, interactionSource));
   }
}
