/*
 * Wraps the toolbar_videoeditor2 view of an activity whose layout is already set. The constructor
 * binds the view and shows a back arrow that finishes the activity. setTitle writes the title
 * text, and hideBackArrow removes the arrow icon.
 */
package com.jaltelio.videoeditor.helper;

import android.app.Activity;

import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.databinding.ToolbarVideoeditor2Binding;

/**
 * Drives a screen's toolbar (layout toolbar_videoeditor2): its title, and a back arrow that closes
 * the screen.
 */
public class ToolbarHelper {

    private final ToolbarVideoeditor2Binding binding;

    public ToolbarHelper(final Activity activity) {
        // findViewById needs the content view to be set first. BaseActivity builds this helper
        // right after setContentView.
        binding = ToolbarVideoeditor2Binding.bind(activity.findViewById(R.id.toolbar_videoeditor2));
        binding.getRoot().setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.getRoot().setNavigationOnClickListener(v -> activity.finish());
    }

    public void setTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    public void hideBackArrow() {
        binding.getRoot().setNavigationIcon(null);
    }
}
