package com.lanvedor.lunargaze.ui.fragments;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.hilt.android.processor.internal.androidentrypoint.AndroidEntryPointProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({"unchecked", "rawtypes"})
public interface DisplayFragment_GeneratedInjector {
  void injectDisplayFragment(DisplayFragment displayFragment);
}
