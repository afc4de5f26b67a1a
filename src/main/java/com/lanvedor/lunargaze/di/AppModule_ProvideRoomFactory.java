/*
 * Supplies the FavoriteDatabase by passing a Context from its provider to AppModule's provideRoom.
 */
package com.lanvedor.lunargaze.di;

import android.content.Context;

import com.lanvedor.lunargaze.models.local.FavoriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomFactory implements Factory<FavoriteDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteDatabase get() {
    // The Context is requested on each get call and not stored by this factory.
    return provideRoom(contextProvider.get());
  }

  public static AppModule_ProvideRoomFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomFactory(contextProvider);
  }

  public static FavoriteDatabase provideRoom(Context context) {
    // checkNotNullFromProvides turns a null database from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoom(context));
  }
}
