/*
 * Binding for the activity_create_account layout. inflate builds the view tree and passes it to
 * bind. bind finds the book_name_et EditText and the create_save_btn TextView by id and stores
 * them with the root LinearLayout. If either view is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.xml.jigongshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xml.jigongshi.R;

public final class ActivityCreateAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText bookNameEt;

    @NonNull
    public final TextView createSaveBtn;

    private ActivityCreateAccountBinding(@NonNull LinearLayout rootView,
            @NonNull EditText bookNameEt, @NonNull TextView createSaveBtn) {
        this.rootView = rootView;
        this.bookNameEt = bookNameEt;
        this.createSaveBtn = createSaveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here, so parent only supplies layout params and the root
        // is attached just below. parent must therefore be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_create_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before the null check. A break out of this block therefore
        // leaves id naming the first view that was not found.
        missingId: {
            id = R.id.book_name_et;
            EditText bookNameEt = rootView.findViewById(id);
            if (bookNameEt == null) {
                break missingId;
            }

            id = R.id.create_save_btn;
            TextView createSaveBtn = rootView.findViewById(id);
            if (createSaveBtn == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityCreateAccountBinding((LinearLayout) rootView, bookNameEt,
                    createSaveBtn);
        }
        // getResourceName turns the int id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
