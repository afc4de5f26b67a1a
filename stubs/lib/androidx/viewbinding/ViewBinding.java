/*
 * Stand-in for androidx.databinding:viewbinding, which no registry here serves: the one member the
 * committed bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

/** A binding that holds the root view of the layout it was made from. */
public interface ViewBinding {
    View getRoot();
}
