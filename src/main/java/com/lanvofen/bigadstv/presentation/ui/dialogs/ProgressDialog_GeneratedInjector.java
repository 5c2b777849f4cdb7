/*
 * Declares the single method that injects dependencies into a ProgressDialog.
 */
package com.lanvofen.bigadstv.presentation.ui.dialogs;

public interface ProgressDialog_GeneratedInjector {
  void injectProgressDialog(ProgressDialog progressDialog);
}
