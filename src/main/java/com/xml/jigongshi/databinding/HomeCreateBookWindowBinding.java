/*
 * Wraps the home_create_book_window layout, whose LinearLayout root contains one required
 * LinearLayout child, book_container. Both inflate overloads inflate the layout and call bind, and
 * bind throws a NullPointerException naming book_container if that child cannot be found.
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

public final class HomeCreateBookWindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bookContainer;

    private HomeCreateBookWindowBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bookContainer) {
        this.rootView = rootView;
        this.bookContainer = bookContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeCreateBookWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeCreateBookWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is this layout's root, not the parent.
        // Passing parent still lets the inflater give that root fitting LayoutParams.
        View root = inflater.inflate(R.layout.home_create_book_window, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeCreateBookWindowBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here can only mean that book_container is missing.
        missingId: {
            id = R.id.book_container;
            LinearLayout bookContainer = (LinearLayout) rootView.findViewById(id);
            if (bookContainer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, and otherwise throws
            // ClassCastException.
            return new HomeCreateBookWindowBinding((LinearLayout) rootView, bookContainer);
        }
        // Reached only after the lookup fails. The full resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
