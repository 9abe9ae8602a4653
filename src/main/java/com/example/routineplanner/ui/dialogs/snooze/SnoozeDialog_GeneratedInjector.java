/*
 * Declares the one method through which a component injects a SnoozeDialog.
 */
package com.example.routineplanner.ui.dialogs.snooze;

public interface SnoozeDialog_GeneratedInjector {
  void injectSnoozeDialog(SnoozeDialog snoozeDialog);
}
