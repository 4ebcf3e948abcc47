/*
 * Declares the typed binding for the activity_clerk_details layout. It exposes buttons, edit
 * fields, images, a radio group, a recycler, text views and an included toolbar binding as public
 * final fields, plus one bindable presenter whose setter a subclass implements. The static inflate
 * and bind overloads all pass R.layout.activity_clerk_details to the ViewDataBinding helpers. They
 * use the default binding component unless one is given.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.store.clerkdetails.ClerkDetailsActivity;

public abstract class ActivityClerkDetailsBinding extends ViewDataBinding {
  /**
   * The subclass wires the cancel and confirm buttons to toCancelConfirm, passing 0 and 1
   * respectively.
   */
  @NonNull
  public final Button buttonClerkCancel;

  @NonNull
  public final Button buttonClerkConfirm;

  /**
   * Included toolbar binding. The subclass runs its pending bindings inside this binding's own
   * passes.
   */
  @NonNull
  public final LayoutToolbarBinding clerKDetailsTitle;

  @NonNull
  public final RelativeLayout clerkAccountNumber;

  @NonNull
  public final EditText editClerkName;

  @NonNull
  public final ImageView imgClerkPhotos;

  @NonNull
  public final ImageView imgGrouping;

  /**
   * The subclass binds no expression to the radio buttons or their group, so code reads and sets
   * the selection directly through these fields.
   */
  @NonNull
  public final AppCompatRadioButton rbtn1;

  @NonNull
  public final AppCompatRadioButton rbtn2;

  @NonNull
  public final RecyclerView recyclerAssistantPhotoSelect;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final ScrollView srcollClerkDetails;

  /**
   * This is an EditText despite its text prefix, and so is textEmployeeNum. Treat both as input
   * fields, not labels.
   */
  @NonNull
  public final EditText textClerkAccount;

  @NonNull
  public final TextView textEmployeeName;

  @NonNull
  public final EditText textEmployeeNum;

  @NonNull
  public final TextView textEmployeeRole;

  @NonNull
  public final TextView textEmployeeRoleName;

  @NonNull
  public final TextView textGoodsGrouping;

  @NonNull
  public final TextView textGoodsSort;

  @NonNull
  public final TextView textStaffDescription;

  /**
   * The only bindable variable. The click callbacks read it at click time, so it can be replaced
   * at any point after binding.
   */
  @Bindable
  protected ClerkDetailsActivity.Presenter mPresenter;

  /**
   * Several parameters share a type: two Buttons, three EditTexts, six TextViews, and pairs of
   * ImageViews and radio buttons. Swapping two of them in the subclass call would still compile
   * but bind the wrong views.
   */
  protected ActivityClerkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClerkCancel, Button buttonClerkConfirm, LayoutToolbarBinding clerKDetailsTitle,
      RelativeLayout clerkAccountNumber, EditText editClerkName, ImageView imgClerkPhotos,
      ImageView imgGrouping, AppCompatRadioButton rbtn1, AppCompatRadioButton rbtn2,
      RecyclerView recyclerAssistantPhotoSelect, RadioGroup rgroup, ScrollView srcollClerkDetails,
      EditText textClerkAccount, TextView textEmployeeName, EditText textEmployeeNum,
      TextView textEmployeeRole, TextView textEmployeeRoleName, TextView textGoodsGrouping,
      TextView textGoodsSort, TextView textStaffDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClerkCancel = buttonClerkCancel;
    this.buttonClerkConfirm = buttonClerkConfirm;
    this.clerKDetailsTitle = clerKDetailsTitle;
    this.clerkAccountNumber = clerkAccountNumber;
    this.editClerkName = editClerkName;
    this.imgClerkPhotos = imgClerkPhotos;
    this.imgGrouping = imgGrouping;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.recyclerAssistantPhotoSelect = recyclerAssistantPhotoSelect;
    this.rgroup = rgroup;
    this.srcollClerkDetails = srcollClerkDetails;
    this.textClerkAccount = textClerkAccount;
    this.textEmployeeName = textEmployeeName;
    this.textEmployeeNum = textEmployeeNum;
    this.textEmployeeRole = textEmployeeRole;
    this.textEmployeeRoleName = textEmployeeRoleName;
    this.textGoodsGrouping = textGoodsGrouping;
    this.textGoodsSort = textGoodsSort;
    this.textStaffDescription = textStaffDescription;
  }

  /**
   * The subclass sets the presenter's dirty bit and requests a rebind. The views do not change,
   * because the listeners stay the same.
   */
  public abstract void setPresenter(@Nullable ClerkDetailsActivity.Presenter presenter);

  @Nullable
  public ClerkDetailsActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityClerkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClerkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClerkDetailsBinding>inflateInternal(inflater, R.layout.activity_clerk_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClerkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClerkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClerkDetailsBinding>inflateInternal(inflater, R.layout.activity_clerk_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_clerk_details. The cast in the overload below
   * depends on that layout id.
   */
  public static ActivityClerkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClerkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClerkDetailsBinding)bind(component, view, R.layout.activity_clerk_details);
  }
}
