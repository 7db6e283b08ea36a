// Stand-in for Compose UI's text Locale (minified name): the platform java.util.Locale it wraps.
package unnamed;

public class LocaleItem {
    public Object platformLocale;
}
