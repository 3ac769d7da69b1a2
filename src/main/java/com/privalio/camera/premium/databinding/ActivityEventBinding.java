/*
 * Gives typed access to the views of the activity_event layout through one object built from an
 * inflated view tree. Both inflate overloads inflate R.layout.activity_event, attach the root to a
 * parent only when asked, and pass the root to bind. bind looks up 38 required descendants by id
 * in a fixed order and hands them, with the root, to the private constructor. If any lookup
 * returns null, bind stops at that lookup and throws a NullPointerException naming that id instead
 * of returning a partial binding. getRoot returns the root, and every field is final, so a binding
 * never points at a different view after construction.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privalio.camera.premium.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has all 38
 * view fields and the root set to non-null views from the same tree.
 */
public final class ActivityEventBinding implements ViewBinding {
  /**
   * The top element of the layout, which getRoot returns; bind casts the passed root to
   * LinearLayout, so the layout's outermost element must be a LinearLayout or one of its
   * subclasses.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name is its view id with the underscores removed, and the field type is the type
   * bind asks findChildViewById for; renaming an id in the layout changes both the field and the
   * R.id constant used in bind.
   */
  @NonNull
  public final Button AddNewEventActivityButtonDuration;

  @NonNull
  public final ImageView AddNewEventActivityImageViewAllDay;

  @NonNull
  public final ImageView AddNewEventActivityImageViewEmail;

  @NonNull
  public final ImageView AddNewEventActivityImageViewLocation;

  @NonNull
  public final ImageView AddNewEventActivityImageViewNote;

  @NonNull
  public final ImageView AddNewEventActivityImageViewNoteColor;

  @NonNull
  public final ImageView AddNewEventActivityImageViewNotification;

  @NonNull
  public final ImageView AddNewEventActivityImageViewPeople;

  @NonNull
  public final ImageView AddNewEventActivityImageViewRepeat;

  /**
   * Comes from the id AddNewEventActivity_LinearLayout_, whose trailing underscore disappears with
   * the others, which leaves the bare name AddNewEventActivityLinearLayout.
   */
  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayout;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutAddPeople;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutDateTime;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutEmail;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutLocation;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutNote;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutNoteColor;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutReminder;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutSetDate;

  @NonNull
  public final LinearLayout AddNewEventActivityLinearLayoutSetTime;

  @NonNull
  public final ProgressBar AddNewEventActivityProgressBar;

  @NonNull
  public final RecyclerView AddNewEventActivityRecyclerViewNotifications;

  @NonNull
  public final Switch AddNewEventActivitySwitchAllDayEvent;

  @NonNull
  public final Switch AddNewEventActivitySwitchMail;

  /**
   * Taken from the id AddNewEventActivity_TexView_SetDate exactly as spelled; the field for
   * AddNewEventActivity_TexView_SetTime follows it the same way.
   */
  @NonNull
  public final TextView AddNewEventActivityTexViewSetDate;

  @NonNull
  public final TextView AddNewEventActivityTexViewSetTime;

  @NonNull
  public final TextInputEditText AddNewEventActivityTextInputEditTextMail;

  @NonNull
  public final TextInputLayout AddNewEventActivityTextInputLayoutEventTitle;

  @NonNull
  public final TextInputLayout AddNewEventActivityTextInputLayoutLocation;

  @NonNull
  public final TextInputLayout AddNewEventActivityTextInputLayoutMail;

  @NonNull
  public final TextInputLayout AddNewEventActivityTextInputLayoutNote;

  @NonNull
  public final TextInputLayout AddNewEventActivityTextInputLayoutPhoneNumber;

  /**
   * The id AddNewEventActivity_TextView_Add_Notification has an extra underscore inside the last
   * part, which is also dropped, giving AddNewEventActivityTextViewAddNotification.
   */
  @NonNull
  public final TextView AddNewEventActivityTextViewAddNotification;

  @NonNull
  public final TextView AddNewEventActivityTextViewAllDayEvent;

