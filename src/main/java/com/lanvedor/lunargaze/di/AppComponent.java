/*
 * Wires the object graph by hand. The constructor chains providers from the themed context, the
 * network settings, Room, DataStore and Glide up to the view model factory and the adapters, then
 * fixes one members injector per screen. Providers wrapped in DoubleCheck build their object on
 * the first get and return that same instance afterwards. Unwrapped providers, such as Gson,
 * OkHttpClient, NetworkChecking and every adapter factory, make a new object on each get. The
 * inject methods only forward to the stored injectors, so the component has to exist before any
 * screen asks to be injected.
 */
package com.lanvedor.lunargaze.di;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.lanvedor.lunargaze.R;
import com.lanvedor.lunargaze.models.local.FavoriteDatabase;
import com.lanvedor.lunargaze.repository.DataStoreRepo;
import com.lanvedor.lunargaze.repository.DataStoreRepo_Factory;
import com.lanvedor.lunargaze.repository.FavoriteRepo;
import com.lanvedor.lunargaze.repository.GiphyRepo;
import com.lanvedor.lunargaze.service.GiphyAPI;
import com.lanvedor.lunargaze.ui.MainActivity;
import com.lanvedor.lunargaze.ui.MainActivity_GeneratedInjector;
import com.lanvedor.lunargaze.ui.MainActivity_MembersInjector;
import com.lanvedor.lunargaze.ui.adapters.BookMarkFileAdapter_Factory;
import com.lanvedor.lunargaze.ui.adapters.CategoryAdapter_Factory;
import com.lanvedor.lunargaze.ui.adapters.DisplayAdapter_Factory;
import com.lanvedor.lunargaze.ui.adapters.FavoriteFileAdapter_Factory;
import com.lanvedor.lunargaze.ui.adapters.RadioButtonAdapter_Factory;
import com.lanvedor.lunargaze.ui.fragments.DisplayFragment;
import com.lanvedor.lunargaze.ui.fragments.DisplayFragment_GeneratedInjector;
import com.lanvedor.lunargaze.ui.fragments.DisplayFragment_MembersInjector;
import com.lanvedor.lunargaze.ui.fragments.FavoritedImageFragment;
import com.lanvedor.lunargaze.ui.fragments.FavoritedImageFragment_GeneratedInjector;
import com.lanvedor.lunargaze.ui.fragments.FavoritedImageFragment_MembersInjector;
import com.lanvedor.lunargaze.ui.fragments.FavoritesFragment;
import com.lanvedor.lunargaze.ui.fragments.FavoritesFragment_GeneratedInjector;
import com.lanvedor.lunargaze.ui.fragments.FavoritesFragment_MembersInjector;
import com.lanvedor.lunargaze.ui.fragments.FullScreenImageFragment;
import com.lanvedor.lunargaze.ui.fragments.FullScreenImageFragment_GeneratedInjector;
import com.lanvedor.lunargaze.ui.fragments.FullScreenImageFragment_MembersInjector;
import com.lanvedor.lunargaze.ui.fragments.HomeFragment;
import com.lanvedor.lunargaze.ui.fragments.HomeFragment_GeneratedInjector;
import com.lanvedor.lunargaze.ui.fragments.HomeFragment_MembersInjector;
import com.lanvedor.lunargaze.ui.fragments.SearchDisplayFragment;
import com.lanvedor.lunargaze.ui.fragments.SearchDisplayFragment_GeneratedInjector;
import com.lanvedor.lunargaze.ui.fragments.SearchDisplayFragment_MembersInjector;
import com.lanvedor.lunargaze.utils.NetworkChecking;
import com.lanvedor.lunargaze.utils.NetworkChecking_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Stands in for the component Hilt would generate (its processor does not run here): it builds
 * every object through the committed factories, singletons through DoubleCheck, and injects the
 * activity and the fragments through the committed members injectors.
 */
