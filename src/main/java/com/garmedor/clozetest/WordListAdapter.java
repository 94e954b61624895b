/*
 * Adapter that shows one row per word, with its translation and example taken from two parallel
 * lists at the same position.
 */
package com.garmedor.clozetest;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class WordListAdapter extends ArrayAdapter<String>{

    /**
     * Used only for its layout inflater in getView.
     */
    private final Activity activity;
    private final List<String> words;
    private final List<String> translations;
    private final List<String> examples;

    public WordListAdapter(Activity activity, List<String> words, List<String> translations, List<String> examples){
        // The row count comes from words, so translations and examples must be at least as long.
        super(activity, R.layout.listemiz, words);
        this.activity = activity;
        this.words = words;
        this.translations = translations;
        this.examples = examples;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent){
        LayoutInflater inflater = activity.getLayoutInflater();
        // Each call inflates a new row from listemiz and fills its three text views from the same
        // position in the three lists.
        View rowView = inflater.inflate(R.layout.listemiz, null, true);
        TextView wordTextView = (TextView) rowView.findViewById(R.id.item);
        TextView translationsTextView = (TextView) rowView.findViewById(R.id.itemT);
        TextView examplesTextView = (TextView) rowView.findViewById(R.id.itemE);

        wordTextView.setText(words.get(position));
        translationsTextView.setText(translations.get(position));
        examplesTextView.setText(examples.get(position));

        return rowView;
    }
}
