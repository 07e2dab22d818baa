/*
 * A Parcelable image record whose name and path are set through setters after the no-argument
 * constructor. The same path serves as both the full and the thumbnail path, the name is returned
 * as the title, and the description is always null. The Parcel constructor reads the name, then
 * the path, in the order writeToParcel writes them.
 */
package com.valtatec.motivational_wallpapers_free.sample.models;

import android.os.Parcel;

import com.valtatec.motivational_wallpapers_free.model.Image;

public class ImageItem implements Image {
    private String name;
    private String path;

    public ImageItem() {
    }

    private ImageItem(Parcel in) {
        name = in.readString();
        path = in.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getThumbPath() {
        // Thumbnails therefore load the full-size file, which the view scales down.
        return path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
