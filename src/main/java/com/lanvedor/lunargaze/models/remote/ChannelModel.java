/*
 * Maps Giphy GIF JSON with Gson into ChannelData. The nested images.original.url and
 * user.description are flattened through getters, so screens never touch the nested classes.
 * ChannelData is also Parcelable: writeToParcel writes the flattened values and CREATOR rebuilds
 * the nesting. A parcelled copy therefore answers getImageUrl and getDescription the same way as
 * the original.
 */
package com.lanvedor.lunargaze.models.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of Giphy GIF objects, as the search endpoint returns it. */
public class ChannelModel {
    @SerializedName("data")
    private List<ChannelData> data;

    public List<ChannelData> getData() {
        return data;
    }

    /** One Giphy GIF object, with the fields that the screens show. */
    public static class ChannelData implements Parcelable {
        @SerializedName("type")
        private String type;
        @SerializedName("url")
        private String url;
        @SerializedName("username")
        private String username;
        @SerializedName("rating")
        private String rating;
        @SerializedName("update_datetime")
        private String updateDatetime;
        @SerializedName("title")
        private String title;
        @SerializedName("images")
        private Images images;
        @SerializedName("user")
        private User user;

        public String getType() {
            return type;
        }

        /** The GIF's page on Giphy. */
        public String getUrl() {
            return url;
        }

        public String getUsername() {
            return username;
        }

        public String getRating() {
            return rating;
        }

        public String getUpdateDatetime() {
            return updateDatetime;
        }

        /** The URL of the original image file, or null when the object has none. */
        public String getImageUrl() {
            // Checks each level for null, so a GIF with no images or no original rendition gives
            // null rather than throwing.
            return images == null || images.original == null ? null : images.original.url;
        }

        /** The uploader's description, or null when the GIF has no user. */
        public String getDescription() {
            return user == null ? null : user.description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(url);
            dest.writeString(username);
            dest.writeString(rating);
            dest.writeString(updateDatetime);
            dest.writeString(title);
            // Writes the flattened values rather than the nested objects. CREATOR reads all eight
            // strings back in this order, including the last two.
            dest.writeString(getImageUrl());
            dest.writeString(getDescription());
        }

        public static final Creator<ChannelData> CREATOR = new Creator<ChannelData>() {
            @Override
            public ChannelData createFromParcel(Parcel in) {
                ChannelData gif = new ChannelData();
                gif.type = in.readString();
                gif.url = in.readString();
                gif.username = in.readString();
                gif.rating = in.readString();
                gif.updateDatetime = in.readString();
                gif.title = in.readString();
                // Always creates Images, Original and User, so after a round trip the nested
                // objects are never null. getImageUrl and getDescription still return null when
                // null was written.
                gif.images = new Images();
                gif.images.original = new Images.Original();
                gif.images.original.url = in.readString();
                gif.user = new User();
                gif.user.description = in.readString();
                return gif;
            }

            @Override
            public ChannelData[] newArray(int size) {
                return new ChannelData[size];
            }
        };
    }

    /**
     * Package-private, so code outside this package reaches the nested JSON only through
     * ChannelData's getters.
     */
    static class Images {
        @SerializedName("original")
        Original original;

        static class Original {
            @SerializedName("url")
            String url;
        }
    }

    static class User {
        @SerializedName("description")
        String description;
    }
}
