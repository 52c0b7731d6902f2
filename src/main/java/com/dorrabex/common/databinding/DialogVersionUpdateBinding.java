/*
 * Holds typed, final references to the version-update dialog's eight views: title and content text
 * views, a progress bar, plain views bottomLine and line, the bottom LinearLayout, and the no and
 * yes text views. The protected constructor sets each field once, and
 * DialogVersionUpdateBindingImpl supplies the views it found by id. inflate and bind hand this
 * layout id and the default binding component to ViewDataBinding, then cast the result to this
 * type.
 */
package com.dorrabex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.common.R;

/** Binding of R.layout.dialog_version_update (written for this build in the generated bindings' form). */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView no;

  @NonNull
  public final View line;

  @NonNull
  public final TextView yes;

  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TextView content,
      ProgressBar progress,
      View bottomLine,
      LinearLayout bottom,
      TextView no,
      View line,
      TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.progress = progress;
    this.bottomLine = bottomLine;
    this.bottom = bottom;
    this.no = no;
    this.line = line;
    this.yes = yes;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (DialogVersionUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller attaches the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogVersionUpdateBinding bind(@NonNull View view) {
    // bind expects a view already inflated from this layout and still carrying its root tag.
    return (DialogVersionUpdateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_version_update);
  }
}
