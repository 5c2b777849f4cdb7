/*
 * Inflates the fragment_login layout and binds six of its descendant views: a background image, a
 * button, and two pairs of TextInputLayout and TextInputEditText. inflate inflates the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves every id in order
 * and either builds the binding or throws a NullPointerException naming the first missing view.
 * Once created, the binding only hands out the same final references.
 */
package com.lanvofen.bigadstv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvofen.bigadstv.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundLoginImageView;

  @NonNull
  public final TextInputEditText emailEdtTxt;

  @NonNull
  public final TextInputLayout emailTxtInputEdtTxt;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText passwordEdtTxt;

  @NonNull
  public final TextInputLayout passwordTxtInputEdtTxt;

  /**
   * Private so that a binding cannot exist with a missing view; bind is the only caller.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundLoginImageView, @NonNull TextInputEditText emailEdtTxt,
      @NonNull TextInputLayout emailTxtInputEdtTxt, @NonNull MaterialButton loginButton,
      @NonNull TextInputEditText passwordEdtTxt,
      @NonNull TextInputLayout passwordTxtInputEdtTxt) {
    this.rootView = rootView;
    this.backgroundLoginImageView = backgroundLoginImageView;
    this.emailEdtTxt = emailEdtTxt;
    this.emailTxtInputEdtTxt = emailTxtInputEdtTxt;
    this.loginButton = loginButton;
    this.passwordEdtTxt = passwordEdtTxt;
    this.passwordTxtInputEdtTxt = passwordTxtInputEdtTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and the addView below does that instead.
    // This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Six lookups in fixed order, backgroundLoginImageView first and passwordTxtInputEdtTxt last.
    // When the block is left early, id holds the id of the view that came back null.
    missingId: {
      id = R.id.backgroundLoginImageView;
      ImageView backgroundLoginImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoginImageView == null) {
        break missingId;
      }

      // Each edit text is looked up by its own id, separately from the TextInputLayout looked up
      // after it. Nothing here checks that one sits inside the other.
      id = R.id.emailEdtTxt;
      TextInputEditText emailEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdtTxt == null) {
        break missingId;
      }

      id = R.id.emailTxtInputEdtTxt;
      TextInputLayout emailTxtInputEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxtInputEdtTxt == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEdtTxt;
      TextInputEditText passwordEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdtTxt == null) {
        break missingId;
      }

      id = R.id.passwordTxtInputEdtTxt;
      TextInputLayout passwordTxtInputEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxtInputEdtTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child view was found.
      return new FragmentLoginBinding((ConstraintLayout) rootView, backgroundLoginImageView,
          emailEdtTxt, emailTxtInputEdtTxt, loginButton, passwordEdtTxt, passwordTxtInputEdtTxt);
    }
    // Builds the message from the resource name of the missing id, so a failure names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
