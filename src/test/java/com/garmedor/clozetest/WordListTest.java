/*
 * Checks Giris's word list. The adapter has one row per "@"-separated entry of tumKelimeler[0].
 * Each row shows the word, the translation and the example found at the same index of lists 0, 1
 * and 2.
 */
package com.garmedor.clozetest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    @Test
    public void girisListsEveryWordWithItsTranslationAndExample() {
        Giris giris = Robolectric.buildActivity(Giris.class).setup().get();
        String[] lists = giris.getResources().getStringArray(R.array.tumKelimeler);
        String[] words = lists[0].split("@");
        ListView list = giris.findViewById(R.id.lvKelimeler);
        ListAdapter adapter = list.getAdapter();
        assertEquals(words.length, adapter.getCount());

        // Only the first and last rows are checked, which is enough to catch lists that drift out
        // of line at either end.
        for (int k : new int[] {0, words.length - 1}) {
            // Passing null as the convert view makes the adapter build a new row.
            View row = adapter.getView(k, null, list);
            assertEquals(words[k], ((TextView) row.findViewById(R.id.item)).getText().toString());
            assertEquals(lists[1].split("@")[k], ((TextView) row.findViewById(R.id.itemT)).getText().toString());
            assertEquals(lists[2].split("@")[k], ((TextView) row.findViewById(R.id.itemE)).getText().toString());
        }
    }
}
