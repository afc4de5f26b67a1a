/*
 * Sets the bookmarkAdapter field of a FavoritedImageFragment from the provider passed at
 * construction. injectMembers fetches one value per call and hands it to the static helper, which
 * can also be called alone.
 */
package com.lanvedor.lunargaze.ui.fragments;

import com.lanvedor.lunargaze.ui.adapters.BookMarkFileAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritedImageFragment_MembersInjector implements MembersInjector<FavoritedImageFragment> {
  // Kept as a provider, so the adapter is requested at injection time rather than when this object
  // is built.
  private final Provider<BookMarkFileAdapter> bookmarkAdapterProvider;

  public FavoritedImageFragment_MembersInjector(
      Provider<BookMarkFileAdapter> bookmarkAdapterProvider) {
    this.bookmarkAdapterProvider = bookmarkAdapterProvider;
  }

  public static MembersInjector<FavoritedImageFragment> create(
      Provider<BookMarkFileAdapter> bookmarkAdapterProvider) {
    return new FavoritedImageFragment_MembersInjector(bookmarkAdapterProvider);
  }

  @Override
  public void injectMembers(FavoritedImageFragment instance) {
    // If get() throws, the field keeps its previous value.
    injectBookmarkAdapter(instance, bookmarkAdapterProvider.get());
  }

  @InjectedFieldSignature("com.lanvedor.lunargaze.ui.fragments.FavoritedImageFragment.bookmarkAdapter")
  public static void injectBookmarkAdapter(FavoritedImageFragment instance,
      BookMarkFileAdapter bookmarkAdapter) {
    // Direct assignment with no null check, so the field must be reachable from this package.
    instance.bookmarkAdapter = bookmarkAdapter;
  }
}
