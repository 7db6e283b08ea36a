/*
 * Defers a combined-click modifier to composition: c opens a replaceable group, remembers a
 * dispatcher, passes it and the held interaction source to Indications.a, then chains a
 * CombinedClickableElement carrying both callbacks and their labels. It follows the same steps as
 * ClickableComposable's mode 0, with the combined element in place of the plain one.
 */
package unnamed;

import unnamed.ActionFunction;
import unnamed.CanvasSaver;
import unnamed.ComposableLambdaBase;
import unnamed.Composer;
import unnamed.ComposerInterface;
import unnamed.Dispatcher;
import unnamed.InteractionSource;
import unnamed.Invocable;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

/**
 * Holds the combined-click arguments until composition, when it adds indication plus a
 * CombinedClickableElement.
 */
public final class CombinedClickableComposable extends ComposableLambdaBase implements ActionFunction {
   public final InteractionSource e;
   public final boolean f;
   public final String g;
   public final Invocable h;
   public final String i;
   public final Invocable j;

   public CombinedClickableComposable(InteractionSource interactionSource, boolean enabled, String label, Invocable onClick, String onLongClickLabel, Invocable onLongClick) {
      // The 3 matches the three arguments c takes.
      super(3);
      this.e = interactionSource;
      this.f = enabled;
      this.g = label;
      this.h = onClick;
      this.i = onLongClickLabel;
      this.j = onLongClick;
   }

   @Override
   public final Object c(Object modifier, Object composerArg, Object changed) {
      Modifier receiver = (Modifier)modifier;
      ComposerInterface composerInterface = (ComposerInterface)composerArg;
      ((Number)changed).intValue();
      Composer composer = (Composer)composerInterface;
      // This uses the same group key as mode 0 in b.
      composer.startReplaceableGroup(-1525724089);
      // Reading the remembered value inside the group ties the dispatcher to this call site across
      // recompositions.
      Object rememberedValue = composer.rememberedValue();
      // Reuses the remembered dispatcher, or obtains a new one only on the Empty marker.
      Dispatcher dispatcher = (Dispatcher)(rememberedValue == ComposerInterface.Companion.Empty ? CanvasSaver.rememberDispatcher(composer) : rememberedValue);
      // The interaction source comes from the field set at construction, not from a composition
      // local.
      Modifier indicated = Indications.a(ModifierCompanion.instance, dispatcher, this.e);
      String onLongClickLabel = this.i;
      Invocable onLongClick = this.j;
      boolean enabled = this.f;
      String label = this.g;
      Invocable onClick = this.h;
      // The element receives the dispatcher and a null interaction source.
      Modifier clickableElement = indicated.then(new CombinedClickableElement(dispatcher, null, enabled, label, onClick, onLongClickLabel, onLongClick));
      // The group closes before the modifier is returned, matching the start above.
      composer.endGroup(false);
      return clickableElement;
   }
}