public final class AppComponent implements MainActivity_GeneratedInjector,
        HomeFragment_GeneratedInjector, DisplayFragment_GeneratedInjector,
        SearchDisplayFragment_GeneratedInjector, FullScreenImageFragment_GeneratedInjector,
        FavoritesFragment_GeneratedInjector, FavoritedImageFragment_GeneratedInjector {
    /**
     * Each injector is created once in the constructor and reused for every instance of its
     * screen, so all of them draw on the same scoped singletons.
     */
    private final MembersInjector<MainActivity> mainActivityInjector;
    private final MembersInjector<HomeFragment> homeFragmentInjector;
    private final MembersInjector<DisplayFragment> displayFragmentInjector;
    private final MembersInjector<SearchDisplayFragment> searchDisplayFragmentInjector;
    private final MembersInjector<FullScreenImageFragment> fullScreenImageFragmentInjector;
    private final MembersInjector<FavoritesFragment> favoritesFragmentInjector;
    private final MembersInjector<FavoritedImageFragment> favoritedImageFragmentInjector;

    public AppComponent(Application application) {
        // The app's context in the app's theme, so that the adapters' views inflate with it.
        Provider<Context> context = InstanceFactory.<Context>create(new ContextThemeWrapper(application, R.style.Theme_LunarGaze));
        // Read on each get, so a giphy.baseUrl system property overrides the default. Because api
        // is behind DoubleCheck, only the value seen when the API is first built counts.
        Provider<String> baseUrl = () -> System.getProperty(GiphyAPI.BASE_URL_PROPERTY, GiphyAPI.DEFAULT_BASE_URL);
        // Gson and OkHttpClient are unscoped, but the only thing that reads them is the single
        // scoped GiphyAPI, so each is effectively made once.
        Provider<Gson> gson = Gson::new;
        Provider<OkHttpClient> client = OkHttpClient::new;
        // Scoped, so Retrofit creates the API proxy once and GiphyRepo shares it across all calls.
        Provider<GiphyAPI> api = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(baseUrl, gson, client));
        Provider<GiphyRepo> giphyRepo = DoubleCheck.provider(AppModule_ProvideGiphyRepositoryFactory.create(api));
        Provider<FavoriteDatabase> room = DoubleCheck.provider(AppModule_ProvideRoomFactory.create(context));
        // The DAO factory is unscoped, but it only feeds the scoped FavoriteRepo, so one DAO from
        // the one database backs every favourite read and write.
        Provider<FavoriteRepo> favoriteRepo = DoubleCheck.provider(
                AppModule_ProvideFavoriteRepoFactory.create(AppModule_ProvideDaoFactory.create(room)));
        // Unscoped on its own, this provider must only be reached through the DoubleCheck on the
        // next line. DataStore fails when two instances are active on the same file in one
        // process. The file lives in the app's datastore directory under the name
        // favorite_folders.
        Provider<DataStore<Preferences>> dataStore = () -> PreferenceDataStoreFactory.INSTANCE.create(
                () -> PreferenceDataStoreFile.preferencesDataStoreFile(application, "favorite_folders"));
        Provider<DataStoreRepo> dataStoreRepo = DoubleCheck.provider(DataStoreRepo_Factory.create(DoubleCheck.provider(dataStore)));
        // Glide.with on the application ties requests to the app's lifetime rather than to a
        // screen. The DoubleCheck on the next line gives all adapters and the full-screen view one
        // RequestManager.
        Provider<RequestManager> newGlide = () -> Glide.with(application);
        Provider<RequestManager> glide = DoubleCheck.provider(newGlide);
        // Unscoped, so the activity and each injected fragment get their own NetworkChecking on
        // the themed context.
        Provider<NetworkChecking> networkChecking = NetworkChecking_Factory.create(context);
        // Scoped, so every screen uses one factory, and through it one GiphyRepo.
        // ViewModelProvider still keeps each created view model per owner.
        Provider<ViewModelProvider.Factory> viewModelFactory = DoubleCheck.provider(
                AppModule_ProvideViewModelFactoryFactory.create(giphyRepo));

        mainActivityInjector = MainActivity_MembersInjector.create(networkChecking);
        // Adapter factories are not wrapped in DoubleCheck, so every injected fragment gets new
        // adapters. The Glide manager, repositories and view model factory behind those adapters
        // are shared.
        homeFragmentInjector = HomeFragment_MembersInjector.create(viewModelFactory,
                CategoryAdapter_Factory.create(context, glide), networkChecking);
        displayFragmentInjector = DisplayFragment_MembersInjector.create(networkChecking,
                DisplayAdapter_Factory.create(context, glide), viewModelFactory);
        // A DisplayAdapter factory separate from DisplayFragment's, so the two screens never share
        // an adapter instance.
        searchDisplayFragmentInjector = SearchDisplayFragment_MembersInjector.create(
                DisplayAdapter_Factory.create(context, glide), networkChecking, viewModelFactory);
        fullScreenImageFragmentInjector = FullScreenImageFragment_MembersInjector.create(glide,
                RadioButtonAdapter_Factory.create(context, dataStoreRepo), favoriteRepo);
        // Both FavoriteRepo arguments are the same scoped provider, so the adapter sees one
        // repository instance in both places.
        favoritesFragmentInjector = FavoritesFragment_MembersInjector.create(
                FavoriteFileAdapter_Factory.create(context, dataStoreRepo, favoriteRepo, favoriteRepo), dataStoreRepo);
        favoritedImageFragmentInjector = FavoritedImageFragment_MembersInjector.create(
                BookMarkFileAdapter_Factory.create(context, glide, favoriteRepo));
    }

    /**
     * Each inject method only delegates. Injecting the same screen twice sets its members again
     * from the same providers.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        mainActivityInjector.injectMembers(mainActivity);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
        homeFragmentInjector.injectMembers(homeFragment);
    }

    @Override
    public void injectDisplayFragment(DisplayFragment displayFragment) {
        displayFragmentInjector.injectMembers(displayFragment);
    }

    @Override
    public void injectSearchDisplayFragment(SearchDisplayFragment searchDisplayFragment) {
        searchDisplayFragmentInjector.injectMembers(searchDisplayFragment);
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment) {
        fullScreenImageFragmentInjector.injectMembers(fullScreenImageFragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
        favoritesFragmentInjector.injectMembers(favoritesFragment);
    }

    @Override
    public void injectFavoritedImageFragment(FavoritedImageFragment favoritedImageFragment) {
        favoritedImageFragmentInjector.injectMembers(favoritedImageFragment);
    }
}
