/*
 * Carries one news source of the home grid (country id, display name, source id and logo drawable
 * resource id) and writes it to a Parcel and back, so a list of them can ride in an Intent.
 * writeToParcel and the Parcel constructor must keep the same field order, int, String, String,
 * int, so any new field has to be added in the same place in both.
 */
package com.privador.dailynews.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One news source of the home grid. Parcelable, so the whole list travels to SelectedNewsActivity
 * as the "arrayHomeList" extra.
 */
public class NewsHomeModel implements Parcelable {
    private int countryId;
    private String name;
    private String sourceId;
    /**
     * A drawable resource id, not a picture; the home adapter hands it straight to
     * ImageView.setImageResource.
     */
    public int image;

    public NewsHomeModel(int countryId, String name, String sourceId, int image) {
        this.countryId = countryId;
        this.name = name;
        this.sourceId = sourceId;
        this.image = image;
    }

    /**
     * Reads in the order writeToParcel wrote, because Java evaluates constructor arguments left to
     * right; swapping the two readString calls would silently swap name and sourceId.
     */
    protected NewsHomeModel(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readInt());
    }

    public int getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getImage() {
        return image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(countryId);
        dest.writeString(name);
        dest.writeString(sourceId);
        dest.writeInt(image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsHomeModel> CREATOR = new Creator<NewsHomeModel>() {
        @Override
        public NewsHomeModel createFromParcel(Parcel in) {
            return new NewsHomeModel(in);
        }

        @Override
        public NewsHomeModel[] newArray(int size) {
            return new NewsHomeModel[size];
        }
    };
}
