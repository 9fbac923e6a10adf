/*
 * Collects a loan application in two steps that share this view model. The first step holds name,
 * ID card, amount and term. The second holds marital, residence, credit, work, income, fund,
 * social security, property, vehicle and insurance answers, each in the value field of a
 * DebitVerifyInfoItemViewModel. setData stores the chosen product and fills in name and ID card
 * from the stored certification record for the logged-in phone. onClickBase checks the first step
 * and opens the supplement screen; onClickSupplement checks the rest, saves an order locally and
 * opens the order list. setData must run first, because both paths read selectedData.
 */
package com.bridenia.shmoduledebit.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;
import com.mibelia.frame.utils.ToastUtils;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitSupplementInfoActivity;
import com.bridenia.shmoduledebit.bean.DebitListBean;
import com.bridenia.shmoduledebit.database.LoanDataBase;

import io.reactivex.rxjava3.core.Observable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.functions.Predicate;
import unnamed.LoanCertifyEntity;
import unnamed.LoanHelper;
import unnamed.LoanOrderBean;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class DebitBaseInfoActivityViewModel extends BaseViewModel {
    public ObservableField<DebitVerifyInfoItemViewModel> nameItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> idCardItem = new ObservableField<>();

    public ObservableField<DebitVerifyInfoItemViewModel> loanAmountItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> loanTermItem = new ObservableField<>();
    /**
     * Labels for the amount picker. onClickBase turns each of these exact strings into an integer
     * amount, so a label added here also needs a case there, or it falls to the default of 1000.
     */
    public List<String> amountOptions = Arrays.asList("2000", "5000", "1万","2万","5万","10万","20万");
    /**
     * Every term label ends in 期. onClickBase keeps only the text before it, so "24期" is stored as
     * "24".
     */
    public List<String> termOptions = Arrays.asList("12期", "24期", "36期");

    public ObservableField<DebitVerifyInfoItemViewModel> maritalStatusItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> hukouItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> creditStatusItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> workUnitItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> monthlyIncomeItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> workYearsItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> providentFundItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> socialSecurityItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> propertyItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> vehicleItem = new ObservableField<>();
    public ObservableField<DebitVerifyInfoItemViewModel> lifeInsuranceItem = new ObservableField<>();

    /**
     * This initializer runs after super(application) has returned, so the application passed to
     * the base constructor is in place before getApplication() is called.
     */
    public ObservableField<String> colorTemp = new ObservableField<>(LoanHelper.getColorByTemp(getApplication()));

    public List<String> maritalOptions = Arrays.asList("已婚","未婚");
    public List<String> hukouOptions = Arrays.asList("本地户口","外地户口");
    public List<String> creditOptions = Arrays.asList("无信用卡或贷款", "有信用卡或贷款，无逾期", "逾期少于3次或少于90天", "逾期超过3次或超过90天","当前有欠款逾期未还");
    public List<String> employmentDurationOptions = Arrays.asList("不足6个月", "6~12个月", "1~3年", "3~7年","7年以上");
    public List<String> providentFundOptions = Arrays.asList("连续缴纳<6个月", "连续缴纳>=6个月", "没有本地公积金");
    public List<String> socialSecurityOptions = Arrays.asList("连续缴纳<6个月", "连续缴纳>=6个月", "没有本地社保");
    public List<String> propertyOptions = Arrays.asList("有按揭房，有产证", "有按揭房，无产证", "有房无贷，有产证", "有房无贷，无产证", "有经济房，产证<5年", "有经济房，产证>=5年","有自建房","无房产");
    public List<String> vehicleOptions = Arrays.asList("无车", "估值<5万", "估值>5万,车龄<5年", "估值>5万,车龄>5年");
    public List<String> insuranceOptions = Arrays.asList("无寿险保单(本人)", "有寿险保单缴费1年以内", "有寿险保单缴费1-3年", "有寿险保单缴费3年以上");

    /**
     * The product chosen on the previous screen. setData sets it, onClickBase writes the picked
     * amount and term into it, and addLoanDataInBase reads them back when building the order.
     */
    private DebitListBean.DataBean selectedData;

    /**
     * Each item gets its field label here, so every item field is non-null by the time initData or
     * a click handler calls get() on it.
     */
    public DebitBaseInfoActivityViewModel(@NonNull Application application) {
        super(application);
        nameItem.set(new DebitVerifyInfoItemViewModel(application,"姓名"));
        idCardItem.set(new DebitVerifyInfoItemViewModel(application,"身份证"));

        loanAmountItem.set(new DebitVerifyInfoItemViewModel(application,"贷款金额"));
        loanTermItem.set(new DebitVerifyInfoItemViewModel(application,"贷款时长"));

        maritalStatusItem.set(new DebitVerifyInfoItemViewModel(application,"婚姻状况"));
        hukouItem.set(new DebitVerifyInfoItemViewModel(application,"是否本地户口"));
        creditStatusItem.set(new DebitVerifyInfoItemViewModel(application,"个人信用情况"));
        workUnitItem.set(new DebitVerifyInfoItemViewModel(application,"工作单位"));
        monthlyIncomeItem.set(new DebitVerifyInfoItemViewModel(application,"月收入"));
        workYearsItem.set(new DebitVerifyInfoItemViewModel(application,"工龄"));
        providentFundItem.set(new DebitVerifyInfoItemViewModel(application,"是否有本地公积金"));
        socialSecurityItem.set(new DebitVerifyInfoItemViewModel(application,"是否有本地社保"));
        propertyItem.set(new DebitVerifyInfoItemViewModel(application,"名下本地房产"));
        vehicleItem.set(new DebitVerifyInfoItemViewModel(application,"名下本地车辆"));
        lifeInsuranceItem.set(new DebitVerifyInfoItemViewModel(application,"是否有人寿保险"));
    }

    public void setData(DebitListBean.DataBean data) {
        this.selectedData = data;
        initData();
    }

    /**
     * Builds and stores the order, then moves on to the order list. It runs on the thread that
     * called onClickSupplement, because that chain has no scheduler.
     */
    private void addLoanDataInBase() {
        // The order date is today, written as a four-digit year, two-digit month and two-digit
        // day, each followed by its unit character.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());

        int money = selectedData.getSelectMoney();
        String month = selectedData.getSelectMonth();

        // A selectMoney of zero or less, for example from a product that never went through
        // onClickBase, is stored as 2000. The product id becomes a string by concatenation with
        // "".
        LoanOrderBean loanOrderBean = new LoanOrderBean("" + selectedData.getProductId(), money > 0 ? money : 2000, month, simpleDateFormat.format(date), LoginManager.getInstance().getUserPhone());
        LoanDataBase.getInstance(getApplication()).loanDao().insertOneOrder(loanOrderBean);
        DebitMyOrderActivity.startActivitySelf(getApplication());
        finish();
    }

    @SuppressLint("CheckResult")
    private void initData() {
        // The certification lookup runs on a new thread and delivers its result on the main
        // thread, where the bound name and ID-card values are set.
        LoanDataBase.getInstance(getApplication()).loanDao().queryLoanCertifyByPhone(LoginManager.getInstance().getUserPhone()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoanCertifyEntity>() {
            @Override
            public void accept(LoanCertifyEntity loanCertifyEntity) throws Exception {
                nameItem.get().value.set(loanCertifyEntity.getName());
                idCardItem.get().value.set(loanCertifyEntity.getIdcard());
            }
        });
    }

    public void onClickBase() {
        // all() emits one Boolean: true only if all four items have a non-empty value, false as
        // soon as one is empty. With no scheduler, Observable.just runs the whole check
        // synchronously inside this call.
        Observable.just(nameItem, idCardItem, loanAmountItem, loanTermItem).all(new Predicate<ObservableField<DebitVerifyInfoItemViewModel>>() {
            @Override
            public boolean test(ObservableField<DebitVerifyInfoItemViewModel> item) throws Throwable {
                return !TextUtils.isEmpty(item.get().value.get());
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Throwable {
                if (result) {
                    int money;
                    // Maps the picked label to an amount: "1万" gives 10000 and "20万" gives 200000.
                    // Any text outside the list gives 1000.
                    switch (loanAmountItem.get().value.get()) {
                        case "2000":
                            money = 2000;
                            break;
                        case "5000":
                            money = 5000;
                            break;
                        case "1万":
                            money = 10000;
                            break;
                        case "2万":
                            money = 20000;
                            break;
                        case "5万":
                            money = 50000;
                            break;
                        case "10万":
                            money = 100000;
                            break;
                        case "20万":
                            money = 200000;
                            break;
                        default:
                            money = 1000;
                            break;
                    }
                    String month = loanTermItem.get().value.get();
                    selectedData.setSelectMoney(money);
                    // The term text is cut at 期, so "36期" becomes "36". A term without 期 is kept
                    // whole, because split then returns the full string as element 0.
                    selectedData.setSelectMonth(month.split("期")[0]);
                    // The product, now carrying amount and term, goes to the supplement screen.
                    // addLoanDataInBase later reads those two values from selectedData.
                    DebitSupplementInfoActivity.startActivitySelf(getApplication(), selectedData);
                    finish();

                } else {
                    ToastUtils.showLong("请填写所有信息！");
                }
            }
        });
    }
    public void onClickSupplement() {
        // The same all-non-empty check runs over ten supplement items. lifeInsuranceItem is tested
        // separately in the result handler, and name, ID card, amount and term are not checked
        // again here.
        Observable.just(maritalStatusItem,hukouItem, creditStatusItem, workUnitItem, monthlyIncomeItem, workYearsItem, providentFundItem, socialSecurityItem, propertyItem, vehicleItem).all(new Predicate<ObservableField<DebitVerifyInfoItemViewModel>>() {
            @Override
            public boolean test(ObservableField<DebitVerifyInfoItemViewModel> item) throws Throwable {
                return !TextUtils.isEmpty(item.get().value.get());
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Throwable {
                // Both the ten-item result and the life-insurance value must be filled before the
                // order is saved. Otherwise the same fill-in-everything toast as in onClickBase is
                // shown.
                if (result && !TextUtils.isEmpty(lifeInsuranceItem.get().value.get())) {
                    ToastUtils.showLong("完成！");
                    addLoanDataInBase();
                } else {
                    ToastUtils.showLong("请填写所有信息！");
                }
            }
        });
    }
}
