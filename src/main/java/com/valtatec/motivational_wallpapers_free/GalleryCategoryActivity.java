/*
 * Base for grid screens: onCreate inflates the gallery layout, finds the grid, registers itself as
 * the click listener and only then calls init, so subclasses fill the grid in init and handle taps
 * in next, which receives the tapped position.
 */
package com.valtatec.motivational_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public abstract class GalleryCategoryActivity extends Activity implements AdapterView.OnItemClickListener {
    protected GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        grid = findViewById(R.id.grid);
        grid.setOnItemClickListener(this);
        init();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        next(position);
    }

    protected abstract void init();

    protected abstract void next(int i);
}
