/*
 * Builds a clickable modifier during composition from arguments stored at construction: c receives
 * the composer and returns the modifier. Mode 0 remembers a dispatcher, passes it with the
 * interaction source to Indications.a and chains a ClickableElement after it. Mode 1 reads the
 * interaction source from a composition local and builds a CombinedClickableElement, remembering a
 * dispatcher only when that local is null. Every branch opens a replaceable group and closes it
 * before returning, which keeps the composer's group stack balanced.
 */
package unnamed;

import unnamed.ActionFunction;
import unnamed.CanvasSaver;
import unnamed.ColorLong;
import unnamed.ComposableLambdaBase;
import unnamed.Composer;
import unnamed.ComposerInterface;
import unnamed.Dispatcher;
import unnamed.InteractionSource;
import unnamed.Invocable;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Role;

// Mode 0 builds a clickable modifier, mode 1 a combined clickable modifier.
public final class ClickableComposable extends ComposableLambdaBase implements ActionFunction {
   /**
    * Mode is 0 from the first constructor and 1 from the second. Fields i and j hold different
    * things in each mode.
    */
   public final int e;
   public final Object i;
   public final boolean f;
   public final String g;
   public final Object j;
   public final Invocable h;

   /**
    * Mode 0 keeps the interaction source in i and the role in j.
    */
   public ClickableComposable(InteractionSource interactionSource, boolean enabled, String label, Role role, Invocable onClick) {
      // The 3 matches the three arguments c takes.
      super(3);
      // e selects the branch in c; this constructor always gives 0.
      this.e = 0;
      this.i = interactionSource;
      this.f = enabled;
      this.g = label;
      this.j = role;
      this.h = onClick;
   }

   @Override
   public final Object c(Object modifier, Object composerArg, Object changed) {
      int mode = this.e;
      Object second = this.j;
      Object first = this.i;
      ModifierCompanion modifierCompanion = ModifierCompanion.instance;
      Object empty = ComposerInterface.Companion.Empty;
      // Any mode but 0 takes the default branch; only 0 and 1 are ever stored.
      switch (mode) {
      case 0: {
         Modifier receiver = (Modifier)modifier;
         ComposerInterface composerInterface = (ComposerInterface)composerArg;
         ((Number)changed).intValue();
         Composer composer = (Composer)composerInterface;
         // A fixed group key; the same key must open this group on every composition so the
         // remembered dispatcher is found again.
         composer.startReplaceableGroup(-1525724089);
         Object rememberedValue = composer.rememberedValue();
         // Reuses the remembered dispatcher. Only on the Empty marker is a new one obtained
         // through rememberDispatcher.
         Dispatcher dispatcher = (Dispatcher)(rememberedValue == empty ? CanvasSaver.rememberDispatcher(composer) : rememberedValue);
         // Indication is added only when the interaction source is non-null.
         Modifier indicated = Indications.a(modifierCompanion, dispatcher, (InteractionSource)first);
         Role role = (Role)second;
         Invocable onClick = this.h;
         boolean enabled = this.f;
         String label = this.g;
         // Indication comes first, then the clickable element, which gets the remembered
         // dispatcher and null as its second argument.
         Modifier clickableElement = indicated.then(new ClickableElement(dispatcher, null, enabled, label, role, onClick));
         // Closing the group before returning keeps it paired with the start above.
         composer.endGroup(false);
         return clickableElement;
      }
      default: {
         Modifier receiver = (Modifier)modifier;
         ComposerInterface composerInterface = (ComposerInterface)composerArg;
         ((Number)changed).intValue();
         Composer composer = (Composer)composerInterface;
         // Mode 1 keeps the long-click label in i and onClick in j.
         composer.startReplaceableGroup(1969174843);
         // consume reads the current value of that composition local; null means none is provided.
         InteractionSource interactionSource = (InteractionSource)composer.consume(Indications.a);
         Dispatcher dispatcher;
         if (interactionSource != null) {
            // The two branches use distinct group keys, so switching between them across
            // compositions does not mix their remembered state.
            composer.startReplaceableGroup(-1726989699);
            // Nothing is remembered on this path, so the group closes at once.
            composer.endGroup(false);
            // No dispatcher is created when the composition local supplies a source.
            dispatcher = null;
         } else {
            // Here the dispatcher is remembered as in mode 0, under a group key of its own.
            composer.startReplaceableGroup(-1726881726);
            Object rememberedValue = composer.rememberedValue();
            dispatcher = (Dispatcher)(rememberedValue == empty ? CanvasSaver.rememberDispatcher(composer) : rememberedValue);
            composer.endGroup(false);
         }

         String onLongClickLabel = (String)first;
         Invocable onClick = (Invocable)second;
         boolean enabled = this.f;
         String label = this.g;
         Invocable onLongClick = this.h;
         Modifier clickableElement;
         if (interactionSource != null) {
            // With a provided source the element gets it and a null dispatcher.
            clickableElement = new CombinedClickableElement(dispatcher, interactionSource, enabled, label, onClick, onLongClickLabel, onLongClick);
         } else if (interactionSource == null) {
            // Without one it gets the remembered dispatcher and a null source.
            clickableElement = new CombinedClickableElement(dispatcher, null, enabled, label, onClick, onLongClickLabel, onLongClick);
         } else if (dispatcher != null) {
            clickableElement = Indications.a(modifierCompanion, dispatcher, interactionSource).then(new CombinedClickableElement(dispatcher, null, enabled, label, onClick, onLongClickLabel, onLongClick));
         } else {
            clickableElement = ColorLong.composed(modifierCompanion, new CombinedClickableComposable(interactionSource, enabled, label, onClick, onLongClickLabel, onLongClick));
         }

         // Closes the outer group opened at the start of this branch.
         composer.endGroup(false);
         return clickableElement;
      }
      }
   }

   /**
    * Argument order differs from field order: i gets onLongClickLabel and j gets onClick.
    */
   public ClickableComposable(boolean enabled, String label, String onLongClickLabel, Invocable onLongClick, Invocable onClick) {
      super(3);
      // This constructor always gives mode 1.
      this.e = 1;
      this.f = enabled;
      this.g = label;
      this.i = onLongClickLabel;
      this.h = onLongClick;
      this.j = onClick;
   }
}
