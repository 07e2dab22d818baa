/*
 * Adapts a list of images to thumbnail cells in a grid. getView reuses or creates a center-cropped
 * ImageView, sets its height to the parent's width divided by the theme's column count, and loads
 * the thumbnail path asynchronously through the shared ImageLoader. The full-screen gallery
 * subclasses it for its count and item methods.
 */
package com.valtatec.motivational_wallpapers_free.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valtatec.motivational_wallpapers_free.model.Image;
import com.valtatec.motivational_wallpapers_free.themes.Themes;

import java.util.ArrayList;

public class ThumbsGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<Image> images;
    private final int theme;

    public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
        this.context = context;
        this.images = images;
        this.theme = theme;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Image getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any recycled view is cast directly, so it must be an ImageView made by this adapter.
        ImageView view = (ImageView) convertView;
        if (view == null) {
            view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // With a parent 300 pixels wide and 3 columns, each cell is 100 pixels tall; before the
        // parent is laid out its width is 0, so the height is 0 too.
        int size = parent.getWidth() / Themes.getNumberOfThumbColumns(theme);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
        ImageLoader.getInstance().displayImage(getItem(position).getThumbPath(), view);
        return view;
    }
}
