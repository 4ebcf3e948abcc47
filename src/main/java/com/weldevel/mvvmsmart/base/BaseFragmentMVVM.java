/*
 * Builds each fragment's view, binding and view model once per fragment instance, then reuses
 * them. The layout is inflated detached from the container, the view model found from the generic
 * arguments is handed to the binding, and then the subclass hooks run. Empty-state swaps go
 * through LayoutStateHelper and call back into onContentReload.
 */
package com.weldevel.mvvmsmart.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment bound to its layout V and its view model VM (the second type argument of the
 * subclass). The first onCreateView runs initParam, binds the layout and the view model, then
 * initToolbar, initData and initViewObservable; later calls return the same view (lastView).
 */
public abstract class BaseFragmentMVVM<V extends ViewDataBinding, VM extends BaseViewModelMVVM> extends Fragment {

    protected V binding;
    protected VM viewModel;
    protected View lastView;
    private final LayoutStateHelper layoutState = new LayoutStateHelper();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment object outlives its view, for example on the back stack, so when
        // onCreateView runs again the old root and binding are returned and the hooks do not run a
        // second time.
        if (lastView == null) {
            initParam();
            // attachToParent is false because the fragment manager adds the returned view to
            // container itself.
            binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
            lastView = binding.getRoot();
            // Scoped to this fragment, not its activity, so two fragments of one screen get
            // separate view models.
            viewModel = new ViewModelProvider(this).get(viewModelClass());
            binding.setVariable(initVariableId(), viewModel);
            binding.setLifecycleOwner(this);
            initToolbar();
            initData();
            initViewObservable();
        }
        return lastView;
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Looks only at the direct superclass: index 1 of its type arguments is VM, and without
        // type arguments the plain BaseViewModelMVVM is used.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        return (Class<VM>) BaseViewModelMVVM.class;
    }

    /** Layout resource of the fragment. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Id of the layout variable that takes the view model. */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initToolbar() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Called when the user taps an empty layout shown with retry. */
    public void onContentReload() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    public View getLastView() {
        return lastView;
    }

    /** Shows msg and the image imgRes in the place of view; a tap reloads when needRetry. */
    public void showEmptyLayout(View view, String msg, int imgRes, boolean needRetry) {
        // A null callback leaves the state view without a click listener.
        layoutState.showState(view, msg, imgRes, needRetry ? this::onContentReload : null);
    }

    /** Puts view back after showEmptyLayout. */
    public void showNormalLayout(View view) {
        layoutState.showNormal(view);
    }
}
