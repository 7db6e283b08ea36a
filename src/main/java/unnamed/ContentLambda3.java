/*
 * Two-argument function object that captures everything one menu item needs: label and icon
 * lambdas, click action, modifier, enabled flag, interaction source, two colors and menu options.
 * Each invoke passes them, together with the composer from the first argument, to
 * IntrinsicMeasureUtils.menuItem and returns Unit.
 */
package unnamed;

public final class ContentLambda3 extends IntValue
    implements unnamed.ComposeFunction {

  public final unnamed.ComposableLambda label;

  public final unnamed.ComposableLambda icon;

  public final Invocable onClick;

  public final Modifier modifier;

  public final boolean enabled;

  public final InteractionSource interactionSource;

  public final long color;

  public final long secondaryColor;

  public final MenuOptions options;

  public ContentLambda3(
      unnamed.ComposableLambda composableLambda,
      unnamed.ComposableLambda composableLambda2,
      Invocable invocable, Modifier modifier,
      boolean enabled,
      InteractionSource interactionSource, long color, long secondaryColor,
      MenuOptions menuOptions, int i) {
    super(2);
    this.label = composableLambda;
    this.icon = composableLambda2;
    this.onClick = invocable;
    this.modifier = modifier;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.color = color;
    this.secondaryColor = secondaryColor;
    this.options = menuOptions;
  }

  @Override
  public final java.lang.Object invoke(Object obj, Object obj2) {
    ComposerInterface composer = (ComposerInterface)obj;
    ((Number)obj2).intValue();
    // The flags come from MortonCode.interleave(55), a fixed input, not from the second argument;
    // that argument is only unboxed and its value dropped.
    int flags = MortonCode.interleave(55);
    IntrinsicMeasureUtils.menuItem(this.label, this.icon, this.onClick, this.modifier, this.enabled, this.interactionSource, this.color, this.secondaryColor, this.options, composer, flags);
    return Unit.INSTANCE;
  }
}
