// Stand-in for the unserved androidx.databinding:viewbinding library: the interface every class
// in databinding/ implements; they all override getRoot() with their own root view type.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
