package com.garmedor.clozetest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen. Offers the 20 sections that MainActivity loads: 1 to 10 are the Reading1_n
 * tests and 11 to 20 the Reading2_n tests.
 */
public class Giris extends AppCompatActivity {

    /**
     * Static, so MainActivity can read the chosen section without it being put on the Intent.
     */
    static int selectedLevel;
    GridView sectionGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris);

        List<String> sections = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            sections.add("Bölüm " + i);
        }
        sectionGrid = (GridView) findViewById(R.id.gvBolumler);
        sectionGrid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sections));
        // Position 0 is section 1.
        sectionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedLevel = position + 1;
                startActivity(new Intent(getApplication(), LevelActivity.class));
            }
        });
    }
}
