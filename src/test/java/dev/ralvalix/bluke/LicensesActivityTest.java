/*
 * Opens LicensesActivity and checks its library list against LibraryEntry.ALL: the count line,
 * expanding an entry to its licence text, and narrowing the list with the search field. search
 * feeds text to the field row above the Search libraries label, and the count line then shows how
 * many entries match.
 */
package dev.ralvalix.bluke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LibraryEntry;
import unnamed.ScreenNode;

/** The Licenses screen, opened as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class LicensesActivityTest {
    private final LicensesActivity activity = Robolectric.buildActivity(LicensesActivity.class).setup().get();

    private ScreenNode screen() {
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity.host.getRoot();
    }

    private void search(String text) {
        screen().find("Search libraries").getParent().getOnTextInput().invoke(text);
    }

    @Test
    public void listsTheLibrariesAndAnEntryExpandsToItsLicence() {
        List<String> texts = screen().allText();
        // With nothing searched, the count line uses the full size of LibraryEntry.ALL.
        assertTrue(texts.contains(LibraryEntry.ALL.size() + " libraries detected"));
        assertTrue(texts.contains("Kotlin Standard Library"));
        // Each entry also shows its artifact coordinate as text.
        assertTrue(texts.contains("androidx.compose.runtime:runtime-desktop:1.12.1"));
        assertNull(screen().find("Full license text"));
        // One click expands the entry's full licence, and a second click on the same label
        // collapses it again.
        screen().find("Kotlin Standard Library").clickTarget().getOnClick().invoke();
        assertNotNull(screen().find("Full license text"));
        assertTrue(screen().allText().stream().anyMatch(t -> t.startsWith("Licensed under the Apache License, Version 2.0")));
        screen().find("Kotlin Standard Library").clickTarget().getOnClick().invoke();
        assertNull(screen().find("Full license text"));
    }

    @Test
    public void searchNarrowsTheList() {
        search("coroutines");
        List<String> texts = screen().allText();
        assertTrue(texts.contains("2 libraries detected"));
        assertTrue(texts.contains("kotlinx.coroutines core"));
        assertTrue(texts.contains("kotlinx.coroutines Android"));
        assertTrue(!texts.contains("Kotlin Standard Library"));
        // Leading and trailing spaces are ignored and case does not matter, so "  ANDROIDX "
        // matches 4 entries.
        search("  ANDROIDX ");
        assertTrue(screen().allText().contains("4 libraries detected"));
        search("no such library");
        // With no match, the count line still shows, reading 0.
        assertTrue(screen().allText().contains("0 libraries detected"));
        search("");
        // Clearing the search restores the full count. The line is found by its suffix because its
        // number changes.
        assertEquals(LibraryEntry.ALL.size() + " libraries detected",
                screen().allText().stream().filter(t -> t.endsWith("libraries detected")).findFirst().get());
    }
}
