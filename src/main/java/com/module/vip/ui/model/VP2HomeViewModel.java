/*
 * Backs the VIP home screen by loading several server lists and turning each response into
 * observable state for data binding. Each loader sends a GET with visitor parameters through
 * HttpRequest, and its BaseSubscriber hands the result to a handler that clears and refills a
 * list: top cards, RKZH entries, banners, CPTJ products or JSSH products. The channel code read at
 * construction decides which item layout each OnItemBind uses. getUserInfo stores the user's level
 * and VIP flags and then calls getData to load everything, while getDataOfUi09 is a lighter reload
 * driven by refreshCommand. Product clicks send a report POST and, on success, open a web page and
 * post RefreshLoanListEvent so the lists can be re-sorted.
 */
package com.module.vip.ui.model;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.http.HttpRequest;
import com.mibelia.frame.utils.LogUtils;
import com.mibelia.frame.utils.SPUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.bean.VIPConfigBean;
import com.module.vip.bean.VPBannerBean;
import com.module.vip.bean.VPBannerProductBean;
import com.module.vip.bean.VPProductBean;
import com.module.vip.bean.VPRKZHBean;
import com.module.vip.ui.model.item.VPVipCardItemViewModel;
import com.module.vip.ui.model.item.ProductItemViewModel;
import com.module.vip.ui.model.item.ProductListEntryViewModel;

import org.greenrobot.eventbus.EventBus;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AmountFormatter;
import unnamed.ApiConfig;
import unnamed.AmountLoader;
import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.ConfigUpdateEvent;
import unnamed.NavigationUtils;
import unnamed.PageIndex;
import unnamed.RefreshLoanListEvent;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.UserApi;
import unnamed.VipDialogHelper;

/**
 * Holds the lists and slots that the screen binds to; most of them are replaced in place by the
 * response handlers rather than reassigned.
 */
public class VP2HomeViewModel extends BaseViewModel {
    /**
     * Together with the next two fields, these are filled from positions 0, 1 and 2 of the sorted
     * cptjProducts, and set to null when the list is shorter.
     */
    public      ObservableField<ProductItemViewModel> firstProduct  = new ObservableField<>();
    public      ObservableField<ProductItemViewModel> secondProduct = new ObservableField<>();
    public      ObservableField<ProductItemViewModel> thirdProduct  = new ObservableField<>();
    /**
     * Starts from AppConfig.isVipValidity and is later overwritten by getUserInfo from the user
     * level; it decides whether VIP-only products are reported or open the VIP dialog instead.
     */
    public final ObservableBoolean                    isVip         = new ObservableBoolean();
    /**
     * Receives null when the JSSH request completes and when the user fetch in getUserInfo fails,
     * so observers learn that loading has ended either way.
     */
    public      MutableLiveData<Object>               jsshFinished  = new MutableLiveData<>();


    /**
     * Assigned in an instance initializer; it forwards to the click command of whichever top card
     * sorts first.
     */
    public BindingCommand topCardCommand;


    /**
     * Read from app metadata once, when the object is built; all three OnItemBind fields switch on
     * it each time an item is bound.
     */
    private String mChannelCode = AppConfig.getMetaDataFromApp();

