/*
 * Binds the buttons_dialog layout. inflate() creates the view tree, and bind() fetches the message
 * text, the title and the yes and no MaterialButtons by id, returning them in a single object with
 * the LinearLayout root. Each field is set once in the private constructor, so a binding refers to
 * the views of one inflated tree. Binding a layout that lacks any of the four ids throws an
 * exception instead of yielding null fields.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;
import com.google.android.material.button.MaterialButton;

public final class ButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton yesButton;

  private ButtonsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView contentMessage,
      @NonNull MaterialButton noButton, @NonNull TextView title,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.contentMessage = contentMessage;
    this.noButton = noButton;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buttons_dialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonsDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.contentMessage;
      TextView contentMessage = ViewBindings.findChildViewById(rootView, id);
      if (contentMessage == null) {
        break missingId;
      }

      id = R.id.noButton;
      // The view must be a MaterialButton, because the generic result is cast on assignment and a
      // plain Button with this id would throw ClassCastException.
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesButton;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new ButtonsDialogBinding((LinearLayout) rootView, contentMessage, noButton, title,
          yesButton);
    }
    // The name reported is that of the first view found missing, checked in the order
    // contentMessage, noButton, title, yesButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
