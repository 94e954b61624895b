/*
 * Tests Main2Activity, the card pager opened from MainActivity's action_kelimeler item. Card k
 * shows piece k - 1 of sentences[0], [1] and [2], each split on "€". The star on a card adds or
 * removes that card's three pieces in the preference strings words, words1 and words2, each entry
 * ending in "@". A new Main2Activity built from the same intent shows stored favourites with the
 * star on, and Main2Activity.favoriteWords holds their words.
 */
package com.garmedor.clozetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordCardsTest {

    /**
     * The intent MainActivity sent is kept so openCards can build Main2Activity again, as a second
     * screen reading the stored favourites.
     */
    private Intent cardsIntent;

    private Main2Activity openCards() {
        return Robolectric.buildActivity(Main2Activity.class, cardsIntent).setup().get();
    }

    /** The page view of card k (1-based), after paging to it. */
    private static View card(Main2Activity activity, int k) {
        ((ViewPager) activity.findViewById(R.id.container)).setCurrentItem(k - 1, false);
        // The page is set without smooth scrolling, and idling lets the pager create that page's
        // fragment before the search below.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Pages are found by their 1-based "section_number" argument, so card k carries k.
            if (fragment.getArguments().getInt("section_number") == k) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page for card " + k);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString().trim();
    }

    private static int star(View card) {
        // The star's state is read from the drawable resource its background was created from:
        // btn_star_big_on or btn_star_big_off.
        return shadowOf(card.findViewById(R.id.ivFav).getBackground()).getCreatedFromResId();
    }

    private String stored(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    @Test
    public void cardsShowTheSectionsPiecesAndKeepFavourites() {
        Giris.selectedSection = 1;
        MainActivity test = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(test).clickMenuItem(R.id.action_kelimeler);
        cardsIntent = shadowOf(test).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), cardsIntent.getComponent().getClassName());

        String[] words = MainActivity.sentences[0].split("€");
        String[] translations = MainActivity.sentences[1].split("€");
        String[] notes = MainActivity.sentences[2].split("€");
        Main2Activity cards = openCards();
        // Card 15 shows index 14 of each list. Both sides are trimmed before comparing.
        View card = card(cards, 15);
        assertEquals(words[14].trim(), text(card, R.id.section_label));
        assertEquals(translations[14].trim(), text(card, R.id.section_label2));
        assertEquals(notes[14].trim(), text(card, R.id.section_label3));

        card = card(cards, 3);
        assertEquals(android.R.drawable.btn_star_big_off, star(card));
        card.findViewById(R.id.ivFav).performClick();
        assertEquals(android.R.drawable.btn_star_big_on, star(card));
        // The first favourite is stored as its piece followed by "@", in each of the three
        // strings.
        assertEquals(words[2].trim() + "@", stored("words"));
        assertEquals(translations[2].trim() + "@", stored("words1"));
        assertEquals(notes[2].trim() + "@", stored("words2"));

        card.findViewById(R.id.ivFav).performClick();
        assertEquals(android.R.drawable.btn_star_big_off, star(card));
        // Removing the only favourite leaves an empty string, not a missing key.
        assertEquals("", stored("words"));

        card.findViewById(R.id.ivFav).performClick();
        // After the third click the star is on again, and a new activity reads it back from the
        // preferences.
        card = card(openCards(), 3);
        assertEquals(android.R.drawable.btn_star_big_on, star(card));
        assertTrue(Main2Activity.favoriteWords.contains(words[2].trim()));
    }

    @Test
    public void favouritesStayInLineWhenEntriesAreEmptyOrShared() {
        Giris.selectedSection = 1;
        Robolectric.buildActivity(MainActivity.class).setup();
        String word = MainActivity.sentences[0].split("€")[2].trim();
        String translation = MainActivity.sentences[1].split("€")[2].trim();
        String note = MainActivity.sentences[2].split("€")[2].trim();
        // A has no translation, B shares card 3's translation and the last favourite has no note.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("words", "A@B@C@" + word + "@D@")
                .putString("words1", "@" + translation + "@tc@" + translation + "@td@")
                .putString("words2", "na@nb@nc@" + note + "@@")
                .commit();
        View card = card(openCards(), 3);
        assertEquals(android.R.drawable.btn_star_big_on, star(card));

        // The click removes card 3's entry, at index 3, from all three strings.
        card.findViewById(R.id.ivFav).performClick();
        assertEquals("A@B@C@D@", stored("words"));
        // The same translation at index 1 stays, which shows removal by position rather than by
        // value.
        assertEquals("@" + translation + "@tc@td@", stored("words1"));
        // D's empty note survives as the trailing "@@", so the three lists stay aligned.
        assertEquals("na@nb@nc@@", stored("words2"));
    }
}
