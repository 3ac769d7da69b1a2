/*
 * Binds the slot_item layout, a LinearLayout root holding one required ImageView with the id item.
 * bind looks that view up by id and returns a binding with both references, or throws a
 * NullPointerException naming the id when the image is missing.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class SlotItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image view found under the root; it is never null in a constructed binding.
   */
  @NonNull
  public final ImageView item;

  private SlotItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView item) {
    this.rootView = rootView;
    this.item = item;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens afterwards with addView
    // when requested.
    View root = inflater.inflate(R.layout.slot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item;
      ImageView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      return new SlotItemBinding((LinearLayout) rootView, item);
    }
    // Only reached through the break above, so id here is always R.id.item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
