/*
 * Copies a locale set into an EditorInfo's hint locales.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleHintApplier {
    public static final LocaleHintApplier INSTANCE = new LocaleHintApplier();

    public final void setHintLocales(EditorInfo editorInfo, LocaleSet localeSet) {
        // The empty set clears the hints to null rather than setting an empty LocaleList.
        if (CommonHelpers.areEqual(localeSet, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
            return;
        }
        ArrayList locales = new ArrayList<>(CollectionHelpers.defaultCapacity(localeSet));
        // Each item contributes its platform Locale in list order, and the resulting array becomes
        // the LocaleList.
        for (LocaleItem item : (List<LocaleItem>) localeSet.items) {
            locales.add(item.platformLocale);
        }
        Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
        Locale[] localeArr = Arrays.copyOf(array, array.length);
        editorInfo.hintLocales = new LocaleList(localeArr);
    }
}
