/*
 * Builds every page of the frame in onCreate. A shared shell layout holds the toolbar, and the
 * subclass's layout is bound inside it. The view model is then created by reflection and wired to
 * the page. The page observes the view model's loading and finish events. initData and
 * initViewObservable are called last, so their overrides can use binding and viewModel.
 */
package com.mibelia.frame.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zc.yjddy.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Activity of the MVVM frame: the default toolbar (title {@link #getPageName()}, back arrow) above
 * the page's layout, bound to a view model of the class given as the second type argument.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends CommonBaseActivity {
    protected V binding;
    protected VM viewModel;
    private Toolbar toolbar;

    /** The page's layout. */
    public abstract int initContentView(Bundle savedInstanceState);

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_activity_base);
        toolbar = findViewById(R.id.frame_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's title is the page's own: the action bar does not put the activity title there.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle(getPageName());
        ViewGroup content = findViewById(R.id.frame_content);
        // Inflated against the content container to get its layout params, but attached by hand,
        // so the binding's root sits inside the shell.
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(savedInstanceState), content, false);
        content.addView(binding.getRoot());
        // Reads VM from the direct superclass. For class P extends BaseActivity<PBinding,
        // PViewModel>, argument 1 is PViewModel. When that superclass is not parameterized, a
        // plain BaseViewModel is used.
        Type type = getClass().getGenericSuperclass();
        Class<VM> vmClass = type instanceof ParameterizedType
                ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1] : (Class<VM>) BaseViewModel.class;
        // The factory builds view models through their (Application) constructor. The provider
        // returns the same instance after a configuration change.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(vmClass);
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in the layout's expressions update the views.
        binding.setLifecycleOwner(this);
        // The activity, an RxAppCompatActivity, becomes the view model's lifecycle provider.
        viewModel.injectLifecycleProvider(this);
        viewModel.getUC().getShowLoadingEvent().observe(this, b -> showLoading());
        viewModel.getUC().getDismissLoadingEvent().observe(this, b -> dismissLoading());
        viewModel.getUC().getFinishEvent().observe(this, b -> finish());
        initData();
        initViewObservable();
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The toolbar's title; the activity's title unless a page names itself. */
    public String getPageName() {
        return String.valueOf(getTitle());
    }

    public Toolbar getDefBaseToolBar() {
        return toolbar;
    }

    /** Colour of the toolbar's title and back arrow. */
    public void setBaseToolBarPrimaryColor(int color) {
        toolbar.setTitleTextColor(color);
        // mutate keeps the tint from reaching other users of the shared arrow drawable.
        toolbar.getNavigationIcon().mutate().setTint(color);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }
}
