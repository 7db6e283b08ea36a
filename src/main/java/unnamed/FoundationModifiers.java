/*
 * Builds modifiers by chaining one element onto the given modifier. a adds a brush background, b
 * and c a solid-color background, d a click, h focus and i hover. e, f and g replace the arguments
 * that the mask marks as defaulted: e then calls d, while f and g pass the result to
 * ColorLong.composed, which builds that part at composition time.
 */
package unnamed;

import unnamed.ColorLong;
import unnamed.ContainerHelpers;
import unnamed.DefaultInteractionSource;
import unnamed.Dispatcher;
import unnamed.FrameListener;
import unnamed.InteractionSource;
import unnamed.Invocable;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Role;
import unnamed.RoundedCornerShape;
import unnamed.Shape;
import unnamed.ToggleableComposable;

// The int mask parameters mark arguments that were left at their defaults.
public abstract class FoundationModifiers {
   /**
    * Background drawn from a brush. Bit 2 of mask means the shape was left at its default, so
    * ContainerHelpers.defaultShape replaces it.
    */
   public static Modifier a(Modifier modifier, FrameListener brush, RoundedCornerShape shape, int mask) {
      // For example, mask 2 with a rounded shape still gives defaultShape, and mask 0 keeps the
      // shape that was passed.
      Shape backgroundShape = shape;
      // When bit 2 is set, the passed shape is ignored even if it is non-null.
      if ((mask & 2) != 0) {
         backgroundShape = ContainerHelpers.defaultShape;
      }

      // The color slot is 0 here because the brush supplies the fill.
      return modifier.then(new BackgroundElement(0L, brush, backgroundShape, 1));
   }

   /**
    * Solid-color background. The brush slot is null, so the color drives drawing.
    */
   public static final Modifier b(Modifier modifier, long color, Shape shape) {
      return modifier.then(new BackgroundElement(color, (FrameListener)null, shape, 2));
   }

   public static Modifier c(Modifier modifier, long color) {
      // The shortest background form: the color over ContainerHelpers.defaultShape.
      return b(modifier, color, ContainerHelpers.defaultShape);
   }

   /**
    * The interaction source is handed to ClickableElement unchanged, null included.
    */
   public static final Modifier d(Modifier modifier, Dispatcher dispatcher, InteractionSource interactionSource, boolean enabled, String label, Role role, Invocable onClick) {
      Modifier clickableElement;
      // A non-null source and a null source both end in a plain ClickableElement. The only
      // difference is whether the source reaches it.
      if (interactionSource != null) {
         clickableElement = new ClickableElement(dispatcher, interactionSource, enabled, label, role, onClick);
      } else if (interactionSource == null) {
         clickableElement = new ClickableElement(dispatcher, null, enabled, label, role, onClick);
      } else {
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         if (dispatcher != null) {
            clickableElement = Indications.a(modifierCompanion, dispatcher, interactionSource).then(new ClickableElement(dispatcher, null, enabled, label, role, onClick));
         } else {
            clickableElement = ColorLong.composed(modifierCompanion, new ClickableComposable(interactionSource, enabled, label, role, onClick));
         }
      }

      return modifier.then(clickableElement);
   }

   /**
    * Bit 4 forces enabled to true and bit 16 drops the role. No click label is ever passed on from
    * here.
    */
   public static Modifier e(Modifier modifier, Dispatcher dispatcher, DefaultInteractionSource interactionSource, boolean enabled, Role role, Invocable onClick, int mask) {
      boolean isEnabled = enabled;
      // For example, mask 20 (4 | 16) with enabled false and a role gives an enabled click with no
      // role. Mask 0 keeps both values as given.
      if ((mask & 4) != 0) {
         isEnabled = true;
      }

      Role clickRole = role;
      if ((mask & 16) != 0) {
         clickRole = null;
      }

      return d(modifier, dispatcher, interactionSource, isEnabled, null, clickRole, onClick);
   }

   /**
    * Bit 1 forces enabled to true and bit 2 clears the label. The toggleable part is built at
    * composition time.
    */
   public static Modifier f(Modifier modifier, boolean enabled, String label, Invocable onClick, int mask) {
      boolean isEnabled = enabled;
      // For example, mask 3 with enabled false and the label "Toggle" gives an enabled toggle with
      // no label.
      if ((mask & 1) != 0) {
         isEnabled = true;
      }

      String clickLabel = label;
      if ((mask & 2) != 0) {
         clickLabel = null;
      }

      // The ToggleableComposable captures the values already resolved here, so the mask plays no
      // further part.
      return ColorLong.composed(modifier, new ToggleableComposable(isEnabled, clickLabel, onClick));
   }

   /**
    * Bits 1, 2 and 8 reset enabled, the click label and the long-click label. All other arguments
    * are used as given.
    */
   public static Modifier g(Modifier modifier, boolean enabled, String label, String onLongClickLabel, Invocable onLongClick, Invocable onClick, int mask) {
      boolean isEnabled = enabled;
      // For example, mask 11 (1 | 2 | 8) turns enabled on and drops both labels. onClick and
      // onLongClick always pass through unchanged.
      if ((mask & 1) != 0) {
         isEnabled = true;
      }

      String clickLabel = label;
      if ((mask & 2) != 0) {
         clickLabel = null;
      }

      String longClickLabel = onLongClickLabel;
      if ((mask & 8) != 0) {
         longClickLabel = null;
      }

      return ColorLong.composed(modifier, new ClickableComposable(isEnabled, clickLabel, longClickLabel, onLongClick, onClick));
   }

   /**
    * When disabled, the companion instance is chained instead of a FocusableElement.
    */
   public static final Modifier h(Modifier focusable, boolean enabled, Dispatcher dispatcher) {
      Modifier focusModifier;
      // For example, h(m, false, d) chains the companion instance onto m, so the dispatcher is
      // dropped.
      if (enabled) {
         focusModifier = new FocusableElement(dispatcher);
      } else {
         focusModifier = ModifierCompanion.instance;
      }

      return focusable.then(focusModifier);
   }

   public static Modifier i(Modifier hoverable, Dispatcher dispatcher) {
      // The hover element gets the dispatcher exactly as given, with no null check here.
      return hoverable.then(new HoverableElement(dispatcher));
   }
}
