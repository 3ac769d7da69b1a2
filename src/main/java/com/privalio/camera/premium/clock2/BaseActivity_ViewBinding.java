/*
 * Fills BaseActivity's toolbar field from its view tree when ButterKnife.bind runs, and clears
 * that field again in unbind, which BaseActivity.onDestroy calls.
 */
package com.privalio.camera.premium.clock2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privalio.camera.premium.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;

    // The optional lookup leaves the field null when the layout has no toolbar, which BaseActivity
    // checks.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
