/*
 * Offers two navigation actions out of the login fragment, one to the home fragment and one to the
 * home main fragment. Neither takes arguments, and each wraps only its action resource id in an
 * ActionOnlyNavDirections.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvofen.bigadstv.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment);
  }

  public static NavDirections actionLoginFragmentToHomeMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeMainFragment);
  }
}
