/*
 * Holds the provider methods that the factories call through the shared INSTANCE. They build the
 * Room database, its DAO, both repositories, the home view model and the nav controller, plus a
 * ViewModelProvider.Factory that chooses a view model by class. Only that factory captures state:
 * the GiphyRepo it was built with, which it hands to every view model it makes.
 */
package com.lanvedor.lunargaze.di;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;

import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.models.local.FavoriteDao;
import com.lanvedor.lunargaze.models.local.FavoriteDatabase;
import com.lanvedor.lunargaze.repository.FavoriteRepo;
import com.lanvedor.lunargaze.repository.GiphyRepo;
import com.lanvedor.lunargaze.service.GiphyAPI;
import com.lanvedor.lunargaze.viewmodels.DisplayViewModel;
import com.lanvedor.lunargaze.viewmodels.DisplayViewModel_Factory;
import com.lanvedor.lunargaze.viewmodels.HomeViewModel;
import com.lanvedor.lunargaze.viewmodels.SearchViewModel;

/** The app's bindings; the committed AppModule_*Factory classes call these through INSTANCE. */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    public FavoriteDatabase provideRoom(Context context) {
        // Each call opens a new handle on the database file favorite_database. The single shared
        // instance comes from AppComponent's DoubleCheck, not from this method.
        return Room.databaseBuilder(context, FavoriteDatabase.class, "favorite_database").build();
    }

    public FavoriteDao provideDao(FavoriteDatabase favoriteDatabase) {
        return favoriteDatabase.favoriteDao();
    }

    public FavoriteRepo provideFavoriteRepo(FavoriteDao dao) {
        return new FavoriteRepo(dao);
    }

    public GiphyRepo provideGiphyRepository(GiphyAPI api) {
        return new GiphyRepo(api);
    }

    public HomeViewModel provideHomeViewModel(GiphyRepo repo) {
        return new HomeViewModel(repo);
    }

    /** The controller of the nav host in activity_main. */
    public NavController provideNavController(Activity activity) {
        // Both casts throw ClassCastException unless the activity is a FragmentActivity and the
        // container is a NavHostFragment. A missing fragmentContainerView gives null, and
        // getNavController then throws NullPointerException. Call this only after the activity's
        // layout is set.
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        return host.getNavController();
    }

    /** Makes the screens' view models from the one GiphyRepo. */
    public ViewModelProvider.Factory provideViewModelFactory(GiphyRepo giphyRepo) {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Classes are compared by identity, so a subclass of one of these view models does
                // not match and reaches the exception below.
                if (modelClass == HomeViewModel.class) {
                    return modelClass.cast(AppModule_ProvideHomeViewModelFactory.provideHomeViewModel(giphyRepo));
                }
                if (modelClass == SearchViewModel.class) {
                    return modelClass.cast(new SearchViewModel(giphyRepo));
                }
                if (modelClass == DisplayViewModel.class) {
                    return modelClass.cast(DisplayViewModel_Factory.newInstance(giphyRepo));
                }
                // Any other ViewModel class requested from a ViewModelProvider built on this
                // factory ends here at runtime.
                throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
            }
        };
    }
}
