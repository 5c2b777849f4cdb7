/*
 * Lists three navigation actions out of the splash fragment: to the homeFragment2 destination, to
 * login and to the home main fragment. None takes arguments, and each returns an
 * ActionOnlyNavDirections holding only the action's resource id.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.lanvofen.bigadstv.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  public static NavDirections actionSplashFragmentToHomeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment2);
  }

  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }

  public static NavDirections actionSplashFragmentToHomeMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeMainFragment);
  }
}
