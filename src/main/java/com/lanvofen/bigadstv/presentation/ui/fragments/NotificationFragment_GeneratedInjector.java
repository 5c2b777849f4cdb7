package com.lanvofen.bigadstv.presentation.ui.fragments;

/**
 * Fills injected members of a NotificationFragment that already exists. It never creates one.
 */
public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
