/*
 * Holds a name paired with a View.OnClickListener; both fields are package-private and set once in
 * the constructor.
 */
package com.beltarex.ducklib.base.ui.ui_messages;

import android.view.View;

public class SnackBarAction {
  final String name;
  final View.OnClickListener callback;

  public SnackBarAction(final String name, final View.OnClickListener callback) {
    this.name = name;
    this.callback = callback;
  }
}
