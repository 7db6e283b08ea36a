// The app's outcome of importing a sound pack: ImportSuccess, ImportDuplicate or ImportFailure.
package unnamed;

/**
 * Has no members, so each outcome's data lives only in its subclass.
 */
public abstract class ImportResult {
}
