/*
 * Maps the categories JSON with Gson. The data array holds the categories, each read into
 * CategoryData with its name, its encoded name and one GIF that reuses ChannelData's mapping.
 */
package com.lanvedor.lunargaze.models.remote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The Giphy categories, as the categories endpoint returns them. */
public class CategoryModel {
    /**
     * Null when the response has no data field, since Gson leaves missing fields unset.
     */
    @SerializedName("data")
    private List<CategoryData> data;

    public List<CategoryData> getData() {
        return data;
    }

    /** One category: its name and the GIF that stands for it. */
    public static class CategoryData {
        @SerializedName("name")
        private String name;
        @SerializedName("name_encoded")
        private String nameEncoded;
        @SerializedName("gif")
        private ChannelModel.ChannelData gif;

        public String getName() {
            return name;
        }

        public ChannelModel.ChannelData getGif() {
            return gif;
        }
    }
}
