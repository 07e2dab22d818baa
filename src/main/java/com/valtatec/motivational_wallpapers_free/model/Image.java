/*
 * Parcelable image contract giving separate full and thumbnail path strings, plus a title and a
 * description.
 */
package com.valtatec.motivational_wallpapers_free.model;

import android.os.Parcelable;

public interface Image extends Parcelable {

    public abstract String getPath();

    public abstract String getThumbPath();

    public abstract String getTitle();

    public abstract String getDescription();
}
