/*
 * Holds one loan product row for data binding. setItemData copies a VPProductBean into the
 * observable fields and swaps in member titles and logos when the product is member-only and the
 * stored VIP level is not 2, 3 or 4. Clicks are routed by status and membership, either to
 * reportProduct, which posts the visit and then opens the product web page, or to the member
 * dialog. The preference store "VIP_SP_PRODUCT_ID" keeps a last-click time per product plus a
 * last-used stamp, and the whole store is cleared once that stamp is no longer today. Items sort
 * by lastClickTime through compareTo.
 */
package com.module.vip.ui.model.item;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.http.BaseSubscriber;
import com.mibelia.frame.utils.SPUtils;
import com.mibelia.frame.utils.ToastUtils;
import com.module.vip.R;
import com.module.vip.bean.VPProductBean;
import com.module.vip.ui.model.VP2ApplyRefundViewModel;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import unnamed.AmountFormatter;
import unnamed.ApiConfig;
import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.DismissProductDialogEvent;
import unnamed.NavigationUtils;
import unnamed.RateFormatter;
import unnamed.RefreshLoanListEvent;
import unnamed.VipDialogHelper;

/**
 * The natural order is ascending lastClickTime, so the product whose stored time is earliest sorts
 * first.
 */
public class ProductItemViewModel extends com.mibelia.frame.base.ItemViewModel implements Comparable<ProductItemViewModel> {
    // 是否为会员
    public ObservableBoolean isVip = new ObservableBoolean();
    public ObservableField<String> listLabel1 = new ObservableField<>();
    public ObservableField<String> listLabel2 = new ObservableField<>();
    public ObservableInt loanTime = new ObservableInt();
    public ObservableField<String> logoPicture = new ObservableField<>();
    public ObservableField<Drawable> dialogLogo = new ObservableField<>();
    public ObservableField<Drawable> logo = new ObservableField<>();
    public ObservableField<Drawable> logo2 = new ObservableField<>();
    public ObservableField<String> maxAmount = new ObservableField<>();
    public ObservableField<String> maxAmountFormatted = new ObservableField<>();
    public ObservableField<String> minAmount = new ObservableField<>();
    public ObservableField<String> minInterestRate = new ObservableField<>("");
    public ObservableInt loanNumber = new ObservableInt();
    public ObservableField<String> loanTimeUnitText = new ObservableField<>();
    public ObservableField<String> productDescription = new ObservableField<>();
    public ObservableField<String> passingRateTitle = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<String> loanTermText = new ObservableField<>();
    public ObservableField<String> successRate = new ObservableField<>("");
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> interestRateUnitText = new ObservableField<>("");
    public ObservableField<String> source = new ObservableField<>();
    public ObservableField<String> minAmountUnitText = new ObservableField<>();
    public ObservableField<String> maxAmountUnitText = new ObservableField<>();
    public ObservableInt status = new ObservableInt();
    public ObservableBoolean hasVipLevel = new ObservableBoolean();
    /**
     * Sent unencoded as the downInstall query value of the product page url.
     */
    public int downloadFlag;
    public String passingRate;
    public String passingRateDesc1;
    public String passingRateDesc2;
    /**
     * Sent unencoded as the isJsInclude query value.
     */
    public int isJsInclude = 0;
    /**
     * Holds the construction time until refreshLastTime replaces it with the stored time for this
     * product id.
     */
    public long lastClickTime = System.currentTimeMillis();
    public ObservableField<String> loanAmountLabel = new ObservableField<>();
    public ObservableField<String> loanAmountRange = new ObservableField<>();  // 仅额度范围 (如 "1000-12000")
    public ObservableField<String> loanAmountRangeWithUnit = new ObservableField<>();
    public ObservableField<String> interestRateSummary = new ObservableField<>();
    /**
     * Taken from clickFlag == 1 in setItemData and forced to true one second after
     * enableAndClickCommand runs; onTakePhotoClick checks it.
     */
    public ObservableBoolean clickable = new ObservableBoolean();
    public ObservableField<String> averageLoanAmount = new ObservableField<>();
    public ObservableField<String> loanAmountUnit = new ObservableField<>();
    public ObservableBoolean clickEnabled = new ObservableBoolean();


