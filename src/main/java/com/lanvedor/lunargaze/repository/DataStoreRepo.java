/*
 * Keeps the folder names as one string set under the folders key in Preferences DataStore and
 * exposes it through RxJava. Reads turn each DataStore emission into a sorted list. Writes copy
 * the set, apply one change and store the result in a single atomic update. The DataStore passed
 * in must be the app's only instance for its file.
 */
package com.lanvedor.lunargaze.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx3.RxConvertKt;
import kotlinx.coroutines.rx3.RxSingleKt;

/** The names of the favourite folders, kept in DataStore. */
public class DataStoreRepo {
    /**
     * A set, so a folder name is stored at most once.
     */
    static final Preferences.Key<Set<String>> FOLDERS = PreferencesKeys.stringSetKey("folders");

    private final DataStore<Preferences> dataStore;

    @Inject
    public DataStoreRepo(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    /** The folder names in alphabetical order, again after every change. */
    public Flowable<List<String>> getFolderNames() {
        // Each DataStore emission becomes a list, collected on the IO dispatcher. For example, a
        // stored set of Dogs and Cats arrives as [Cats, Dogs], and a missing key yields an empty
        // list rather than null.
        return RxConvertKt.asFlowable(dataStore.getData(), Dispatchers.getIO())
                .map(prefs -> {
                    Set<String> names = prefs.get(FOLDERS);
                    return names == null ? Collections.<String>emptyList() : new ArrayList<>(new TreeSet<>(names));
                });
    }

    public Completable addFolder(String name) {
        // Adding a name that already exists leaves the set unchanged. Removing an absent name also
        // changes nothing, and both calls still complete.
        return updateFolders(names -> names.add(name));
    }

    public Completable removeFolder(String name) {
        return updateFolders(names -> names.remove(name));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Completable updateFolders(Consumer<Set<String>> change) {
        // Nothing is written until the Completable is subscribed. updateData runs the transform on
        // the current preferences and persists the result atomically. ignoreElement then drops the
        // updated Preferences value, so callers only see completion or an error.
        return RxSingleKt.rxSingle(Dispatchers.getIO(), (scope, continuation) ->
                dataStore.updateData((prefs, c) -> {
                    MutablePreferences edited = prefs.toMutablePreferences();
                    Set<String> names = edited.get(FOLDERS);
                    // A TreeSet copy is edited, which keeps the stored value untouched until set
                    // replaces it whole.
                    Set<String> changed = names == null ? new TreeSet<>() : new TreeSet<>(names);
                    change.accept(changed);
                    edited.set(FOLDERS, changed);
                    return edited;
                }, (Continuation) continuation)).ignoreElement();
    }
}
