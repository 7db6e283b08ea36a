package unnamed;

/** A keyboard theme as the themes screen's editor holds it (see KeyboardTheme, its one kind). */
public abstract class EditableTheme {
}
