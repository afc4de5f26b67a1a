/*
 * Represents one saved image both as a favImages row and as a Parcelable, so the same immutable
 * object can be stored through Room and passed between screens. Room fills it through the
 * constructor and reads it through the getters. FolderConverter turns the folder list into one
 * JSON text column. writeToParcel and CREATOR must write and read the fields in the same order.
 */
package com.lanvedor.lunargaze.models.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.ArrayList;
import java.util.List;

/** A saved image and the favourite folders it belongs to. */
@Entity(tableName = "favImages")
@TypeConverters(FolderConverter.class)
public class FavoriteModel implements Parcelable {
    /**
     * Boxed so that a new favourite can pass null and let SQLite assign the next id on insert. A
     * non-null id makes the REPLACE insert overwrite that row.
     */
    @PrimaryKey(autoGenerate = true)
    private final Integer id;
    /**
     * A null list is stored as SQL NULL, not as an empty JSON array.
     */
    @ColumnInfo(name = "table_folder")
    private final List<String> folder;
    @ColumnInfo(name = "table_imageUrl")
    private final String imageUrl;
    @ColumnInfo(name = "table_userName")
    private final String userName;
    @ColumnInfo(name = "table_rating")
    private final String rating;
    @ColumnInfo(name = "table_type")
    private final String type;
    @ColumnInfo(name = "table_updateTime")
    private final String updateTime;
    @ColumnInfo(name = "table_description")
    private final String description;

    public FavoriteModel(Integer id, List<String> folder, String imageUrl, String userName,
            String rating, String type, String updateTime, String description) {
        this.id = id;
        this.folder = folder;
        this.imageUrl = imageUrl;
        this.userName = userName;
        this.rating = rating;
        this.type = type;
        this.updateTime = updateTime;
        this.description = description;
    }

    public Integer getId() {
        return id;
    }

    public List<String> getFolder() {
        return folder;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getRating() {
        return rating;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type of what it writes, so a null id or a null list survives the
        // parcel. writeString carries null strings too.
        dest.writeValue(id);
        dest.writeValue(folder == null ? null : new ArrayList<>(folder));
        dest.writeString(imageUrl);
        dest.writeString(userName);
        dest.writeString(rating);
        dest.writeString(type);
        dest.writeString(updateTime);
        dest.writeString(description);
    }

    public static final Creator<FavoriteModel> CREATOR = new Creator<FavoriteModel>() {
        @Override
        @SuppressWarnings("unchecked")
        public FavoriteModel createFromParcel(Parcel in) {
            ClassLoader loader = FavoriteModel.class.getClassLoader();
            // Reads in exactly the order writeToParcel wrote: id, folder, then the six strings
            // from imageUrl to description. Reordering either side shifts every later field.
            return new FavoriteModel((Integer) in.readValue(loader), (List<String>) in.readValue(loader),
                    in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public FavoriteModel[] newArray(int size) {
            return new FavoriteModel[size];
        }
    };
}
