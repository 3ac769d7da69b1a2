/*
 * Binds the user-settings screen to eighteen typed fields. Its RelativeLayout root holds a header,
 * four cards for app theme, reminder frequency, reminder time and ring tone, and a set of icons
 * and texts. inflate loads fragment_user_settings and forwards its root to bind. bind resolves
 * every field in the order the fields are declared and builds the object only once all of them
 * succeed. No field is optional, so a layout that lacks any one of these ids, or gives one of them
 * another widget type, cannot be bound at all.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class FragmentUserSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of four CardView fields; bind requires each one, so removing any card from the layout
   * makes bind throw.
   */
  @NonNull
  public final CardView UserSettingsFragmentCardViewAppTheme;

  @NonNull
  public final CardView UserSettingsFragmentCardViewReminderFrequency;

  @NonNull
  public final CardView UserSettingsFragmentCardViewReminderTime;

  @NonNull
  public final CardView UserSettingsFragmentCardViewRingTone;

  /**
   * The only LinearLayout among the children; bind checks it fifth, right after the four cards.
   */
  @NonNull
  public final LinearLayout UserSettingsFragmentHeader;

  @NonNull
  public final ImageView UserSettingsFragmentImageViewAppTheme;

  @NonNull
  public final ImageView UserSettingsFragmentImageViewReminderFrequency;

  /**
   * Typed as TextView; the lookup in bind assigns to that type, so the view under this id must be
   * a TextView or a subclass of it.
   */
  @NonNull
  public final TextView UserSettingsFragmentImageViewReminderFrequencyLabel;

  @NonNull
  public final ImageView UserSettingsFragmentImageViewReminderTime;

  @NonNull
  public final ImageView UserSettingsFragmentImageViewRingTone;

  @NonNull
  public final TextView UserSettingsFragmentTextViewAppTheme;

  @NonNull
  public final TextView UserSettingsFragmentTextViewAppThemeLabel;

  @NonNull
  public final TextView UserSettingsFragmentTextViewDefaultReminderFrequency;

  @NonNull
  public final TextView UserSettingsFragmentTextViewDefaultReminderTime;

  @NonNull
  public final TextView UserSettingsFragmentTextViewDefaultRingtone;

  @NonNull
  public final TextView UserSettingsFragmentTextViewReminderTimeLabel;

  @NonNull
  public final TextView UserSettingsFragmentTextViewRingtoneLabel;

  /**
   * Checked last in bind, so its id appears in the error only when every other view is present.
   */
  @NonNull
  public final TextView UserSettingsFragmentTextViewUserSettings;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * it is non-null.
   */
  private FragmentUserSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView UserSettingsFragmentCardViewAppTheme,
      @NonNull CardView UserSettingsFragmentCardViewReminderFrequency,
      @NonNull CardView UserSettingsFragmentCardViewReminderTime,
      @NonNull CardView UserSettingsFragmentCardViewRingTone,
      @NonNull LinearLayout UserSettingsFragmentHeader,
      @NonNull ImageView UserSettingsFragmentImageViewAppTheme,
      @NonNull ImageView UserSettingsFragmentImageViewReminderFrequency,
      @NonNull TextView UserSettingsFragmentImageViewReminderFrequencyLabel,
      @NonNull ImageView UserSettingsFragmentImageViewReminderTime,
      @NonNull ImageView UserSettingsFragmentImageViewRingTone,
      @NonNull TextView UserSettingsFragmentTextViewAppTheme,
      @NonNull TextView UserSettingsFragmentTextViewAppThemeLabel,
      @NonNull TextView UserSettingsFragmentTextViewDefaultReminderFrequency,
      @NonNull TextView UserSettingsFragmentTextViewDefaultReminderTime,
      @NonNull TextView UserSettingsFragmentTextViewDefaultRingtone,
      @NonNull TextView UserSettingsFragmentTextViewReminderTimeLabel,
      @NonNull TextView UserSettingsFragmentTextViewRingtoneLabel,
      @NonNull TextView UserSettingsFragmentTextViewUserSettings) {
    // Stores references only; the constructor does no checks of its own and relies on bind to have
    // rejected nulls.
    this.rootView = rootView;
    this.UserSettingsFragmentCardViewAppTheme = UserSettingsFragmentCardViewAppTheme;
    this.UserSettingsFragmentCardViewReminderFrequency = UserSettingsFragmentCardViewReminderFrequency;
    this.UserSettingsFragmentCardViewReminderTime = UserSettingsFragmentCardViewReminderTime;
    this.UserSettingsFragmentCardViewRingTone = UserSettingsFragmentCardViewRingTone;
    this.UserSettingsFragmentHeader = UserSettingsFragmentHeader;
    this.UserSettingsFragmentImageViewAppTheme = UserSettingsFragmentImageViewAppTheme;
    this.UserSettingsFragmentImageViewReminderFrequency = UserSettingsFragmentImageViewReminderFrequency;
    this.UserSettingsFragmentImageViewReminderFrequencyLabel = UserSettingsFragmentImageViewReminderFrequencyLabel;
    this.UserSettingsFragmentImageViewReminderTime = UserSettingsFragmentImageViewReminderTime;
    this.UserSettingsFragmentImageViewRingTone = UserSettingsFragmentImageViewRingTone;
    this.UserSettingsFragmentTextViewAppTheme = UserSettingsFragmentTextViewAppTheme;
    this.UserSettingsFragmentTextViewAppThemeLabel = UserSettingsFragmentTextViewAppThemeLabel;
    this.UserSettingsFragmentTextViewDefaultReminderFrequency = UserSettingsFragmentTextViewDefaultReminderFrequency;
    this.UserSettingsFragmentTextViewDefaultReminderTime = UserSettingsFragmentTextViewDefaultReminderTime;
    this.UserSettingsFragmentTextViewDefaultRingtone = UserSettingsFragmentTextViewDefaultRingtone;
    this.UserSettingsFragmentTextViewReminderTimeLabel = UserSettingsFragmentTextViewReminderTimeLabel;
    this.UserSettingsFragmentTextViewRingtoneLabel = UserSettingsFragmentTextViewRingtoneLabel;
    this.UserSettingsFragmentTextViewUserSettings = UserSettingsFragmentTextViewUserSettings;
  }

  /**
   * Returns the view that was passed to bind; the ViewBinding interface types it as View, while
   * this override narrows it to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the root itself,
    // for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards keeps bind working on the layout's own
    // root; with attachToRoot true the inflater would return the parent, and the RelativeLayout
    // cast in bind could fail.
    View root = inflater.inflate(R.layout.fragment_user_settings, parent, false);
    // parent must be non-null here, since it is dereferenced whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first that comes back null leaves the block with id
      // still pointing at it; for example, a layout missing only CardView_RingTone reports that id
      // after the first three cards are found.
      id = R.id.UserSettingsFragment_CardView_AppTheme;
      CardView UserSettingsFragmentCardViewAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentCardViewAppTheme == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_CardView_ReminderFrequency;
      CardView UserSettingsFragmentCardViewReminderFrequency = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentCardViewReminderFrequency == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_CardView_ReminderTime;
      CardView UserSettingsFragmentCardViewReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentCardViewReminderTime == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_CardView_RingTone;
      CardView UserSettingsFragmentCardViewRingTone = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentCardViewRingTone == null) {
        break missingId;
      }

      // The header must be a LinearLayout; a view of another type under this id makes the
      // assignment throw ClassCastException, not the missing-view exception.
      id = R.id.UserSettingsFragment_Header;
      LinearLayout UserSettingsFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentHeader == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_ImageView_AppTheme;
      ImageView UserSettingsFragmentImageViewAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentImageViewAppTheme == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_ImageView_ReminderFrequency;
      ImageView UserSettingsFragmentImageViewReminderFrequency = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentImageViewReminderFrequency == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_ImageView_ReminderFrequencyLabel;
      TextView UserSettingsFragmentImageViewReminderFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentImageViewReminderFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_ImageView_ReminderTime;
      ImageView UserSettingsFragmentImageViewReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentImageViewReminderTime == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_ImageView_RingTone;
      ImageView UserSettingsFragmentImageViewRingTone = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentImageViewRingTone == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_TextView_AppTheme;
      TextView UserSettingsFragmentTextViewAppTheme = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentTextViewAppTheme == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_TextView_AppThemeLabel;
      TextView UserSettingsFragmentTextViewAppThemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentTextViewAppThemeLabel == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_TextView_DefaultReminderFrequency;
      TextView UserSettingsFragmentTextViewDefaultReminderFrequency = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentTextViewDefaultReminderFrequency == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_TextView_DefaultReminderTime;
      TextView UserSettingsFragmentTextViewDefaultReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentTextViewDefaultReminderTime == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_TextView_DefaultRingtone;
      TextView UserSettingsFragmentTextViewDefaultRingtone = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentTextViewDefaultRingtone == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_TextView_ReminderTimeLabel;
      TextView UserSettingsFragmentTextViewReminderTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentTextViewReminderTimeLabel == null) {
        break missingId;
      }

      id = R.id.UserSettingsFragment_TextView_RingtoneLabel;
      TextView UserSettingsFragmentTextViewRingtoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentTextViewRingtoneLabel == null) {
        break missingId;
      }

      // Last check; getting past it means all eighteen views exist with the expected types.
      id = R.id.UserSettingsFragment_TextView_UserSettings;
      TextView UserSettingsFragmentTextViewUserSettings = ViewBindings.findChildViewById(rootView, id);
      if (UserSettingsFragmentTextViewUserSettings == null) {
        break missingId;
      }

      // Only now is the root cast, so a root that is not a RelativeLayout throws
      // ClassCastException even though every child was found.
      return new FragmentUserSettingsBinding((RelativeLayout) rootView,
          UserSettingsFragmentCardViewAppTheme, UserSettingsFragmentCardViewReminderFrequency,
          UserSettingsFragmentCardViewReminderTime, UserSettingsFragmentCardViewRingTone,
          UserSettingsFragmentHeader, UserSettingsFragmentImageViewAppTheme,
          UserSettingsFragmentImageViewReminderFrequency,
          UserSettingsFragmentImageViewReminderFrequencyLabel,
          UserSettingsFragmentImageViewReminderTime, UserSettingsFragmentImageViewRingTone,
          UserSettingsFragmentTextViewAppTheme, UserSettingsFragmentTextViewAppThemeLabel,
          UserSettingsFragmentTextViewDefaultReminderFrequency,
          UserSettingsFragmentTextViewDefaultReminderTime,
          UserSettingsFragmentTextViewDefaultRingtone,
          UserSettingsFragmentTextViewReminderTimeLabel,
          UserSettingsFragmentTextViewRingtoneLabel, UserSettingsFragmentTextViewUserSettings);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name
    // so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever holds a binding with a null required
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
