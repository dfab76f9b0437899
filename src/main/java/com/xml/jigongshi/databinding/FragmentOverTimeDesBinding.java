/*
 * Wraps the fragment_over_time_des layout, whose LinearLayout root holds a MagicIndicator and a
 * HorizontalViewPage. inflate builds the tree and passes the root to bind. bind finds both
 * children by id and throws if either is absent, so the returned binding always carries two
 * non-null children.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;
import com.xml.jigongshi.customview.HorizontalViewPage;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentOverTimeDesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final HorizontalViewPage viewpager1;

    /**
     * Called only from bind, after both lookups have succeeded.
     */
    private FragmentOverTimeDesBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator magicIndicator, @NonNull HorizontalViewPage viewpager1) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.viewpager1 = viewpager1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOverTimeDesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOverTimeDesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the layout's own root reaches bind. The
        // attach, if requested, is then done by addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_over_time_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOverTimeDesBinding bind(@NonNull View rootView) {
        int id;
        // magic_indicator is checked before viewpager1, so if both are missing the error names
        // magic_indicator.
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.viewpager1;
            HorizontalViewPage viewpager1 = (HorizontalViewPage) rootView.findViewById(id);
            if (viewpager1 == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if the root has another
            // type.
            return new FragmentOverTimeDesBinding((LinearLayout) rootView, magicIndicator,
                    viewpager1);
        }
        // id still holds the id of the lookup that failed, and its full resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
