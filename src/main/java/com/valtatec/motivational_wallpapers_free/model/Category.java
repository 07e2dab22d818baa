/*
 * Parcelable category contract pairing a title and an int icon value with an ArrayList of Image
 * items.
 */
package com.valtatec.motivational_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    public abstract String getTitle();

    public abstract ArrayList<Image> getImages();

    public abstract int getIconRes();
}
