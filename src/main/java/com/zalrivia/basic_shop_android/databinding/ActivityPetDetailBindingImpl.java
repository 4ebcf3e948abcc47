/*
 * Copies a PetInfoBean's fields into the pet detail layout's image and text views. setPetInfo sets
 * bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock; when
 * 0x2 or 0x10 is set, it reads every bean getter once and writes all ten views together, then runs
 * the included toolbar's bindings. setLayoutManager and setViewModel only store their values, so
 * they set no flags and refresh nothing. Toolbar changes arrive through onFieldChange as local
 * field 0 and set bit 0x1.
 */
package com.zalrivia.basic_shop_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrivia.basic_shop_android.R;

public class ActivityPetDetailBindingImpl extends ActivityPetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 the image, 2 to 10 the text views, 11 the
        // toolbar include, and 12 lin_root.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {com.zalrivia.basic_shop_android.R.layout.layout_toolbar});
        // Only lin_root receives its slot, index 12, through this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_root, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: textPetBirthday takes
        // slot 6 while textPetNickname takes slot 2. Swapping two indices would put the wrong bean
        // field into a view without any error.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.imageview.RadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) bindings[11]
            );
        // Tags are reset on the root and on every view that executeBindings writes; linRoot (slot
        // 12) receives no binding, so it keeps its tag.
        this.imageSales.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPetBirthday.setTag(null);
        this.textPetGender.setTag(null);
        this.textPetHairColor.setTag(null);
        this.textPetNickname.setTag(null);
        this.textPetType.setTag(null);
        this.textPetVariety.setTag(null);
        this.textPetWeight.setTag(null);
        this.textRemark.setTag(null);
        this.textSterilization.setTag(null);
        setContainedBinding(this.toolTitle);
        setRootTag(root);
        // The first pass writes every view, using null values if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls within mask 0x12, so a full invalidate reapplies every bean field.
                mDirtyFlags = 0x10L;
        }
        toolTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18, 10 and 23 select petInfo, layoutManager and viewModel; any other id returns
        // false.
        if (18 == variableId) {
            setPetInfo((com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean) variable);
        }
        else if (10 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPetInfo(@Nullable com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean PetInfo) {
        this.mPetInfo = PetInfo;
        synchronized(this) {
            // Bit 0x2 is what the masks in executeBindings test for bean changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        // Only stores the value, and executeBindings does not read it, so setting it has no
        // visible effect on these views.
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.zalrivia.basic_shop_android.ui.settings.user.UserAndPetViewModel ViewModel) {
        // Only stores the value, with no flag and no rebind; no binding expression here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTitle((com.zalrivia.basic_shop_android.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTitle(LayoutToolbarBinding ToolTitle, int fieldId) {
        // A toolbar change sets only 0x1, which neither view mask (0x12) includes, so it leaves
        // the pet views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a setPetInfo call during this pass sets a
            // new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petInfoName = null;
        java.lang.String petInfoExtDesc = null;
        java.lang.String petInfoColor = null;
        java.lang.String petInfoRemark = null;
        java.lang.String petInfoTypeDesc = null;
        java.lang.String petInfoCategory = null;
        java.lang.String petInfoImg = null;
        java.lang.String petInfoWeight = null;
        java.lang.String petInfoSexDesc = null;
        java.lang.String petInfoBirthday = null;
        // Reads the field once into a local, so all ten views come from the same bean even if
        // setPetInfo runs during this pass.
        com.zalrivia.basic_shop_android.ui.settings.user.bean.PetInfoBean petInfo = mPetInfo;

        // 0x12 is 0x2 (bean set) combined with 0x10 (invalidate). With flags of 0x1 only, 0x1 &
        // 0x12 is 0, so neither block runs.
        if ((dirtyFlags & 0x12L) != 0) {


            // With a null bean every local stays null, so the views are written with null rather
            // than keeping the old values.
            if (petInfo != null) {
                // read petInfo.name
                petInfoName = petInfo.getName();
                // read petInfo.extDesc
                petInfoExtDesc = petInfo.getExtDesc();
                // read petInfo.color
                petInfoColor = petInfo.getColor();
                // read petInfo.remark
                petInfoRemark = petInfo.getRemark();
                // read petInfo.typeDesc
                petInfoTypeDesc = petInfo.getTypeDesc();
                // read petInfo.category
                petInfoCategory = petInfo.getCategory();
                // read petInfo.img
                petInfoImg = petInfo.getImg();
                // read petInfo.weight
                petInfoWeight = petInfo.getWeight();
                // read petInfo.sexDesc
                petInfoSexDesc = petInfo.getSexDesc();
                // read petInfo.birthday
                petInfoBirthday = petInfo.getBirthday();
            }
        }
        // Uses the same mask as the read block, so views are written only in passes where the
        // values above were read.
        if ((dirtyFlags & 0x12L) != 0) {

            // Hands petInfo.img to the library's image adapter, with R.mipmap.ic_launcher_round
            // and 0 as its extra arguments.
            com.weldevel.mvvmsmart.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageSales, petInfoImg, R.mipmap.ic_launcher_round, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPetBirthday, petInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPetGender, petInfoSexDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPetHairColor, petInfoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPetNickname, petInfoName);
            // The pairings are not by name: textPetType shows category, textPetVariety shows
            // typeDesc, and textSterilization (below) shows extDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPetType, petInfoCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPetVariety, petInfoTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPetWeight, petInfoWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRemark, petInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSterilization, petInfoExtDesc);
        }
        // Runs the toolbar's own pending bindings after the pet views.
        executeBindingsOn(toolTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
