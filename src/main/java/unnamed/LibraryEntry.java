package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One third-party library that ships in the app (a runtime dependency of the build, see pom.xml), with its licence.
 * The licence text kept here is the licence's short notice; the full text is at licenseUrl.
 */
public final class LibraryEntry {
    /** The Apache License 2.0 notice, as the licence's appendix gives it. */
    static final String APACHE_2_NOTICE = "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use this "
            + "file except in compliance with the License. You may obtain a copy of the License at "
            + "http://www.apache.org/licenses/LICENSE-2.0\n\nUnless required by applicable law or agreed to in writing, "
            + "software distributed under the License is distributed on an \"AS IS\" BASIS, WITHOUT WARRANTIES OR "
            + "CONDITIONS OF ANY KIND, either express or implied. See the License for the specific language governing "
            + "permissions and limitations under the License.";
    /**
     * Every entry shares this through its license field, and matches searches it along with the
     * name and coordinates.
     */
    static final String APACHE_2 = "Apache License 2.0";
    /**
     * This is the target of the card's Full license text button.
     */
    static final String APACHE_2_URL = "https://www.apache.org/licenses/LICENSE-2.0.txt";

    /** The libraries, in the order of the build's dependency tree (runtime scope). */
    public static final List<LibraryEntry> ALL = Arrays.asList(
            new LibraryEntry("org.jetbrains.kotlin:kotlin-stdlib:2.2.21", "Kotlin Standard Library",
                    "Copyright JetBrains s.r.o. and Kotlin Programming Language contributors.", "https://github.com/JetBrains/kotlin"),
            new LibraryEntry("org.jetbrains:annotations:13.0", "JetBrains Java Annotations",
                    "Copyright JetBrains s.r.o.", "https://github.com/JetBrains/java-annotations"),
            new LibraryEntry("org.jetbrains.kotlinx:kotlinx-coroutines-core-jvm:1.10.2", "kotlinx.coroutines core",
                    "Copyright JetBrains s.r.o. and contributors.", "https://github.com/Kotlin/kotlinx.coroutines"),
            new LibraryEntry("org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2", "kotlinx.coroutines Android",
                    "Copyright JetBrains s.r.o. and contributors.", "https://github.com/Kotlin/kotlinx.coroutines"),
            new LibraryEntry("androidx.compose.runtime:runtime-desktop:1.12.1", "Compose Runtime",
                    "Copyright The Android Open Source Project.", "https://github.com/androidx/androidx"),
            new LibraryEntry("androidx.compose.runtime:runtime-annotation-jvm:1.12.1", "Compose Runtime Annotation",
                    "Copyright The Android Open Source Project.", "https://github.com/androidx/androidx"),
            new LibraryEntry("androidx.collection:collection-jvm:1.5.0", "AndroidX Collection",
                    "Copyright The Android Open Source Project.", "https://github.com/androidx/androidx"),
            new LibraryEntry("androidx.annotation:annotation-jvm:1.9.1", "AndroidX Annotation",
                    "Copyright The Android Open Source Project.", "https://github.com/androidx/androidx"));

    /** The Maven coordinates (group:artifact:version); unique, so they tell the entries apart. */
    public final Object id;
    /**
     * Shown as the card's first text and searched by matches.
     */
    public final String name;
    /**
     * Shown only while the card is expanded; matches never searches it.
     */
    public final String copyright;
    /**
     * Opened by the card's second button and never searched.
     */
    public final String projectUrl;
    /**
     * These three are fixed initialisers, so every entry has the same licence whatever the
     * constructor receives.
     */
    public final String license = APACHE_2;
    public final String licenseText = APACHE_2_NOTICE;
    public final String licenseUrl = APACHE_2_URL;

    /**
     * There are no null checks: a null name or id makes matches throw when it lowercases them.
     */
    public LibraryEntry(String id, String name, String copyright, String projectUrl) {
        this.id = id;
        this.name = name;
        this.copyright = copyright;
        this.projectUrl = projectUrl;
    }

    /** True when query (ignoring case and surrounding blanks) is empty or found in the name, coordinates or licence name. */
    public boolean matches(String query) {
        // A null query counts as empty; Locale.ROOT keeps lowercasing independent of the device
        // language, so rules such as the dotted and dotless i don't change results.
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        // Example: the query " Compose " becomes "compose", which matches both Compose Runtime
        // entries by name; "apache" matches every entry through the licence name.
        return q.isEmpty() || name.toLowerCase(Locale.ROOT).contains(q) || ((String) id).toLowerCase(Locale.ROOT).contains(q)
                || license.toLowerCase(Locale.ROOT).contains(q);
    }

    /** The entries that match query, in order. */
    public static List<LibraryEntry> search(String query) {
        // Each call builds a fresh list, so callers may change it without touching ALL; an empty
        // query returns every entry in order.
        java.util.ArrayList<LibraryEntry> found = new java.util.ArrayList<>();
        for (LibraryEntry entry : ALL) {
            if (entry.matches(query)) {
                found.add(entry);
            }
        }
        return found;
    }
}
