/*
 * Holds typed handles to the pet detail layout's avatar image, root container, nine text views and
 * included toolbar binding, plus three bindable variables. A subclass supplies the views through
 * the protected constructor and decides how each setter reacts, while the getters here only read
 * the protected fields. The static inflate and bind factories tie the result to
 * R.layout.activity_pet_detail and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrivia.basic_shop_android.R;
import com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel;
import com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean;
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public abstract class ActivityPetDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imageSales;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView textPetBirthday;

  @NonNull
  public final TextView textPetGender;

  @NonNull
  public final TextView textPetHairColor;

  @NonNull
  public final TextView textPetNickname;

  @NonNull
  public final TextView textPetType;

  @NonNull
  public final TextView textPetVariety;

  @NonNull
  public final TextView textPetWeight;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textSterilization;

  /**
   * A nested binding for the included toolbar layout; its pending bindings run inside this
   * binding's pass.
   */
  @NonNull
  public final LayoutToolbarBinding toolTitle;

  /**
   * The subclass setter only stores this value and never triggers a view update when it changes.
   */
  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * As with mLayoutManager, the subclass only stores this value, and no view reads it during
   * binding.
   */
  @Bindable
  protected UserAndPetViewModel mViewModel;

  /**
   * The one variable whose changes reach the views: the image and all nine text views are filled
   * from its getters.
   */
  @Bindable
  protected PetInfoBean mPetInfo;

  /**
   * _localFieldCount is the number of observable local fields; the subclass passes 1, for
   * toolTitle.
   */
  protected ActivityPetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView imageSales, LinearLayout linRoot, TextView textPetBirthday,
      TextView textPetGender, TextView textPetHairColor, TextView textPetNickname,
      TextView textPetType, TextView textPetVariety, TextView textPetWeight, TextView textRemark,
      TextView textSterilization, LayoutToolbarBinding toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSales = imageSales;
    this.linRoot = linRoot;
    this.textPetBirthday = textPetBirthday;
    this.textPetGender = textPetGender;
    this.textPetHairColor = textPetHairColor;
    this.textPetNickname = textPetNickname;
    this.textPetType = textPetType;
    this.textPetVariety = textPetVariety;
    this.textPetWeight = textPetWeight;
    this.textRemark = textRemark;
    this.textSterilization = textSterilization;
    this.toolTitle = toolTitle;
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public UserAndPetViewModel getViewModel() {
    return mViewModel;
  }

  public PetInfoBean getPetInfo() {
    return mPetInfo;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  public abstract void setViewModel(@Nullable UserAndPetViewModel viewModel);

  public abstract void setPetInfo(@Nullable PetInfoBean petInfo);

  /**
   * When attachToRoot is true, the inflated root is added to root; when it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the two-argument form below, and both are keyed to
    // R.layout.activity_pet_detail.
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // window or a parent view.
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of activity_pet_detail, because the
   * result is cast to this type.
   */
  public static ActivityPetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetDetailBinding)bind(component, view, R.layout.activity_pet_detail);
  }
}
