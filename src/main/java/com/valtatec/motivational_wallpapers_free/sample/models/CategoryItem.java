/*
 * A Parcelable category holding a title, an icon resource id, a description, a numeric id and a
 * list of images, so that a category can travel inside an Intent extra. writeToParcel and the
 * Parcel constructor must handle the fields in the same order (title, icon, description, id,
 * images), because Parcel reads are positional. The images are written as a list and read back
 * using ImageItem's class loader to resolve each element's Parcelable creator.
 */
package com.valtatec.motivational_wallpapers_free.sample.models;

import android.os.Parcel;

import com.valtatec.motivational_wallpapers_free.model.Category;
import com.valtatec.motivational_wallpapers_free.model.Image;

import java.util.ArrayList;

public class CategoryItem implements Category {
    private String title;
    private int iconRes;
    private String description;
    private int id;
    private ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int id, ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.id = id;
        this.images = images;
    }

    private CategoryItem(Parcel in) {
        title = in.readString();
        iconRes = in.readInt();
        description = in.readString();
        id = in.readInt();
        images = new ArrayList<Image>();
        // The list is created empty first, because readList appends into an existing list.
        in.readList(images, ImageItem.class.getClassLoader());
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ArrayList<Image> getImages() {
        return images;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(id);
        dest.writeList(images);
    }

    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
