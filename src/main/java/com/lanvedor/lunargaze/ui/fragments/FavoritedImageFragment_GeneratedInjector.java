package com.lanvedor.lunargaze.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.hilt.android.processor.internal.androidentrypoint.AndroidEntryPointProcessor",
    comments = "https://dagger.dev"
)
@OriginatingElement(
    topLevelClass = FavoritedImageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public interface FavoritedImageFragment_GeneratedInjector {
  void injectFavoritedImageFragment(FavoritedImageFragment favoritedImageFragment);
}
