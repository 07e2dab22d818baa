/*
 * Shows a category's images full screen in a swipeable Gallery. The category, a theme and a start
 * index come from Intent extras keyed by string resources. The adapter reuses the thumbnail
 * adapter's list and item lookup but overrides getView, so each page loads the full image path
 * rather than the thumbnail path, into a view that fills the gallery.
 */
package com.valtatec.motivational_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtatec.motivational_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.motivational_wallpapers_free.model.Category;
import com.valtatec.motivational_wallpapers_free.themes.Themes;

public class FullScreenGalleryActivity extends Activity {
    Gallery gallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Category category = getIntent().getParcelableExtra(getString(R.string.category));
        int theme = getIntent().getIntExtra(getString(R.string.THEME), Themes.THEME2);
        gallery = new Gallery(this);
        gallery.setAdapter(new ThumbsGridAdapter(this, category.getImages(), theme) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled view is reused when given; layout params are still set on every call,
                // because a newly created ImageView has none.
                ImageView view = convertView == null ? new ImageView(FullScreenGalleryActivity.this) : (ImageView) convertView;
                view.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
                ImageLoader.getInstance().displayImage(getItem(position).getPath(), view);
                return view;
            }
        });
        // Without an index extra, the gallery opens on the first image, position 0.
        gallery.setSelection(getIntent().getIntExtra(getString(R.string.index), 0));
        setContentView(gallery);
    }
}
