/*
 * Converts a favourite's folder list to JSON text for Room and back. For example, the list Cats,
 * Dogs is stored as ["Cats","Dogs"] and read back as the same two-element list.
 */
package com.lanvedor.lunargaze.models.local;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Stores a favourite's folder list in one column as a JSON array; null stays null. */
public class FolderConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String fromFolderList(List<String> folder) {
        return folder == null ? null : gson.toJson(folder);
    }

    @TypeConverter
    public List<String> toFolderList(String value) {
        // The TypeToken keeps the element type, so Gson returns a list of strings rather than
        // untyped objects.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<String>>() { }.getType());
    }
}