  @NonNull
  public final TextView AddNewEventActivityTextViewNoteColor;

  @NonNull
  public final TextView AddNewEventActivityTextViewPickNoteColor;

  @NonNull
  public final TextView AddNewEventActivityTextViewRepeat;

  @NonNull
  public final Toolbar AddNewEventActivityToolbar;

  /**
   * Bound from the plain id imageView, which has no AddNewEventActivity prefix, so the field keeps
   * that name unchanged.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Parameters are positional and many neighbours share a type (eight ImageViews, ten
   * LinearLayouts), so swapping two arguments in bind's call would still compile but bind the
   * wrong views; a new view needs a field, a parameter, an assignment and an argument, each in the
   * same position.
   */
  private ActivityEventBinding(@NonNull LinearLayout rootView,
      @NonNull Button AddNewEventActivityButtonDuration,
      @NonNull ImageView AddNewEventActivityImageViewAllDay,
      @NonNull ImageView AddNewEventActivityImageViewEmail,
      @NonNull ImageView AddNewEventActivityImageViewLocation,
      @NonNull ImageView AddNewEventActivityImageViewNote,
      @NonNull ImageView AddNewEventActivityImageViewNoteColor,
      @NonNull ImageView AddNewEventActivityImageViewNotification,
      @NonNull ImageView AddNewEventActivityImageViewPeople,
      @NonNull ImageView AddNewEventActivityImageViewRepeat,
      @NonNull LinearLayout AddNewEventActivityLinearLayout,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutAddPeople,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutDateTime,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutEmail,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutLocation,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutNote,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutNoteColor,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutReminder,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutSetDate,
      @NonNull LinearLayout AddNewEventActivityLinearLayoutSetTime,
      @NonNull ProgressBar AddNewEventActivityProgressBar,
      @NonNull RecyclerView AddNewEventActivityRecyclerViewNotifications,
      @NonNull Switch AddNewEventActivitySwitchAllDayEvent,
      @NonNull Switch AddNewEventActivitySwitchMail,
      @NonNull TextView AddNewEventActivityTexViewSetDate,
      @NonNull TextView AddNewEventActivityTexViewSetTime,
      @NonNull TextInputEditText AddNewEventActivityTextInputEditTextMail,
      @NonNull TextInputLayout AddNewEventActivityTextInputLayoutEventTitle,
      @NonNull TextInputLayout AddNewEventActivityTextInputLayoutLocation,
      @NonNull TextInputLayout AddNewEventActivityTextInputLayoutMail,
      @NonNull TextInputLayout AddNewEventActivityTextInputLayoutNote,
      @NonNull TextInputLayout AddNewEventActivityTextInputLayoutPhoneNumber,
      @NonNull TextView AddNewEventActivityTextViewAddNotification,
      @NonNull TextView AddNewEventActivityTextViewAllDayEvent,
      @NonNull TextView AddNewEventActivityTextViewNoteColor,
      @NonNull TextView AddNewEventActivityTextViewPickNoteColor,
      @NonNull TextView AddNewEventActivityTextViewRepeat,
      @NonNull Toolbar AddNewEventActivityToolbar, @NonNull ImageView imageView) {
    // Only stores references that bind has already resolved and null-checked; no lookup or
    // validation happens here.
    this.rootView = rootView;
    this.AddNewEventActivityButtonDuration = AddNewEventActivityButtonDuration;
    this.AddNewEventActivityImageViewAllDay = AddNewEventActivityImageViewAllDay;
    this.AddNewEventActivityImageViewEmail = AddNewEventActivityImageViewEmail;
    this.AddNewEventActivityImageViewLocation = AddNewEventActivityImageViewLocation;
    this.AddNewEventActivityImageViewNote = AddNewEventActivityImageViewNote;
    this.AddNewEventActivityImageViewNoteColor = AddNewEventActivityImageViewNoteColor;
    this.AddNewEventActivityImageViewNotification = AddNewEventActivityImageViewNotification;
    this.AddNewEventActivityImageViewPeople = AddNewEventActivityImageViewPeople;
    this.AddNewEventActivityImageViewRepeat = AddNewEventActivityImageViewRepeat;
    this.AddNewEventActivityLinearLayout = AddNewEventActivityLinearLayout;
    this.AddNewEventActivityLinearLayoutAddPeople = AddNewEventActivityLinearLayoutAddPeople;
    this.AddNewEventActivityLinearLayoutDateTime = AddNewEventActivityLinearLayoutDateTime;
    this.AddNewEventActivityLinearLayoutEmail = AddNewEventActivityLinearLayoutEmail;
    this.AddNewEventActivityLinearLayoutLocation = AddNewEventActivityLinearLayoutLocation;
    this.AddNewEventActivityLinearLayoutNote = AddNewEventActivityLinearLayoutNote;
    this.AddNewEventActivityLinearLayoutNoteColor = AddNewEventActivityLinearLayoutNoteColor;
    this.AddNewEventActivityLinearLayoutReminder = AddNewEventActivityLinearLayoutReminder;
    this.AddNewEventActivityLinearLayoutSetDate = AddNewEventActivityLinearLayoutSetDate;
    this.AddNewEventActivityLinearLayoutSetTime = AddNewEventActivityLinearLayoutSetTime;
    this.AddNewEventActivityProgressBar = AddNewEventActivityProgressBar;
    this.AddNewEventActivityRecyclerViewNotifications = AddNewEventActivityRecyclerViewNotifications;
    this.AddNewEventActivitySwitchAllDayEvent = AddNewEventActivitySwitchAllDayEvent;
    this.AddNewEventActivitySwitchMail = AddNewEventActivitySwitchMail;
    this.AddNewEventActivityTexViewSetDate = AddNewEventActivityTexViewSetDate;
    this.AddNewEventActivityTexViewSetTime = AddNewEventActivityTexViewSetTime;
    this.AddNewEventActivityTextInputEditTextMail = AddNewEventActivityTextInputEditTextMail;
    this.AddNewEventActivityTextInputLayoutEventTitle = AddNewEventActivityTextInputLayoutEventTitle;
    this.AddNewEventActivityTextInputLayoutLocation = AddNewEventActivityTextInputLayoutLocation;
    this.AddNewEventActivityTextInputLayoutMail = AddNewEventActivityTextInputLayoutMail;
    this.AddNewEventActivityTextInputLayoutNote = AddNewEventActivityTextInputLayoutNote;
    this.AddNewEventActivityTextInputLayoutPhoneNumber = AddNewEventActivityTextInputLayoutPhoneNumber;
    this.AddNewEventActivityTextViewAddNotification = AddNewEventActivityTextViewAddNotification;
    this.AddNewEventActivityTextViewAllDayEvent = AddNewEventActivityTextViewAllDayEvent;
    this.AddNewEventActivityTextViewNoteColor = AddNewEventActivityTextViewNoteColor;
    this.AddNewEventActivityTextViewPickNoteColor = AddNewEventActivityTextViewPickNoteColor;
    this.AddNewEventActivityTextViewRepeat = AddNewEventActivityTextViewRepeat;
    this.AddNewEventActivityToolbar = AddNewEventActivityToolbar;
    this.imageView = imageView;
  }