    /**
     * The callback is registered before setItemData assigns an id, so giving productId a new value
     * runs refreshLastTime. The id must be non-null at that point, because refreshLastTime trims
     * it.
     */
    public ProductItemViewModel(@NonNull BaseViewModel viewModel, String source) {
        super(viewModel);
        productId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshLastTime();
            }
        });
        this.source.set(source);
    }

    /**
     * Reads this product's stored click time into lastClickTime. If the product has no stored time
     * yet, it stores the current time, so a product first seen at 10:00 sorts as if clicked at
     * 10:00 until reportProduct records a real click.
     */
    public void refreshLastTime() {
        //如果最后点击时间不是当天的 则清除sp
        if (!DateUtils.isToday(SPUtils.getInstance("VIP_SP_PRODUCT_ID").getLong("VIP_PRODUCT_ID_LAST_TIME", System.currentTimeMillis()))) {
            SPUtils.getInstance("VIP_SP_PRODUCT_ID").clear();
        }
        // The key is the trimmed id, matching the key reportProduct writes, so " 12" and "12"
        // share one entry.
        lastClickTime = SPUtils.getInstance("VIP_SP_PRODUCT_ID")
                .getLong(productId.get().trim(), 0);
        // A stored 0 stands for no entry, so the current time is stored and used instead.
        if (lastClickTime == 0) {
            lastClickTime = System.currentTimeMillis();
            SPUtils.getInstance("VIP_SP_PRODUCT_ID").put(productId.get().trim(), lastClickTime);
        }
    }

    /**
     * Status 1 means the product can be applied for. A member-only product goes to reportProduct
     * when the user has a VIP level and to nonVipUserClick when not, while any other product goes
     * straight to reportProduct. Status 2 only shows a sold-out toast, and any other status does
     * nothing. The user-clicked flag is stored before the status is checked.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        SPUtils.getInstance("USER_DIALOG_SP").put("HAD_USER_CLICK_PRODUCT", true);
        switch (status.get()) {
            case 1:
                if (isVip.get()) {
                    //有会员
                    if (hasVipLevel.get()) {
                        reportProduct();
                    } else {
                        nonVipUserClick();
                    }
                } else {
                    reportProduct();
                }
                break;
            case 2:
                ToastUtils.showShort("该产品已经抢光啦");
                break;
            default:
                break;
        }
    });
    /**
     * new Handler() binds to the calling thread's looper, so this command must run on a thread
     * with a Looper. The click itself runs at once, and clickable becomes true only after the 1000
     * ms delay.
     */
    public BindingCommand<Object> enableAndClickCommand = new BindingCommand<>(() -> {
        // 延迟1000ms后设为可点击
        new Handler().postDelayed(() -> clickable.set(true), 1000);
        clickCommand.execute();
    });

    /**
     * 非会员点击跳转逻辑
     */
    private void nonVipUserClick() {
        // 1. 检查数据源是否为空
        if (TextUtils.isEmpty(source.get())) {
            // 数据源为空，直接执行默认的VIP点击逻辑
            VipDialogHelper.clickVip(viewModel.getApplication(), viewModel.getLifecycleProvider());
        } else {
            // 2. 获取数据源并安全地进行类型判断
            String currentSource = Objects.requireNonNull(source.get());
            // For the two recommendation-dialog sources, DismissProductDialogEvent is posted first
            // so that dialog can close before the member dialog opens. Every branch ends in the
            // same clickVip call.
            switch (currentSource) {
                case "HOME_RECOMMEND_PRODUCT_DIALOG":
                case "H5_RECOMMEND_PRODUCT_DIALOG":
                    // 来源匹配，执行特定逻辑
                    EventBus.getDefault().post(new DismissProductDialogEvent());
                    VipDialogHelper.clickVip(viewModel.getApplication(), viewModel.getLifecycleProvider());
                    break;
                default:
                    // 其他类型，执行默认的VIP点击逻辑
                    VipDialogHelper.clickVip(viewModel.getApplication(), viewModel.getLifecycleProvider());
                    break;
            }
        }
    }

    public void onTakePhotoClick(View view) {
        // Under any other parent view model this does nothing. The photo request is passed this
        // item so the parent knows which row asked.
        if (viewModel instanceof VP2ApplyRefundViewModel) {
            if (clickable.get()) {
                ((VP2ApplyRefundViewModel) viewModel).takePhoto(this);
            } else {
                ToastUtils.showShort("请先去申请!");
            }
        }
    }

    /**
     * An empty id stops here with a toast and no request. On success the returned data becomes the
     * page url; the texts in the query are encoded too.
     */
    public void reportProduct() {
        if (TextUtils.isEmpty(productId.get())){
            ToastUtils.showLong("产品id为空");
            return;
        }
        // The visitor-info parameters get the product id added, and the result is sent as a POST
        // to the product path on the configured domain.
        HashMap map = ApiConfig.getInstance().getVisitorInfoParams();
        map.put("productId", productId.get());
        new com.mibelia.frame.http.HttpRequest.Builder()
                .domain(ApiConfig.getInstance().getDomain())
                .params(map)
                .path(ApiConfig.getInstance().getProductPath())
                .method(ApiConfig.getInstance().reportProduct(viewModel.getApplication()))
                .lifecycleProvider(viewModel.getLifecycleProvider())
                .executePost(new BaseSubscriber<Object>(viewModel.getApplication()) {
                    @Override
                    public void onResult(Object data) {
                        // The returned url goes through URLEncoder, which turns spaces into '+',
                        // while the other text values go through Uri.encode, which uses %20.
                        // productId, downloadFlag and isJsInclude are appended without encoding.
                        NavigationUtils.
                                navigationURL("/vp/productWeb" +
                                        "?title=" + Uri.encode(passingRateTitle.get()) +
                                        "&downInstall=" + downloadFlag +
                                        "&url=" + URLEncoder.encode(data.toString()) +
                                        "&productId=" + productId.get() +
                                        "&isJsInclude=" + isJsInclude +
                                        "&passingRate=" + Uri.encode(passingRate) +
                                        "&passingRateDesc1=" + Uri.encode(passingRateDesc1) +
                                        "&passingRateDesc2=" + Uri.encode(passingRateDesc2));

                        long millis = System.currentTimeMillis();
                        // Storing the click time under the trimmed id is what moves this product
                        // to the end of the ascending compareTo order.
                        SPUtils.getInstance("VIP_SP_PRODUCT_ID").put(productId.get().trim(), millis);
                        com.mibelia.frame.utils.LogUtils.e("refreshLoanList==", productId.get().trim() + "==" + millis);
                        // The stamp refreshLastTime checks with isToday is written on every
                        // successful report, so the store survives until the first read on a later
                        // day.
                        SPUtils.getInstance("VIP_SP_PRODUCT_ID").put("VIP_PRODUCT_ID_LAST_TIME", System.currentTimeMillis());
                        //刷新产品列表数据，按照最后点击时间排序
                        EventBus.getDefault().post(new RefreshLoanListEvent());
                    }

                    @Override
                    public void onRequestComplete() {

                    }
                });
    }

    public void setItemData(VPProductBean model) {
        // Only 0 and 1 change isVip. Any other value keeps whatever an earlier binding set.
        if (model.getIsVip() == 0) {
            isVip.set(false);
        } else if (model.getIsVip() == 1) {
            isVip.set(true);
        }
        // 获取列表文本，可能是 "文本" 或 "文本1;文本2" 格式
        String listLabels = model.getListLabels();
        if (!TextUtils.isEmpty(listLabels)) {
            // The -1 limit keeps trailing empty parts, so "A;" sets listLabel2 to "" and "A;B;C"
            // ignores "C". An empty label string leaves both labels unchanged.
            if (listLabels.contains(";")) {
                // 包含分号，按分号分割
                String[] parts = listLabels.split(";", -1);
                listLabel1.set(parts[0]);
                listLabel2.set(parts[1]);
            } else {
                // 不包含分号，只需要第一个文本
                listLabel1.set(listLabels);
            }
        }
        // 贷款通过率
        successRate.set("" + Double.valueOf(model.getLoanSuccessRate()).intValue());
        // 最大贷款额度
        BigDecimal maxAmount = model.getMaximumLoanAmount();
        // 取整
        BigDecimal scaledMaxAmount = maxAmount.setScale(0, BigDecimal.ROUND_HALF_EVEN);
        // 最小贷款额度
        BigDecimal minAmount = model.getMinimumLoanAmount();
        // 取整
        BigDecimal scaledMinAmount = minAmount.setScale(0, BigDecimal.ROUND_HALF_EVEN);
        // 设置额度范围和单位
        if (scaledMinAmount.compareTo(scaledMaxAmount) == 0) {
            // 最小和最大额度相同
            loanAmountRange.set(scaledMinAmount.toString());
            // Both amounts are rounded half-even before comparing, so 999.6 and 1000.4 both become
            // 1000 and show as a single value. In this case loanAmountRangeWithUnit gets no unit
            // suffix.
            loanAmountRangeWithUnit.set(scaledMinAmount.toString());
        } else {
            // 额度范围
            loanAmountRange.set(scaledMinAmount.toString() + "-" + scaledMaxAmount.toString());
            // 带单位的额度范围
            String unitSuffix = model.getMaximumAmountUnit() == 2 ? "万元" : "元";
            // The suffix depends on the maximum amount's unit alone: 2 gives 万元 and any other code
            // gives 元. For example, min 1000, max 12000 and unit 1 give "1000-12000元".
            loanAmountRangeWithUnit.set(scaledMinAmount.toString() + "-" + scaledMaxAmount.toString() + unitSuffix);
        }
        // 最小利率逻辑
        interestRateSummary.set((model.getInterestRateUnit() == 1 ? "日利率" : model.getInterestRateUnit() == 2 ? "月利率" : "") + "低至" + RateFormatter.format(model.getMinimumInterestRate(), 2) + "% | 最长可分" + model.getMaximumLoanTerm() + (model.getTermUnit() == 3 ? "天" : "月"));
        // 设置其他字段
        this.minAmount.set(scaledMinAmount.toString());
        this.maxAmount.set(scaledMaxAmount.toString());
        maxAmountFormatted.set(AmountFormatter.getFormat().format(scaledMaxAmount));
        // Setting a new id runs refreshLastTime through the constructor's callback, so
        // lastClickTime is current before the list is sorted.
        productId.set(model.getProductId());
        status.set(model.getStatus());
        downloadFlag = model.getIsDownload();
        isJsInclude = model.getIsJsInclude();
        // These values feed only the query of the page url that reportProduct builds.
        passingRate = model.getPassingRate();
        passingRateDesc1 = model.getPassingRateDesc1();
        passingRateDesc2 = model.getPassingRateDesc2();
        int vipLevel = SPUtils.getInstance("VIP_SP_INFO").getInt("VIP_LEVEL");
        BigDecimal average = model.getAverageLoanAmount();
        // A null average leaves the previous averageLoanAmount in place.
        if (average != null) {
            averageLoanAmount.set(average.setScale(0, BigDecimal.ROUND_HALF_EVEN).toString());
        }
        /**
         * 贷款金额类型1-元；2-万元
         */
        loanAmountUnit.set((model.getLoanAmountUnit() == 1 ? "元" : "万元"));
        // VIP levels 2, 3 and 4 count as having membership, and any other stored level does not.
        hasVipLevel.set(vipLevel == 2 || vipLevel == 3 || vipLevel == 4);
        // 用户没有会员等级且产品为会员专属时，显示会员数据
        if (!hasVipLevel.get() && isVip.get()) {
            //会员数据
            switch (AppConfig.getMetaDataFromApp()) {
                // The app's channel metadata picks the member title and logo. Only DC_VIP109 and
                // the default case set logo2; the other cases leave logo2 as it was.
                case "DC_VIP101":
                case "DC_VIP104":
                case "DC_VIP102":
                    passingRateTitle.set("会员专属高通过率");
                    logo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp2_vip_def_logo));
                    break;
                case "DC_VIP105":
                    passingRateTitle.set("会员专属高通过率");
                    logo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp5_vip_def_logo));
                    break;
                case "DC_VIP106":
                    passingRateTitle.set("会员专属高通过率");
                    logo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp6_vip_def_logo));
                    break;
                case "DC_VIP107":
                    passingRateTitle.set("VIP专属高通过率");
                    logo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp7_vip_def_logo));
                    break;
                case "DC_VIP109":
                    passingRateTitle.set("VIP专属高通过率");
                    logo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp9_vip_def_logo));
                    logo2.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp9_vip_def_logo2));
                    break;
                case "DC_VIP110":
                    passingRateTitle.set("VIP专属高通过率");
                    logo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp10_vip_def_logo));
                    break;
                case "DC_VIP103":
                    passingRateTitle.set("会员高额产品");
                    logo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp_home3_item_vip));
                    break;
                default:
                    logo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp7_vip_def_logo));
                    logo2.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp9_vip_def_logo2));
                    passingRateTitle.set("会员专属产品");
                    break;
            }
            // The remote picture is cleared so the local drawable shows, and the real product name
            // is masked as 会员专属.
            logoPicture.set(null);
            dialogLogo.set(ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.vp2_vip_def_dialog_logo));
            productName.set("会员专属");
        } else {
            //普通数据
            logoPicture.set(model.getLogoPicture());
            // Drawables that an earlier member-only binding of this item may have set are cleared.
            logo.set(null);
            logo2.set(null);
            dialogLogo.set(null);
            productName.set(model.getProductName());
            passingRateTitle.set(model.getProductName());
        }
        // 贷款时间
        loanTime.set(model.getLoanTime());
        // 最小利率
        minInterestRate.set(String.valueOf(model.getMinimumInterestRate()));
        // 可贷款笔数
        loanNumber.set(model.getLoanNumber());
        // 贷款时间单位
        switch (model.getLoanTimeUnit()) {
            // Codes other than 1, 2 and 3 leave the previous unit text. The unit switches below
            // follow the same pattern for codes they don't handle.
            case 1:
                loanTimeUnitText.set("分钟");
                break;
            case 2:
                loanTimeUnitText.set("小时");
                break;
            case 3:
                loanTimeUnitText.set("天");
                break;
            default:
                break;
        }
        // 产品描述
        productDescription.set(model.getProductDescription());
        // 利率单位
        switch (model.getInterestRateUnit()) {
            case 1:
                interestRateUnitText.set("日利率");
                break;
            case 2:
                interestRateUnitText.set("月利率");
                break;
            default:
                break;
        }
        // 最小贷款额度——金额标识,1:元,2:万元
        switch (model.getMinimumAmountUnit()) {
            case 1:
                minAmountUnitText.set("元");
                break;
            case 2:
                minAmountUnitText.set("万元");
                break;
            default:
                break;
        }
        // 最高贷款额度——金额标识,1:元,2:万元
        switch (model.getMaximumAmountUnit()) {
            case 1:
                maxAmountUnitText.set("元");
                break;
            case 2:
                maxAmountUnitText.set("万元");
                break;
            default:
                break;
        }
        // 贷款期限
        loanTermText.set(model.getMinimumLoanTerm() + "-" + model.getMaximumLoanTerm() + (model.getTermUnit() == 3 ? "天" : "月"));
        // clickEnabled is true for sold-out products, so their click still reaches the sold-out
        // toast. Otherwise it is true only for a member-only product viewed without a VIP level.
        clickable.set(model.getClickFlag() == 1);
        //已抢光的产品
        if (status.get() == 2) {
            clickEnabled.set(true);
        } else {
            // 会员专属产品且用户没有会员等级
            clickEnabled.set(isVip.get() && !hasVipLevel.get());
        }
    }

    @Override
    public String toString() {
        // productName here shows passingRateTitle, which holds the real name or the member title.
        return "VPItemProductViewModel{" +
                "productName==" + passingRateTitle.get() +
                "  lastClickTime==" + lastClickTime +
                '}';
    }

    @Override
    public int compareTo(@NonNull ProductItemViewModel o) {
        // Long.compare avoids the overflow that subtracting the two times could cause.
        return Long.compare(this.lastClickTime, o.lastClickTime);
    }
}