    /**
     * Field initializers and instance blocks run before this body, so vipDisplay and appName,
     * though declared further down, already exist here.
     */
    public VP2HomeViewModel(@NonNull Application application) {
        super(application);
        isVip.set(AppConfig.isVipValidity());
        // With no stored value the banner of VIP content is shown by default; getUserInfo later
        // writes the server's choice under the same key.
        vipDisplay.set(SPUtils.getInstance("VIP_SP_INFO").getBoolean("VIP_IS_SHOW", true));
        try {
            // The launcher label of this package fills appName; if the lookup fails, the stack
            // trace is printed and appName keeps its null value.
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            appName.set(packageInfo.applicationInfo.loadLabel(application.getPackageManager()).toString());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a GET to the VIP path with visitor parameters and ignores the result; unlike the
     * product requests, it passes no lifecycle provider.
     */
    public void clickOpenVip() {
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getVIPPath())
                .method(ApiConfig.getInstance().clickOpenVip())
                .executeGet(new BaseSubscriber<Object>(getApplication()) {
                    @Override
                    public void onResult(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go only to the base subscriber's handling; nothing in this class
                        // reacts to them.
                        super.onError(e);
                    }

                    // Nothing needs to run when this request completes.
                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /************************************ 顶部标签 ************************************/
    //金额
    public ObservableField<String> amountText = new ObservableField<>();

    public MutableLiveData<String> payEvent = new MutableLiveData<>();

    /************************************ 顶部卡片列表 ************************************/
    public ObservableBoolean             hasTopCards   = new ObservableBoolean();
    /**
     * Posts true when the top list comes back null or empty and false otherwise, so it reads as
     * the inverse of hasTopCards.
     */
    public MutableLiveData<Boolean>      topCardNoData = new MutableLiveData<>();
    public ObservableField<PageIndex<ProductItemViewModel>> topPager      = new ObservableField<>(new PageIndex<ProductItemViewModel>(4));
    public ObservableList<ProductItemViewModel>            topCards = new ObservableArrayList<>();
    /** 顶部卡片 Item 绑定 */
    public OnItemBind<ProductItemViewModel> topItemBinding = ((binding, position, item) -> {
        // A switch on a String throws NullPointerException if mChannelCode is null; the same
        // applies to the other two item bindings.
        switch (mChannelCode) {
            case "DC_VIP107": {
                binding.set(BR.viewModel, R.layout.vp7_item_home_top);
                break;
            }
            case "DC_VIP110": {
                binding.set(BR.viewModel, R.layout.vp10_item_home_top);
                break;
            }
            case "DC_VIP109": {
                binding.set(BR.viewModel, R.layout.vp9_item_home_top);
                break;
            }
            default:
                binding.set(BR.viewModel, R.layout.vp7_item_home_top);
                break;
        }

    });

    /**
     * Assigned in an instance initializer; it sets loading to true and then runs getDataOfUi09.
     */
    public BindingCommand refreshCommand;
    public ObservableBoolean vipDisplay = new ObservableBoolean();
    /**
     * Pull-to-refresh state; refreshCommand sets it to true and getDataOfUi09 clears it.
     */
    public  ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Requests the product list whose listId is the home-top id and passes the result to
     * handleTopCardData; the lifecycle provider ties the request to the screen.
     */
    public void getTopCardData() {
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("listId", ApiConfig.getInstance().getHomeTop());
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().getProductsByListId())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<List<VPProductBean>>(getApplication()) {

                    @Override
                    public void onResult(List<VPProductBean> data) {
                        handleTopCardData(data);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    //点击刷新列表
    public void getDataOfUi09(){
        // Unlike getData, this reload skips initConfig and the banner, and it uses the RKZH
        // variant that refreshes only the list ids.
        getTopCardData();
        getRKZHUi09();
        getCPTJData();
        getJSSHData();
        // Cleared as soon as the four requests are issued, without waiting for any of their
        // callbacks.
        loading.set(false);
    }

    /**
     * Rebuilds topCards from the response; the flags are set from the raw list, before filtering.
     * For example, beans with statuses 1, 2, 1 give two cards, while a list whose items all have
     * status 0 leaves topCards empty but hasTopCards true.
     */
    private void handleTopCardData(List<VPProductBean> data) {
        if (!topCards.isEmpty()) {
            topCards.clear();
        }
        if (data == null || data.isEmpty()) {
            hasTopCards.set(false);
            topCardNoData.postValue(true);
            return;
        }
        hasTopCards.set(true);
        topCardNoData.postValue(false);
        ProductItemViewModel productItemViewModel;
        for (VPProductBean bean : data) {
            if (bean != null) {
                // Beans with status 0 or 2 are left out of the top cards; null beans are skipped
                // one line earlier.
                if (bean.getStatus() == 0 || bean.getStatus() == 2) {
                    continue;
                }
                productItemViewModel = new ProductItemViewModel(this,null);
                productItemViewModel.setItemData(bean);
                topCards.add(productItemViewModel);
            }
        }
        // Uses the natural ordering of ProductItemViewModel, and topCardCommand relies on this
        // order when it clicks the card at index 0.
        Collections.sort(topCards);
    }

    {
        // Setting loading first lets a bound refresh indicator show before the reload starts.
        refreshCommand = new BindingCommand<>(() -> {
            loading.set(true);
            getDataOfUi09();
        });
        //执行第一张顶部卡片的点击
        topCardCommand = new BindingCommand<>(() -> {
            // Clicking before any card has loaded does nothing, which avoids indexing into an
            // empty list.
            if (topCards.isEmpty()) {
                return;
            }
            topCards.get(0).clickCommand.execute();
        });
    }

    /**
     * Posts true when CPTJ data is present and false when it is empty, the opposite sense from
     * topCardNoData.
     */
    public MutableLiveData<Boolean>     cptjEmptyEvent        = new MutableLiveData<>();


    /************************************ RKZH ************************************/

    public MutableLiveData<Boolean>      rkzhEmptyEvent          = new MutableLiveData<>();
    //rkzh列表Id
    private ObservableArrayList<String> rkzhListIds = new ObservableArrayList<>();
    //产品列表入口列表
    public  ObservableList<ProductListEntryViewModel> rkzhItems = new ObservableArrayList<>();
    /**
     * The same list instance is passed to every entry built in handleRKZHData, so clearing and
     * refilling it changes what all existing entries see.
     */
    private ObservableArrayList<String> rkzhNames   = new ObservableArrayList<>();

    public ObservableField<PageIndex<ProductItemViewModel>> rkzhPager = new ObservableField<>(new PageIndex<ProductItemViewModel>(1));

    /************************************ 轮播图 ************************************/
    public MutableLiveData<List<VPBannerBean>> bannerList = new MutableLiveData<>();

    /**
     * Starts as GONE and becomes VISIBLE only when a banner response holds at least one item.
     */
    public ObservableInt bannerVisibility = new ObservableInt(View.GONE);

    /************************************ 产品列表 ************************************/
    public MutableLiveData<Boolean>                                         jsshEmptyEvent = new MutableLiveData<>();
    /**
     * The sorted CPTJ list; productClickCommand and the three product slots read it by position.
     */
    public  ObservableList<ProductItemViewModel>                            cptjProducts   = new ObservableArrayList<>();
    /**
     * Stays at -1 until getUserInfo succeeds. isRefreshData compares the server level with this
     * value, so a level of 1 against the initial -1 triggers a full reload.
     */
    public  int                                                             userLevel      = -1;
    /**
     * Assigned in an instance initializer; it picks the layout for the general product list items.
     */
    public  OnItemBind<ProductItemViewModel>                                productItemBinding;

    {
        // Channels 105, 106, 107, 109 and 110 each get their own item layout, and every other
        // channel falls back to the vp2 layout.
        productItemBinding = (binding, position, item) -> {
            switch (mChannelCode) {
                case "DC_VIP105": {
                    binding.set(BR.viewModel, R.layout.vp5_item);
                    break;
                }
                case "DC_VIP106": {
                    binding.set(BR.viewModel, R.layout.vp6_item);
                    break;
                }
                case "DC_VIP107": {
                    binding.set(BR.viewModel, R.layout.vp7_item);
                    break;
                }
                case "DC_VIP109": {
                    binding.set(BR.viewModel, R.layout.vp9_item);
                    break;
                }
                case "DC_VIP110": {
                    binding.set(BR.viewModel, R.layout.vp10_item);
                    break;
                }
                default:
                    binding.set(BR.viewModel, R.layout.vp2_item);
            }
        };
    }

    /**
     * Assigned just below; it acts on the first CPTJ product only.
     */
    public  BindingCommand productClickCommand;
    {
        productClickCommand = new BindingCommand<>(() -> {
            // The flag is stored before the empty check, so it is recorded even when there is no
            // product to act on.
            SPUtils.getInstance("USER_DIALOG_SP").put("HAD_USER_CLICK_PRODUCT", true);
            // With no product nothing happens. Only the first product after sorting is ever acted on.
            if (cptjProducts.isEmpty()) return;
            ProductItemViewModel product = cptjProducts.get(0);
            // With status 1 the product is reported, unless it needs a VIP level and the user is
            // not VIP, in which case the VIP dialog opens. Status 2 shows a toast. Any other
            // status does nothing.
            switch (product.status.get()) {
                case 1: {
                    if(product.hasVipLevel.get()){
                        if(isVip.get())
                            reportProduct(product);
                        else VipDialogHelper.clickVip(getApplication(),getLifecycleProvider());
                    }else reportProduct(product);
                    break;
                }
                case 2: {
                    ToastUtils.showShort("该产品已经抢光啦");
                    break;
                }

            }
        });
    }


    /************************************ 列表数据请求和处理 ************************************/
    public   ObservableField<PageIndex<ProductItemViewModel>> cptjPager    = new ObservableField<>();
    /** app名 */
    public   ObservableField<String>                          appName      = new ObservableField<>();

    /**
     * Loads the user and writes the level, the show flag and the expiry date to VIP_SP_INFO before
     * updating isVip and vipDisplay. Only on success does it go on to getData; a failure just
     * posts jsshFinished.
     */
    public void getUserInfo() {
        UserApi.getUser(getApplication(), getLifecycleProvider(), user -> {
            int userLevel = user.getUserLevel();
            this.userLevel = userLevel;
            SPUtils.getInstance("VIP_SP_INFO").put("VIP_LEVEL", userLevel);
            boolean isshow = false;
            // A vipDisplay of 1 means show, and any other value means hide.
            if (user.getVipDisplay() == 1) {
                isshow = true;
            } else {
                isshow = false;
            }
            SPUtils.getInstance("VIP_SP_INFO").put("VIP_IS_SHOW", isshow);
            SPUtils.getInstance("VIP_SP_INFO").put("VIP_OVER_TIME", AppConfig.getDateToData(user.getOverTime()));
            // Levels 2, 3 and 4 count as VIP. Any other level, such as 1 or 0, clears isVip.
            if (userLevel == 2 || userLevel == 3 || userLevel == 4) {
                isVip.set(true);
            } else {
                isVip.set(false);
            }
            vipDisplay.set(isshow);

            // Every list is reloaded only after the user data has been applied, so isVip is
            // current when later clicks check it.
            getData();
        }, throwable -> {
            jsshFinished.postValue(null);
        });
    }

    /**
     * Fetches the user again and compares the level with the cached userLevel; only a change leads
     * to getUserInfo, which fetches the user once more and then reloads everything.
     */
    public void isRefreshData() {

        UserApi.getUser(getApplication(), true , getLifecycleProvider(), user -> {
            if (userLevel != user.getUserLevel()) {
                getUserInfo();
            }
        });
    }

    /**
     * Loads the VIP config and passes it to getTopData; the loading indicator is dismissed when
     * the request completes.
     */
    private void initConfig() {
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        new HttpRequest.Builder().domain(
                ApiConfig.getInstance().getDomain())
                .params(params)
                .path(
                        ApiConfig.getInstance().getVIPPath())
                .method(ApiConfig.getInstance().getConfig())
                .executeGet(new BaseSubscriber<VIPConfigBean>(getApplication()) {
                    @Override
                    public void onResult(VIPConfigBean vipConfigBean) {
                        getTopData(vipConfigBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onRequestComplete() {
                        // dismissLoading runs on completion, so the indicator closes whether or
                        // not a result was handled.
                        dismissLoading();
                    }


                });
    }

    /**
     * A saved amount from AmountLoader wins. Only when none is saved are both amounts formatted
     * from the config, saved, and announced through ConfigUpdateEvent. Double.parseDouble throws
     * NumberFormatException on text that is not a number.
     */
    private void getTopData(VIPConfigBean vipConfigBean) {
        String cash = AmountLoader.load();
        if (TextUtils.isEmpty(cash)) {
            cash = AmountFormatter.getFormat().format(Double.parseDouble(vipConfigBean.getInactiveAmount()));
            String vipAmount = AmountFormatter.getFormat().format(Double.parseDouble(vipConfigBean.getActiveAmount()));
            EventBus.getDefault().post(new ConfigUpdateEvent(cash));
            AmountLoader.save(cash);
            AmountLoader.saveVip(vipAmount);
        }

        // The dialog switch is written on every config load, whether or not the amount came from
        // the saved value.
        SPUtils.getInstance().put("VP2_DIALOG_OFF",vipConfigBean.getVipDialog()==1);
        // Shows either the saved amount or the amount just formatted from the config.
        amountText.set(cash);
    }

    /** 轮播图 */
    private void getBanner() {
        // The banner request sends no visitor parameters, unlike the product requests.
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .path(ApiConfig.getInstance().getBannerPath(getApplication()))
                .method(ApiConfig.getInstance().banner(getApplication()))
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<List<VPBannerBean>>(getApplication()) {

                    @Override
                    public void onResult(List<VPBannerBean> bannerList) {
                        // The parameter hides the bannerList field, which is why the field is
                        // reached through the outer instance. An empty response hides the banner
                        // and leaves the last posted list unchanged.
                        if (bannerList == null || bannerList.isEmpty()) {
                            VP2HomeViewModel.this.bannerVisibility.set(View.GONE);
                        } else {
                            VP2HomeViewModel.this.bannerVisibility.set(View.VISIBLE);
                            VP2HomeViewModel.this.bannerList.postValue(bannerList);
                        }

                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
    /**
     * Applies AppConfig.refreshLoanList to the top cards alone, leaving the other lists and the
     * product slots untouched.
     */
    public void refreshHomeTop(){
        AppConfig.refreshLoanList(topCards);
    }


    /** 处理 CPTJ 列表数据 */
    private void handleCPTJData(List<VPProductBean> data) {
        ProductItemViewModel productItemViewModel;
        // Each response installs a new PageIndex for the CPTJ pager before the list is rebuilt.
        cptjPager.set(new PageIndex<ProductItemViewModel>(3));
        cptjProducts.clear();
        // On empty data the method returns before the slots are set, so firstProduct,
        // secondProduct and thirdProduct keep their previous values.
        if (data == null || data.isEmpty()) {
            cptjEmptyEvent.postValue(false);
            return;
        }
        cptjEmptyEvent.postValue(true);
        for (VPProductBean productBean : data) {
            // Status 0 and 2 products are dropped, the same filter the top cards use.
            if (productBean.getStatus() == 0 || productBean.getStatus() == 2) {
                continue;
            }
            productItemViewModel = new ProductItemViewModel(this,null);
            productItemViewModel.setItemData(productBean);
            cptjProducts.add(productItemViewModel);
        }
        // The slots are taken after sorting. For example, two surviving products fill firstProduct
        // and secondProduct and set thirdProduct to null.
        Collections.sort(cptjProducts);
        if (cptjProducts.size() > 0) {
            this.firstProduct.set(cptjProducts.get(0));
        } else {
            this.firstProduct.set(null);
        }
        if (cptjProducts.size() > 1) {
            this.secondProduct.set(cptjProducts.get(1));
        } else {
            this.secondProduct.set(null);
        }
        if (cptjProducts.size() > 2) {
            this.thirdProduct.set(cptjProducts.get(2));
        } else {
            this.thirdProduct.set(null);
        }
    }

    /**
     * Requests the CPTJ product list by its listId and hands the result to handleCPTJData.
     */
    private void getCPTJData() {
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("listId", ApiConfig.getInstance().getCPTJMBType());

        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().getProductsByListId())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<List<VPProductBean>>(getApplication()) {

                    @Override
                    public void onResult(List<VPProductBean> data) {
                        handleCPTJData(data);
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }

    /**
     * Passes all three product lists to AppConfig.refreshLoanList, then reads the slots again so
     * they match whatever order cptjProducts now has.
     */
    public void refreshLoanList() {
        AppConfig.refreshLoanList(cptjProducts);
        AppConfig.refreshLoanList(topCards);
        AppConfig.refreshLoanList(jsshProducts);
        if (cptjProducts.size() > 0) {
            this.firstProduct.set(cptjProducts.get(0));
        } else {
            this.firstProduct.set(null);
        }
        if (cptjProducts.size() > 1) {
            this.secondProduct.set(cptjProducts.get(1));
        } else {
            this.secondProduct.set(null);
        }
        if (cptjProducts.size() > 2) {
            this.thirdProduct.set(cptjProducts.get(2));
        } else {
            this.thirdProduct.set(null);
        }
    }
    /**
     * Refreshes the top and CPTJ lists but leaves the three product slots as they were.
     */
    public void refreshLoanListUi06(){
        AppConfig.refreshLoanList(topCards);
        AppConfig.refreshLoanList(cptjProducts);
    }

    /**
     * Does the same work as refreshLoanListUi06.
     */
    public void sinkProductUi09(){
        AppConfig.refreshLoanList(topCards);
        AppConfig.refreshLoanList(cptjProducts);
    }
    /**
     * Only the top cards are refreshed here.
     */
    public void updateProductSortUi10() {
        AppConfig.refreshLoanList(topCards);

    }



    /** 今日热门推荐 */
    public  OnItemBind<ProductItemViewModel>                                todayHotBinding;
    /**
     * Filled by handleJSSHData in server order, since that handler does no sorting.
     */
    public  ObservableList<ProductItemViewModel>                            jsshProducts   = new ObservableArrayList<>();

    {
        // Channels 109 and 110 use their own middle layouts; 102 and every other channel share the
        // vp2 today-hot layout.
        todayHotBinding = new OnItemBind<ProductItemViewModel>() {
            @Override
            public void onItemBind(@NonNull ItemBinding binding, int position, ProductItemViewModel item) {
                switch (mChannelCode) {
                    case "DC_VIP102": {
                        binding.set(BR.viewModel, R.layout.vp2_item_today_hot);
                        break;
                    }
                    case "DC_VIP110": {
                        binding.set(BR.viewModel, R.layout.vp10_item_home_middle);
                        break;
                    }
                    case "DC_VIP109": {
                        binding.set(BR.viewModel, R.layout.vp9_item_home_middle);
                        break;
                    }
                    default:
                        binding.set(BR.viewModel, R.layout.vp2_item_today_hot);
                }
            }
        };
    }


    /**
     * Unlike the other product handlers, this one keeps every non-null bean regardless of status
     * and keeps the server's order. jsshEmptyEvent posts true when there is data.
     */
    private void handleJSSHData(List<VPProductBean> data) {
        if (!jsshProducts.isEmpty()) {
            jsshProducts.clear();
        }
        if (data == null || data.isEmpty()) {
            jsshEmptyEvent.postValue(false);
            return;
        }
        jsshEmptyEvent.postValue(true);
        for (VPProductBean productBean : data) {
            if (productBean != null){
                ProductItemViewModel productItemViewModel = new ProductItemViewModel(this,null);
                productItemViewModel.setItemData(productBean);
                jsshProducts.add(productItemViewModel);
            }
        }
    }

    /**
     * Requests the JSSH list by its listId. jsshFinished is posted from onRequestComplete rather
     * than from onResult.
     */
    private void getJSSHData() {
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("listId", ApiConfig.getInstance().getJSSHMBType());
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().getProductsByListId())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<List<VPProductBean>>(getApplication()) {

                    @Override
                    public void onRequestComplete() {
                        jsshFinished.postValue(null);
                    }

                    @Override
                    public void onResult(List<VPProductBean> data) {
                        handleJSSHData(data);
                    }
                });
    }

    /** 处理RKZH数据 */
    private void handleRKZHData(List<VPRKZHBean> data) {
        // A null response leaves the existing entries in place, while an empty list clears them
        // and adds nothing.
        if (data == null) return;
        rkzhItems.clear();

        if (!rkzhNames.isEmpty()) {
            rkzhNames.clear();
        }
        if (!rkzhListIds.isEmpty()) {
            rkzhListIds.clear();
        }
        // Takes at most the first four groups. For example, six groups fill names and ids at
        // indexes 0 to 3.
        for (int i=0;i<Math.min(data.size(), 4);i++){
            rkzhNames.add(data.get(i).getName());
            rkzhListIds.add(data.get(i).getListId());
        }
        ProductListEntryViewModel entryViewModel;
        // Builds one entry per group, using the same four-item limit. Each entry receives its own
        // index in selectedIndex and the shared name and id lists, and its list id goes into
        // headerDesc.
        for (int i = 0; i < Math.min(data.size(), 4); i++) {
            VPRKZHBean rkzhBean = data.get(i);
            if (rkzhBean != null) {
                entryViewModel = new ProductListEntryViewModel(this, rkzhNames, rkzhListIds);
                entryViewModel.headerSubtitle.set(rkzhBean.getImage());
                entryViewModel.headerTitle.set(rkzhBean.getName());
                entryViewModel.selectedIndex.set(i);
                entryViewModel.headerDesc.set(rkzhBean.getListId());
                rkzhItems.add(entryViewModel);
            }
        }
    }
    /** 处理RKZH数据 */
    private void handleRKZHUi09(List<VPRKZHBean> data) {

        // Only the list ids are refreshed here; rkzhNames and rkzhItems keep what handleRKZHData
        // built.
        if (!rkzhListIds.isEmpty()) {
            rkzhListIds.clear();
        }
        // Posts false for null or empty data and true otherwise, after the ids have already been
        // cleared.
        if (data == null || data.isEmpty()) {
            rkzhEmptyEvent.postValue(false);
            return;
        }
        rkzhEmptyEvent.postValue(true);

        // At most four list ids are kept, matching the four positions that onClickEntrance
        // handles.
        for (int i=0;i<Math.min(data.size(), 4);i++){

            rkzhListIds.add(data.get(i).getListId());
        }

    }


    /**
     * Sends the same group request as getRKZHData but routes the result to handleRKZHUi09.
     */
    private void getRKZHUi09() {
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();

        params.put("groupId", ApiConfig.getInstance().getRKZHMBType());
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().getListsByGroupId())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<List<VPRKZHBean>>(getApplication()) {

                    @Override
                    public void onResult(List<VPRKZHBean> data) {
                        handleRKZHUi09(data);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Requests the lists of the RKZH group and rebuilds the entry items through handleRKZHData.
     */
    private void getRKZHData() {
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("groupId", ApiConfig.getInstance().getRKZHMBType());
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().getListsByGroupId())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<List<VPRKZHBean>>(getApplication()) {
                    @Override
                    public void onResult(List<VPRKZHBean> data) {
                        handleRKZHData(data);
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    /**
     * Positions 0 to 3 map to the same index in rkzhListIds and open the product list page with
     * that id. If that id has not loaded, a toast is shown instead; for example, with two ids,
     * position 2 shows the toast. Any other position does nothing.
     */
    public void onClickEntrance(String title, int position) {
        switch (position) {
            case 0: {
                if (rkzhListIds.size() > 0) {
                    ARouter.getInstance().build("/vp/productList")
                            .withString("title", title)
                            .withString("listId", rkzhListIds.get(0))
                            .navigation();
                } else ToastUtils.showShort("功能维护中, 请稍后再试");
                break;
            }
            case 1: {
                if (rkzhListIds.size() > 1) {
                    ARouter.getInstance().build("/vp/productList")
                            .withString("title", title)
                            .withString("listId", rkzhListIds.get(1))
                            .navigation();
                } else ToastUtils.showShort("功能维护中, 请稍后再试");
                break;
            }
            case 2: {
                if (rkzhListIds.size() > 2) {
                    ARouter.getInstance().build("/vp/productList")
                            .withString("title", title)
                            .withString("listId", rkzhListIds.get(2))
                            .navigation();
                } else ToastUtils.showShort("功能维护中, 请稍后再试");
                break;
            }
            case 3: {
                if (rkzhListIds.size() > 3) {
                    ARouter.getInstance().build("/vp/productList")
                            .withString("title", title)
                            .withString("listId", rkzhListIds.get(3))
                            .navigation();
                } else ToastUtils.showShort("功能维护中, 请稍后再试");
                break;
            }
        }
    }

    /**
     * Starts six independent requests; none waits for another, so their callbacks can arrive in
     * any order.
     */
    public void getData() {
        initConfig();

        getTopCardData();

        getRKZHData();

        getBanner();

        getCPTJData();

        getJSSHData();
    }

    public VPVipCardItemViewModel vipCardOne;
    public VPVipCardItemViewModel vipCardTwo;

    //用户点击产品后跳转进入app
    private void reportProduct(final VPBannerProductBean product) {
        // Reports a banner product. On success it opens the web page with the product's own
        // default link rather than the response, and records the click time.
        final String productId = product.getProductId();
        if (TextUtils.isEmpty(productId)) {
            ToastUtils.showLong("产品id为空");
            return;
        }
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("productId", productId);
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().reportProduct(getApplication()))
                .lifecycleProvider(getLifecycleProvider())
                .executePost(new BaseSubscriber<Object>(getApplication()) {
                    @Override
                    public void onResult(Object data) {
                        // The product name and the link are encoded for the query. The
                        // one-argument URLEncoder.encode uses the platform default charset.
                        NavigationUtils.navigationURL("/vp/productWeb?title=" + Uri.encode(product.getProductName()) + "&url=" + URLEncoder.encode(product.getChannelDefaultLink()));
                        // The per-product time and the last-click time come from separate clock
                        // reads, so they can differ by a few milliseconds.
                        long time = System.currentTimeMillis();
                        SPUtils.getInstance("VIP_SP_PRODUCT_ID").put(productId.trim(), time);
                        SPUtils.getInstance("VIP_SP_PRODUCT_ID").put("VIP_PRODUCT_ID_LAST_TIME", System.currentTimeMillis());
                        // Posts RefreshLoanListEvent so that subscribers can reorder the lists
                        // using the click times just stored.
                        EventBus.getDefault().post(new RefreshLoanListEvent());
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }
    //点击轮播图产品：非会员且产品需要会员时提示开通会员，否则上报并跳转
    public void getBannerProduct(String productId) {
        // Looks up the banner product by id; the result either opens the VIP dialog or is passed
        // on to the banner overload of reportProduct.
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("productId", productId);
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getBannerPath(getApplication()))
                .method(ApiConfig.getInstance().getProductByProductId())
                .lifecycleProvider(getLifecycleProvider())
                .executeGet(new BaseSubscriber<VPBannerProductBean>(getApplication()) {
                    @Override
                    public void onResult(VPBannerProductBean bannerProductBean) {
                        // A productVipFlag of 1 marks the product as VIP-only.
                        int productVipFlag = bannerProductBean.getIsVip();

                        // Only the combination of a non-VIP user and a VIP-only product is
                        // blocked; every other combination is reported.
                        if(!VP2HomeViewModel.this.isVip.get() && productVipFlag==1){
                            VipDialogHelper.clickVip(VP2HomeViewModel.this.getApplication(),VP2HomeViewModel.this.getLifecycleProvider());
                        }else {
                            reportProduct(bannerProductBean);
                        }
                    }

                    @Override
                    public void onRequestComplete() {
                    }
                });
    }
    //用户点击推荐产品后跳转进入app
    public void reportProduct(final ProductItemViewModel product) {
        // An empty product id shows a toast and sends nothing.
        if (TextUtils.isEmpty(product.productId.get())) {
            ToastUtils.showLong("产品id为空");
            return;
        }
        HashMap<String, String> params = ApiConfig.getInstance().getVisitorInfoParams();
        params.put("productId", product.productId.get());
        new HttpRequest.Builder().domain(ApiConfig.getInstance().getDomain())
                .params(params)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().reportProduct(getApplication()))
                .lifecycleProvider(getLifecycleProvider())
                .executePost(new BaseSubscriber<Object>(getApplication()) {
                    @Override
                    public void onResult(Object data) {
                        // Unlike the banner overload, the target URL comes from the response's
                        // toString. Only the name and the URL are encoded; downloadFlag, productId
                        // and isJsInclude are appended as they are.
                        NavigationUtils.navigationURL("/vp/productWeb?title="+Uri.encode(product.productName.get())+"&downInstall="+product.downloadFlag+"&url=" + URLEncoder.encode(data.toString())+"&productId="+product.productId.get()+ "&isJsInclude="+product.isJsInclude);
                        long time = System.currentTimeMillis();
                         // Stores the click time under the trimmed product id, which is the key
                         // the refresh event's reordering can read.
                         SPUtils.getInstance("VIP_SP_PRODUCT_ID").put(product.productId.get().trim(), time);
                        LogUtils.e("refreshLoanList==",product.productId.get().trim() + "=="+time);
                         SPUtils.getInstance("VIP_SP_PRODUCT_ID").put("VIP_PRODUCT_ID_LAST_TIME", System.currentTimeMillis());
                         // Lets subscribers refresh the product lists once the click has been
                         // reported.
                         EventBus.getDefault().post(new RefreshLoanListEvent());

                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

}