  /**
   * Narrows the View declared by ViewBinding to LinearLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching even when a parent is given. The parent still supplies
    // layout params for the root, but inflate returns the inflated root itself and not the parent.
    // bind therefore receives the LinearLayout it needs to cast and search.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same result as letting the inflater attach,
      // while keeping the reference to the root for bind.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as any other view passed to bind, so
    // a layout missing a required id fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block has one normal exit, the return at its end. Every failed null check breaks
    // out to the code after the block, with id still holding the failed lookup. Example: if the
    // Duration button is found but AddNewEventActivity_ImageView_AllDay is not, the second check
    // breaks with id set to that constant, and the other 36 lookups never run.
    missingId: {
      id = R.id.AddNewEventActivity_Button_Duration;
      // findChildViewById is generic, so the result is cast to Button at this assignment. If the
      // view with this id is some other class, this line throws ClassCastException and not the
      // missing-view exception below.
      Button AddNewEventActivityButtonDuration = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityButtonDuration == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ImageView_AllDay;
      ImageView AddNewEventActivityImageViewAllDay = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityImageViewAllDay == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ImageView_Email;
      ImageView AddNewEventActivityImageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityImageViewEmail == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ImageView_Location;
      ImageView AddNewEventActivityImageViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityImageViewLocation == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ImageView_Note;
      ImageView AddNewEventActivityImageViewNote = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityImageViewNote == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ImageView_NoteColor;
      ImageView AddNewEventActivityImageViewNoteColor = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityImageViewNoteColor == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ImageView_Notification;
      ImageView AddNewEventActivityImageViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityImageViewNotification == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ImageView_People;
      ImageView AddNewEventActivityImageViewPeople = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityImageViewPeople == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ImageView_Repeat;
      ImageView AddNewEventActivityImageViewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityImageViewRepeat == null) {
        break missingId;
      }

      // The constant keeps the id's trailing underscore, AddNewEventActivity_LinearLayout_, so it
      // must match the layout's id exactly, underscore included.
      id = R.id.AddNewEventActivity_LinearLayout_;
      LinearLayout AddNewEventActivityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayout == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_AddPeople;
      LinearLayout AddNewEventActivityLinearLayoutAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutAddPeople == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_DateTime;
      LinearLayout AddNewEventActivityLinearLayoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutDateTime == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_Email;
      LinearLayout AddNewEventActivityLinearLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutEmail == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_Location;
      LinearLayout AddNewEventActivityLinearLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutLocation == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_Note;
      LinearLayout AddNewEventActivityLinearLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutNote == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_NoteColor;
      LinearLayout AddNewEventActivityLinearLayoutNoteColor = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutNoteColor == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_Reminder;
      LinearLayout AddNewEventActivityLinearLayoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutReminder == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_SetDate;
      LinearLayout AddNewEventActivityLinearLayoutSetDate = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutSetDate == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_LinearLayout_SetTime;
      LinearLayout AddNewEventActivityLinearLayoutSetTime = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityLinearLayoutSetTime == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_ProgressBar;
      ProgressBar AddNewEventActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityProgressBar == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set by
      // this class, so the code that receives the binding has to supply them.
      id = R.id.AddNewEventActivity_RecyclerView_Notifications;
      RecyclerView AddNewEventActivityRecyclerViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityRecyclerViewNotifications == null) {
        break missingId;
      }

      // The type is android.widget.Switch, so the layout must use that widget or a subclass for
      // this id, or the assignment throws ClassCastException.
      id = R.id.AddNewEventActivity_Switch_AllDayEvent;
      Switch AddNewEventActivitySwitchAllDayEvent = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivitySwitchAllDayEvent == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_Switch_Mail;
      Switch AddNewEventActivitySwitchMail = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivitySwitchMail == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TexView_SetDate;
      TextView AddNewEventActivityTexViewSetDate = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTexViewSetDate == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TexView_SetTime;
      TextView AddNewEventActivityTexViewSetTime = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTexViewSetTime == null) {
        break missingId;
      }

      // The Mail edit text has its own id and field, separate from the Mail TextInputLayout bound
      // at 416. The other TextInputLayouts bound below have no edit-text field in this class, so
      // their text is reached through the layout object.
      id = R.id.AddNewEventActivity_TextInputEditText_Mail;
      TextInputEditText AddNewEventActivityTextInputEditTextMail = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextInputEditTextMail == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextInputLayout_EventTitle;
      TextInputLayout AddNewEventActivityTextInputLayoutEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextInputLayoutEventTitle == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextInputLayout_Location;
      TextInputLayout AddNewEventActivityTextInputLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextInputLayoutLocation == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextInputLayout_Mail;
      TextInputLayout AddNewEventActivityTextInputLayoutMail = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextInputLayoutMail == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextInputLayout_Note;
      TextInputLayout AddNewEventActivityTextInputLayoutNote = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextInputLayoutNote == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextInputLayout_PhoneNumber;
      TextInputLayout AddNewEventActivityTextInputLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextInputLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextView_Add_Notification;
      TextView AddNewEventActivityTextViewAddNotification = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextViewAddNotification == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextView_AllDayEvent;
      TextView AddNewEventActivityTextViewAllDayEvent = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextViewAllDayEvent == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextView_NoteColor;
      TextView AddNewEventActivityTextViewNoteColor = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextViewNoteColor == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextView_PickNoteColor;
      TextView AddNewEventActivityTextViewPickNoteColor = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextViewPickNoteColor == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_TextView_Repeat;
      TextView AddNewEventActivityTextViewRepeat = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityTextViewRepeat == null) {
        break missingId;
      }

      id = R.id.AddNewEventActivity_Toolbar;
      // The type is androidx.appcompat.widget.Toolbar, not the framework Toolbar, so the layout's
      // toolbar element must be the AppCompat class for the cast to hold.
      Toolbar AddNewEventActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (AddNewEventActivityToolbar == null) {
        break missingId;
      }

      // This is the 38th and last lookup, so if the check below breaks, id holds R.id.imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only after all 38 lookups have returned non-null views. The cast of rootView to
      // LinearLayout happens only now, so a root of the wrong type still has every child looked up
      // before it throws ClassCastException. Arguments follow the constructor's parameter order
      // exactly.
      return new ActivityEventBinding((LinearLayout) rootView, AddNewEventActivityButtonDuration,
          AddNewEventActivityImageViewAllDay, AddNewEventActivityImageViewEmail,
          AddNewEventActivityImageViewLocation, AddNewEventActivityImageViewNote,
          AddNewEventActivityImageViewNoteColor, AddNewEventActivityImageViewNotification,
          AddNewEventActivityImageViewPeople, AddNewEventActivityImageViewRepeat,
          AddNewEventActivityLinearLayout, AddNewEventActivityLinearLayoutAddPeople,
          AddNewEventActivityLinearLayoutDateTime, AddNewEventActivityLinearLayoutEmail,
          AddNewEventActivityLinearLayoutLocation, AddNewEventActivityLinearLayoutNote,
          AddNewEventActivityLinearLayoutNoteColor, AddNewEventActivityLinearLayoutReminder,
          AddNewEventActivityLinearLayoutSetDate, AddNewEventActivityLinearLayoutSetTime,
          AddNewEventActivityProgressBar, AddNewEventActivityRecyclerViewNotifications,
          AddNewEventActivitySwitchAllDayEvent, AddNewEventActivitySwitchMail,
          AddNewEventActivityTexViewSetDate, AddNewEventActivityTexViewSetTime,
          AddNewEventActivityTextInputEditTextMail, AddNewEventActivityTextInputLayoutEventTitle,
          AddNewEventActivityTextInputLayoutLocation, AddNewEventActivityTextInputLayoutMail,
          AddNewEventActivityTextInputLayoutNote, AddNewEventActivityTextInputLayoutPhoneNumber,
          AddNewEventActivityTextViewAddNotification, AddNewEventActivityTextViewAllDayEvent,
          AddNewEventActivityTextViewNoteColor, AddNewEventActivityTextViewPickNoteColor,
          AddNewEventActivityTextViewRepeat, AddNewEventActivityToolbar, imageView);
    }
    // getResourceName returns the "package:type/entry" form. For the last lookup it gives
    // "com.privalio.camera.premium:id/imageView", so the message names the exact id that is absent
    // from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on bind: a caller either gets a binding with every
    // field set or an exception naming the first absent id, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
