/*
 * Wires the page like BaseActivity, but across the fragment's view lifecycle. onCreateView only
 * inflates the binding. onViewCreated creates the view model, binds it and registers the
 * observers. Observers and the binding use the view's lifecycle owner, so they are dropped at
 * onDestroyView and set up again if the view is rebuilt.
 */
package com.mibelia.frame.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle4.components.support.RxFragment;
import com.zc.yjddy.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment of the MVVM frame: its layout bound to a view model of the class given as the second
 * type argument; a lifecycle provider (bindUntilEvent) for requests and Rx streams.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    protected V binding;
    protected VM viewModel;
    private Dialog loading;

    /** The fragment's layout. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Type type = getClass().getGenericSuperclass();
        Class<VM> vmClass = type instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1] : (Class<VM>) BaseViewModel.class;
        // Scoped to this fragment, not its activity, so sibling fragments get separate view models
        // of the same class.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(vmClass);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The fragment itself, not its view, is the provider. Bound requests therefore follow the
        // fragment's lifecycle events rather than the view's.
        viewModel.injectLifecycleProvider(this);
        viewModel.getUC().getShowLoadingEvent().observe(getViewLifecycleOwner(), b -> showLoading());
        viewModel.getUC().getDismissLoadingEvent().observe(getViewLifecycleOwner(), b -> dismissLoading());
        // A finish request from the view model closes the hosting activity.
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), b -> requireActivity().finish());
        initData();
        initViewObservable();
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showLoading() {
        // The dialog is made once per fragment on first use. Calling dismissLoading before any
        // showLoading does nothing.
        if (loading == null) {
            loading = new Dialog(requireContext());
            loading.setContentView(R.layout.base_loading_prompt);
        }
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }
}
