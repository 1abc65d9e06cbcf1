/*
 * Holds typed references to the views of the widget_volume_seek_arc layout and a nullable Integer
 * volume. Static factories either inflate that layout or wrap an existing view. Factories without
 * a component pass DataBindingUtil.getDefaultComponent() on to the component-taking ones, which
 * call ViewDataBinding with the layout id. setVolume has no body here, and getVolume only reads
 * mVolume, which nothing in this class writes.
 */
package com.beltarex.smartpool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltarex.smartpool.R;
import com.beltarex.smartpool.ui.utils.seekarc.RadialLinesView;
import com.beltarex.smartpool.ui.utils.seekarc.SeekArc;

public abstract class WidgetVolumeSeekArcBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RadialLinesView radialLinesView;

  @NonNull
  public final SeekArc seekArc;

  /**
   * textView14 to textView16 and both guidelines are stored for direct access only; nothing in
   * this class updates them.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvVolume;

  /**
   * Stays null until a subclass stores a value; being boxed, null is distinct from a volume of 0.
   */
  @Bindable
  protected Integer mVolume;

  /**
   * The views arrive already found in the inflated tree and are only stored; _localFieldCount is
   * the number of observable fields ViewDataBinding tracks.
   */
  protected WidgetVolumeSeekArcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, RadialLinesView radialLinesView, SeekArc seekArc,
      TextView textView14, TextView textView15, TextView textView16, TextView tvVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.radialLinesView = radialLinesView;
    this.seekArc = seekArc;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvVolume = tvVolume;
  }

  public abstract void setVolume(@Nullable Integer volume);

  @Nullable
  public Integer getVolume() {
    return mVolume;
  }

  @NonNull
  public static WidgetVolumeSeekArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, as set through DataBindingUtil, on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetVolumeSeekArcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVolumeSeekArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<WidgetVolumeSeekArcBinding>inflateInternal(inflater, R.layout.widget_volume_seek_arc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetVolumeSeekArcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<WidgetVolumeSeekArcBinding>inflateInternal(inflater, R.layout.widget_volume_seek_arc, null, false, component);
  }

  public static WidgetVolumeSeekArcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVolumeSeekArcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this binding type to
    // hold.
    return (WidgetVolumeSeekArcBinding)bind(component, view, R.layout.widget_volume_seek_arc);
  }
}
