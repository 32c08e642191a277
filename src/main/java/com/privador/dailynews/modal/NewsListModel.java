/*
 * Holds one article as five strings (title, description, link, image address, publication date)
 * and writes them to a Parcel and back. The no-argument constructor leaves every field null until
 * the setters run. setUrlToImage and setPublishedAt fill image and date under their API names. The
 * Parcel constructor must read the strings in the same order writeToParcel writes them.
 */
package com.privador.dailynews.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One article of a source. Filled from the News API's field names and read back under the names
 * the article screen uses: urlToImage is the image, publishedAt the date. Parcelable, so the list
 * travels as the "arrayNewsList" extra.
 */
public class NewsListModel implements Parcelable {
    private String title;
    private String description;
    private String url;
    private String image;
    private String date;

    /**
     * Fields left unset stay null; Parcel.writeString accepts null and readString returns it as
     * null, so a partly filled article still travels intact.
     */
    public NewsListModel() {
    }

    /**
     * Order must match writeToParcel: title, description, url, image, date. Since all five are
     * strings, a mismatch raises no error and just swaps values, for example showing the date
     * where the image address belongs.
     */
    protected NewsListModel(Parcel in) {
        title = in.readString();
        description = in.readString();
        url = in.readString();
        image = in.readString();
        date = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setUrlToImage(String urlToImage) {
        this.image = urlToImage;
    }

    public String getDate() {
        return date;
    }

    public void setPublishedAt(String publishedAt) {
        this.date = publishedAt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(url);
        dest.writeString(image);
        dest.writeString(date);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewsListModel> CREATOR = new Creator<NewsListModel>() {
        @Override
        public NewsListModel createFromParcel(Parcel in) {
            return new NewsListModel(in);
        }

        @Override
        public NewsListModel[] newArray(int size) {
            return new NewsListModel[size];
        }
    };
}
