/*
 * Builds the main screen: a bottom tab bar and a ViewPager whose tabs, icons and colors depend on
 * a template id. The id comes from the HOME_TEMPLATE preference, or from APP_TEMPLATE meta-data
 * when that is empty. initData runs one select method per template, and each fills four parallel
 * lists through addFragment; those lists then become the CommonTabLayout entries and the
 * MainPagerAdapter pages, while a few templates instead route to another screen and finish.
 * Listeners keep the tab bar and the pager on the same position, and EventBus events can move both
 * from outside. The back key opens a product list dialog for three templates, and otherwise asks
 * for a second press within two seconds before finishing.
 */
package com.priretro.mvvm.ui

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.network.interceptor.AppUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.CommonTabLayout
import com.bridenia.shmoduledebit.fragment.DebitAll04Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll05Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll07Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll09Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll10Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll11Fragment
import com.bridenia.shmoduledebit.fragment.DebitAll12Fragment
import com.bridenia.shmoduledebit.fragment.DebitBackFragment
import com.bridenia.shmoduledebit.fragment.DebitHome04Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome05Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome06Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome07Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome08Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome09Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome10Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome11Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome12Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome13Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome20Fragment
import com.bridenia.shmoduledebit.fragment.DebitHome21Fragment
import com.bridenia.shmoduledebit.fragment.DebitHomeFragment
import com.bridenia.shmoduledebit.fragment.DebitNews13Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser04Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser05Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser06Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser07Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser08Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser09Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser10Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser11Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser12Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser13Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser20Fragment
import com.bridenia.shmoduledebit.fragment.DebitUser21Fragment
import com.bridenia.shmoduledebit.fragment.DebitUserFragment
import com.priretro.mvvm.R
import com.priretro.mvvm.network.entity.ListBean
import com.priretro.mvvm.ui.allproduct.KAllProductFragment
import com.priretro.mvvm.ui.khome.KDialogListAdapter
import com.priretro.mvvm.ui.khome.KHomeFragment
import com.priretro.mvvm.ui.web.KWebActivity
import com.product.productlib.db.CertifyRecord
import com.product.productlib.db.LoanOrder
import com.product.productlib.db.ProductDatabase
import com.product.productlib.ui.allproduct.KAllProductFragment2
import com.product.productlib.ui.allproduct.KAllProductFragment4
import com.product.productlib.ui.bookclassify.Tk202ClassifyBookFragment
import com.product.productlib.ui.bookhome.Tk202HomeFragment
import com.product.productlib.ui.recharge.Tk201RechargeFragment
import com.product.productlib.ui.repayment.RepaymentFragment
import com.product.productlib.ui.shhome.KHomeFragment2
import com.product.productlib.ui.shhome.KHomeFragment3
import com.product.productlib.ui.shhome.KHomeFragment4
import com.product.productlib.ui.shhome.MagicHomeFragment
import com.product.productlib.ui.shhome.OpNodeFragment
import com.product.productlib.ui.shhome.OpTabHomeFragment
import com.product.productlib.ui.shhome.ShFinanceFragment
import com.product.productlib.ui.shhome.ShFinanceNoBannerFragment
import com.product.productlib.ui.shhome.Tk201HomeFrgament
import com.product.productlib.ui.shproject.SH16ProjectFragment
import com.product.productlib.ui.shproject.SH22ProjectFragment
import com.product.productlib.ui.shproject.ShProjectFragment
import com.product.productlib.ui.usercenter.KUserCenterFragment2
import com.product.productlib.ui.usercenter.KUserCenterFragment3
import com.product.productlib.ui.usercenter.KUserCenterFragment4
import com.product.productlib.ui.usercenter.MagicMineFragment
import com.product.productlib.ui.usercenter.OpTabMineFragment
import com.product.productlib.ui.usercenter.Sh18MineFragment
import com.product.productlib.ui.usercenter.ShMineFragment
import com.product.productlib.ui.usercenter.Tk201MineFragment
import com.product.productlib.ui.usercenter.Tk202BookMineFragment
import com.tk.sixlib.ui.home.Tk213HomeActivity
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.DebitGuideFragmentFactory
import unnamed.DebitRecordFragmentFactory
import unnamed.LoanDataInitializer
import unnamed.LoanHelper
import unnamed.LoginRouter
import unnamed.NavigationUtils
import unnamed.OnTabSelectListener
import com.mibelia.frame.utils.SPUtils
import unnamed.RefreshEvent
import unnamed.StatusBarUtils
import unnamed.SwitchPageEvent
import unnamed.TabEntity
import unnamed.Tk212ExchangeFragmentFactory
import unnamed.Tk212HomeFragmentFactory
import unnamed.Tk212MineFragmentFactory
import unnamed.AgreementDialog

/**
 * The generic arguments give BaseActivity MainViewModel as viewModel and a plain ViewDataBinding;
 * the views are reached through the kotlinx synthetic properties main_vp and main_tab_layout
 * rather than through the binding.
 */
class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>() {
    /**
     * Read once when the activity object is constructed, before initData runs. initData may
     * replace it with the manifest value, and every later check reads the replaced value: the when
     * branch, isShowBackDialogTmp, and so onKeyUp.
     */
    private var templateId: String? =
        SPUtils.getInstance().getString("HOME_TEMPLATE")
    /**
     * Window for the second back press, compared with a strict greater-than in onKeyUp, so a
     * second press exactly 2000 ms after the first still exits.
     */
    private val backPressIntervalMs = 2000
    /**
     * Zero means no press has been recorded yet, so the first back press always sees a gap far
     * larger than 2000 ms and shows the toast instead of exiting.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Supplies activity_main, the layout that the synthetic main_vp and main_tab_layout properties
     * imported above refer to.
     */
    override fun layoutId(): Int {
        return R.layout.activity_main
    }


    /**
     * Index i in tabTitles, tabFragments and the two icon lists describes the same tab.
     * addFragment is the only writer of those four lists, and initData builds tabEntities from
     * them once, after the template's select method has run.
     */
    private val tabTitles:ArrayList<String> = ArrayList()
    private val tabFragments:ArrayList<Fragment> = ArrayList()
    private val tabEntities:ArrayList<TabEntity> = ArrayList()
    private val selectedIconRes:ArrayList<Int> = ArrayList()
    private val unselectedIconRes:ArrayList<Int> = ArrayList()

    /**
     * Appends to all four lists in one call, which keeps their indices aligned; the values given
     * together become page i of the pager and entry i of the tab bar. The first two parameters
     * shadow the list fields, so this. is needed to reach the lists.
     */
    private fun addFragment(selectedIconRes: Int,unselectedIconRes: Int,  tabTitle: String, fragment: Fragment){
        this.selectedIconRes.add(selectedIconRes)
        this.unselectedIconRes.add(unselectedIconRes)
        tabTitles.add(tabTitle)
        tabFragments.add(fragment)
    }

    /**
     * Not created until showProductDialog first touches it, using the R.style.trans_dialog theme.
     * The same Dialog object is reused on every later back press.
     */
    private val productDialog: Dialog by lazy {
        Dialog(
            this@MainActivity,
            R.style.trans_dialog
        )
    }
    /**
     * Filled by the observer in handleProductDialogData. onKeyUp reads its data size to decide
     * whether the dialog has anything to show, and it checks the switch and template first with
     * short-circuit &&, so other templates never create it.
     */
    private val productDialogAdapter: KDialogListAdapter by lazy { KDialogListAdapter() }

    /**
     * Installs the tab/pager listeners, then shows AgreementDialog unless SPUtils holds "1" under
     * DC_XYFLAG_KEY. The default is "0", so the dialog appears whenever that key was never stored.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initListener()
        if ("1" != SPUtils.getInstance().getString("DC_XYFLAG_KEY", "0")) {
            AgreementDialog(this).show()
        }
        // Five pages on each side is more than the at most three tabs any template here adds, so
        // every page within range is kept instead of being torn down when the user swipes away.
        main_vp.offscreenPageLimit = 5   //预加载左右两边页面
    }


    /**
     * Order matters here. The template fallback must run before handleProductDialogData, because
     * that method tests templateId. The select method must run before the mapTo and the adapter,
     * because only select methods fill the lists. An id not listed below, or a null from the
     * meta-data lookup, takes the else branch into selectTmpl105.
     */
    override fun initData() {
        // Example: an empty HOME_TEMPLATE preference with APP_TEMPLATE meta-data DC_SH05 sets
        // templateId to DC_SH05, and the when below then runs selectSh05.
        if (templateId!!.isEmpty()) {
            //获取模板id
            templateId = AppUtils.getMetaDataFromApp(this, "APP_TEMPLATE")
        }
        handleProductDialogData()

        // Default colors for every template. The selected color comes from
        // LoanHelper.getColorByTemp and must be a string Color.parseColor accepts, otherwise it
        // throws IllegalArgumentException. Select methods that call setTabTextColor later replace
        // both colors. selectSh03 replaces only the selected one, and the Tmpl, VIP and Tk213
        // paths keep these defaults.
        setTabTextColor(Color.parseColor(LoanHelper.getColorByTemp(this)), Color.parseColor("#FF333333"))
        //风格配置
        when (templateId) {
            "DC_SH01" -> selectSh01()
            "DC_SH02" -> selectSh02()
            "DC_SH03" -> selectSh03()
            "DC_SH04" -> selectSh04()
            "DC_SH05" -> selectSh05()
            "DC_SH06" -> selectSh06()
            "DC_SH07" -> selectSh07()
            "DC_SH08" -> selectSh08()
            "DC_SH09" -> selectSh09()
            "DC_SH10" -> selectSh10()
            "DC_SH11" -> selectSh11()
            "DC_SH12" -> selectSh12()
            "DC_SH13" -> selectSh13()
            "DC_SH14" -> selectSh14()
            "DC_SH15" -> selectSh15()
            "DC_SH16" -> selectSh16()
            "DC_SH17" -> selectSh17()
            "DC_SH18" -> selectSh18()
            "DC_SH19" -> selectSh19()
            "DC_SH20" -> selectSh20()
            "DC_SH21" -> selectSh21()
            "DC_SH22" -> selectSh22()
            "DC_VIP101",
            "DC_VIP103",
            "DC_VIP104",
            "DC_VIP106",
            "DC_VIP107",
            "DC_VIP108",
            "DC_VIP109",
            "DC_VIP110" -> {
                // The VIP templates build no tabs: they set a login route in LoginRouter, navigate
                // to /app/main with auth=1 and finish. finish() only schedules the close, so
                // initData still runs on, builds an empty tab list and adapter, and still launches
                // both sample inserts.
                LoginRouter.getInstance().init("/vp/loginPhone")
                NavigationUtils.navigationURL("/app/main?auth=1")
                finish()
            }
            "DC_VIP102" -> {
                // Same flow as the shared VIP branch above; only the login route passed to
                // LoginRouter differs, and DC_VIP105 below follows the same pattern with its own
                // route.
                LoginRouter.getInstance().init("/vp/loginPhone2")
                NavigationUtils.navigationURL("/app/main?auth=1")
                finish()
            }
            "DC_VIP105" -> {
                LoginRouter.getInstance().init("/vp/loginPhone5")
                NavigationUtils.navigationURL("/app/main?auth=1")
                finish()
            }
            "DC_TK201" -> selectTk201()
            "DC_TK202" -> selectTk202()
            "DC_TK203" -> selectTk203()
            "DC_TK204" -> selectTk204()
            "DC_TK205" -> selectTk205()
            "DC_TK206" -> selectTk206()
            "DC_TK207" -> selectTk207()
            "DC_TK208" -> selectTk208()
            "DC_TK209" -> selectTk209()
            "DC_TK210" -> selectTk210()
            "DC_TK211" -> selectTk211()
            "DC_TK212" -> selectTk212()
            "DC_TK213" -> selectTk213()
            "DC_TK214" -> selectTk214()
            "DC_TMPL105" -> selectTmpl105()
            "DC_TMPL106" -> selectTmpl106()
            "DC_TMPL107" -> selectTmpl107()
            else -> selectTmpl105()
        }
        // Each index becomes an anonymous TabEntity whose getters read the lists by that index at
        // call time, not at creation, so the lists must not shrink afterwards. Example: three
        // addFragment calls give indices 0, 1 and 2 and three entities.
        tabTitles.indices.mapTo(tabEntities) {
            object : TabEntity {
                override fun getTabTitle(): String {
                    return tabTitles[it]
                }
                override fun getTabSelectedIcon(): Int {
                    return selectedIconRes.get(it)
                }
                override fun getTabUnselectedIcon(): Int {
                    return unselectedIconRes.get(it)
                }
            }
        }
        // Skipped when the chosen template added no tab, as for the VIP branches and selectTk213,
        // so the tab bar is never given an empty entry list.
        if (tabEntities.isNotEmpty()) {
            main_tab_layout.setTabData(tabEntities)
        }
        // The adapter receives the tabFragments list object itself, so page i is the fragment
        // added at index i, and getCount reflects every addFragment call made before this line.
        main_vp.adapter = MainPagerAdapter(supportFragmentManager, tabFragments)
        //写入本地示例订单数据
        viewModel.launchUI {
            // Runs through the view model's launchUI and is queued on every initData call,
            // independently of the template. Two LoanOrder rows with ids 1001 and 1003 are passed
            // together to insertMultiOrder.
            val entity = LoanOrder(
                "1001", "2021年1月3号",
                "2021年1月10号", "12月", 10000, "13000000001"
            )
            val entity2 = LoanOrder(
                "1003", "2021年1月3号", "2021年1月10号",
                "12月", 20000, "13000000002"
            )
            ProductDatabase.getInstance().productData().insertMultiOrder(entity, entity2)
        }

        //写入本地示例认证数据
        viewModel.launchUI {
            // A separate launchUI block, not ordered against the order insert above. The fourth
            // argument of each CertifyRecord equals the last argument of the LoanOrder written in
            // the same position above.
            ProductDatabase.getInstance().certifyData().insertMultiCertify(
                CertifyRecord(
                    "王一", "110101199003074098",
                    "6221882600114166800", "13000000001", "123"
                ), CertifyRecord(
                    "赵二", "110101199003076456",
                    "6221882600114166801", "13000000002", "123"
                )
            )
        }
    }

    /**
     * Writes both colors straight to main_tab_layout. The last call wins, which is how a select
     * method overrides the default applied earlier in initData.
     */
    private fun setTabTextColor(color: Int, textUnselectColor: Int) {
        //底部tab的选中颜色和未选中颜色
        main_tab_layout.setTextSelectColor(color)
        main_tab_layout.setTextUnselectColor(textUnselectColor)
    }

    /**
     * Links the two widgets both ways. A tab tap moves the pager, and any page change, whether
     * from a swipe or from the EventBus handlers at the end of the class, moves the selected tab.
     */
    private fun initListener() {
        //主页tab切换
        main_tab_layout.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                main_vp.currentItem = position
            }

            // Tapping the tab that is already selected leaves the pager where it is.
            override fun onTabReselect(position: Int) {}
        })
        main_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab bar in step when the page changes without a tab tap, for example after
            // a swipe or a SwitchPageEvent.
            override fun onPageSelected(position: Int) {
                //设置当前tab
                main_tab_layout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        main_vp.currentItem = 0
    }

    /**
     * FragmentPagerAdapter keeps every page's fragment attached once it has been created. It calls
     * getItem only when the FragmentManager has no fragment tagged for that position. After the
     * activity is recreated, the restored fragments are reused and the fresh instances in fragments
     * are not. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the
     * others stop at STARTED.
     */
    class MainPagerAdapter(
        fm: FragmentManager,
        var fragments: ArrayList<Fragment>
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Count follows the live list, so it equals the number of tabs the chosen template added;
         * zero gives an empty pager.
         */
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }



    /**
     * Every select method follows one pattern: optional setup calls, tab colors, then addFragment
     * calls whose order is the tab order. Here index 0 is DebitHomeFragment and index 1 is
     * DebitUserFragment, and initLoanDataBase runs before initImmersiveUtils.
     */
    private fun selectSh01() {
        initLoanDataBase()
        initImmersiveUtils(true)
        setTabTextColor(Color.parseColor("#4084FD"), Color.parseColor("#80333333"))
        addFragment(
            R.drawable.tab_home_tk19,
            R.drawable.tab_home_pre_tk19,
            "首页",DebitHomeFragment()
        )
        addFragment(
            R.drawable.tab_user_tk19,
            R.drawable.tab_user_pre_tk19,
            "我的",DebitUserFragment()
        )
    }

    /**
     * Here initImmersiveUtils runs before initLoanDataBase. The first drawable passed to each tab
     * is the _pre one, and it is used as the selected icon.
     */
    private fun selectSh02() {
        initImmersiveUtils(true)
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#FF5262FF"), Color.parseColor("#FF8A8A8A"))
        addFragment(
            R.drawable.tab_sh02_home_pre,
            R.drawable.tab_sh02_home,
            "首页",DebitHome20Fragment()
        )
        addFragment(
            R.drawable.tab_sh02_mine_pre,
            R.drawable.tab_sh02_mine,
            "我的",DebitUser20Fragment()
        )
    }

    /**
     * Calls setTextSelectColor directly instead of setTabTextColor, so the unselected color keeps
     * the #FF333333 set in initData. This is the only template whose middle tab is
     * DebitBackFragment.
     */
    private fun selectSh03() {
        initImmersiveUtils(true)
        main_tab_layout.setTextSelectColor(Color.parseColor("#D0A456"))
        initLoanDataBase()
        addFragment(
            R.drawable.tab_icon_home_21,
            R.drawable.tab_icon_home_pre_21,
            "首页",DebitHome21Fragment()
        )
        addFragment(
            R.drawable.tab_icon_back_21,
            R.drawable.tab_icon_back_pre_21,
            "还款",DebitBackFragment()
        )
        addFragment(
            R.drawable.tab_icon_user_21,
            R.drawable.tab_icon_user_pre_21,
            "我的",DebitUser21Fragment()
        )
    }

    /**
     * Unlike selectSh01 to selectSh03, this template does not call initImmersiveUtils. It adds
     * three tabs backed by the 04 debit fragments.
     */
    private fun selectSh04() {
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#4A5AC6"), Color.parseColor("#9A9A9A"))
        addFragment(
            R.drawable.tab_sh04_1_selected,
            R.drawable.tab_sh04_1_selected_not,
            "首页",DebitHome04Fragment()
        )
        addFragment(
            R.drawable.tab_sh04_2_selected,
            R.drawable.tab_sh04_2_selected_not,
            "全部贷款",DebitAll04Fragment()
        )
        addFragment(
            R.drawable.tab_sh04_3_selected,
            R.drawable.tab_sh04_3_selected_not,
            "我的",DebitUser04Fragment()
        )
    }

    /**
     * Seeds data through LoanDataInitializer, passing this activity to both calls: certification
     * data first, then order data under the id 1004. Only the DC_SH01 to DC_SH14 select methods
     * call it.
     */
    private fun initLoanDataBase() {
        LoanDataInitializer.initCertifyData(this)
        LoanDataInitializer.initOrderData("1004", this)
    }

    /**
     * Three tabs (home, all loans, mine), each backed by a 05 debit fragment.
     */
    private fun selectSh05() {
        initImmersiveUtils(true)
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#DBB867"), Color.parseColor("#9A9A9A"))
        addFragment(
            R.drawable.tab_home_sh05,
            R.drawable.tab_home_pre_sh05,
            "首页",DebitHome05Fragment()
        )
        addFragment(
            R.drawable.tab_loan_sh05,
            R.drawable.tab_loan_pre_sh05,
            "全部贷款",DebitAll05Fragment()
        )
        addFragment(
            R.drawable.tab_user_sh05,
            R.drawable.tab_user_pre_sh05,
            "我的",DebitUser05Fragment()
        )
    }

    /**
     * Two tabs only; its unselected color matches the one used by selectSh02.
     */
    private fun selectSh06() {
        initImmersiveUtils(true)
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#FFFF8020"), Color.parseColor("#FF8A8A8A"))
        addFragment(
            R.drawable.tab_sh06_1_selected,
            R.drawable.tab_sh06_1_selected_not,
            "首页",DebitHome06Fragment()
        )
        addFragment(
            R.drawable.tab_sh06_2_selected,
            R.drawable.tab_sh06_2_selected_not,
            "我的",DebitUser06Fragment()
        )
    }
    /**
     * Three tabs backed by the 07 debit fragments, with the home, loan and user drawables named
     * for sh07.
     */
    private fun selectSh07() {
        initImmersiveUtils(true)
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#EC241D"), Color.parseColor("#999999"))
        addFragment(
            R.drawable.tab_home_sh07,
            R.drawable.tab_home_pre_sh07,
            "首页",DebitHome07Fragment()
        )
        addFragment(
            R.drawable.tab_loan_sh07,
            R.drawable.tab_loan_pre_sh07,
            "全部贷款",DebitAll07Fragment()
        )
        addFragment(
            R.drawable.tab_user_sh07,
            R.drawable.tab_user_pre_sh07,
            "我的",DebitUser07Fragment()
        )
    }
    /**
     * Two tabs. The color pair here is the same as in selectSh10, so a change meant for both must
     * be made in both.
     */
    private fun selectSh08() {
        initImmersiveUtils(true)
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#FF0069E0"), Color.parseColor("#FF8A8A8A"))
        addFragment(
            R.drawable.db_shouye_sele,
            R.drawable.db_shouye_del,
            "首页",DebitHome08Fragment()
        )
        addFragment(
            R.drawable.db_wodedangxuan_sele,
            R.drawable.db_wodedangxuan_del,
            "我的",DebitUser08Fragment()
        )
    }
    /**
     * The middle tab, titled 借钱, is DebitAll09Fragment; selected and unselected drawables follow
     * the sh09_tabN naming.
     */
    private fun selectSh09() {
        initImmersiveUtils(true)
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#FF32A5F8"), Color.parseColor("#FF909090"))
        addFragment(
            R.drawable.sh09_tab1_selected,
            R.drawable.sh09_tab1_unselected,
            "首页",DebitHome09Fragment()
        )
        addFragment(
            R.drawable.sh09_tab2_selected,
            R.drawable.sh09_tab2_unselected,
            "借钱",DebitAll09Fragment()
        )
        addFragment(
            R.drawable.sh09_tab3_selected,
            R.drawable.sh09_tab3_unselected,
            "我的",DebitUser09Fragment()
        )
    }

    /**
     * Reuses the sh04 tab drawables with the 10-series fragments, so editing those drawables
     * changes both this template and selectSh04.
     */
    private fun selectSh10() {
        initImmersiveUtils(true)
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#FF0069E0"), Color.parseColor("#FF8A8A8A"))
        addFragment(
            R.drawable.tab_sh04_1_selected,
            R.drawable.tab_sh04_1_selected_not,
            "首页",DebitHome10Fragment()
        )
        addFragment(
            R.drawable.tab_sh04_2_selected,
            R.drawable.tab_sh04_2_selected_not,
            "借贷",DebitAll10Fragment()
        )
        addFragment(
            R.drawable.tab_sh04_3_selected,
            R.drawable.tab_sh04_3_selected_not,
            "我的",DebitUser10Fragment()
        )
    }

    /**
     * No initImmersiveUtils call here, and the same holds for selectSh12, selectSh13 and
     * selectSh14.
     */
    private fun selectSh11() {
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#FF597DFF"), Color.parseColor("#99999999"))
        addFragment(
            R.drawable.tab_sh11_1_selected,
            R.drawable.tab_sh11_1_selected_not,
            "首页",DebitHome11Fragment()
        )
        addFragment(
            R.drawable.tab_sh11_2_selected,
            R.drawable.tab_sh11_2_selected_not,
            "全部借贷",DebitAll11Fragment()
        )
        addFragment(
            R.drawable.tab_sh11_3_selected,
            R.drawable.tab_sh11_3_selected_not,
            "我的",DebitUser11Fragment()
        )
    }

    /**
     * Six-digit color strings such as these have no alpha part and are parsed by Color.parseColor
     * as fully opaque.
     */
    private fun selectSh12() {
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#FF142D"), Color.parseColor("#999999"))
        addFragment(
            R.drawable.tab_sh12_1_selected,
            R.drawable.tab_sh12_1_selected_not,
            "首页",DebitHome12Fragment()
        )
        addFragment(
            R.drawable.tab_sh12_2_selected,
            R.drawable.tab_sh12_2_selected_not,
            "全部贷款",DebitAll12Fragment()
        )
        addFragment(
            R.drawable.tab_sh12_3_selected,
            R.drawable.tab_sh12_3_selected_not,
            "我的",DebitUser12Fragment()
        )
    }


    /**
     * Three tabs, with a news page, DebitNews13Fragment, between home and mine.
     */
    private fun selectSh13() {
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#1D58F3"), Color.parseColor("#C9CFD6"))

        addFragment(
            R.drawable.sh13_tab1_selected,
            R.drawable.sh13_tab1_unselected,
            "首页",DebitHome13Fragment()
        )
        addFragment(
            R.drawable.sh13_tab2_selected,
            R.drawable.sh13_tab2_unselected,
            "资讯",DebitNews13Fragment()
        )
        addFragment(
            R.drawable.sh13_tab3_selected,
            R.drawable.sh13_tab3_unselected,
            "我的",DebitUser13Fragment()
        )
    }

    /**
     * Uses the same three fragment classes as selectSh13, only with its own sh14 drawables and
     * colors; each call still creates new fragment objects.
     */
    private fun selectSh14() {
        initLoanDataBase()
        setTabTextColor(Color.parseColor("#434343"), Color.parseColor("#C9CFD6"))
        addFragment(
            R.drawable.sh14_tab1_selected,
            R.drawable.sh14_tab1_unselected,
            "首页",DebitHome13Fragment()
        )
        addFragment(
            R.drawable.sh14_tab2_selected,
            R.drawable.sh14_tab2_unselected,
            "资讯",DebitNews13Fragment()
        )

        addFragment(
            R.drawable.sh14_tab3_selected,
            R.drawable.sh14_tab3_unselected,
            "我的",DebitUser13Fragment()
        )
    }
    /**
     * None of the templates from here to the end of the class call initLoanDataBase, and most
     * build their fragments through newInstance factories.
     */
    private fun selectSh15() {
        initImmersiveUtils(true)
        setTabTextColor(Color.parseColor("#FFFF324B"), Color.parseColor("#FFAAAAAA"))
        addFragment(
            R.drawable.sh15_tab_home_pre,
            R.drawable.sh15_tab_home,
            "首页",KHomeFragment2.newInstance()
        )
        addFragment(
            R.drawable.sh15_tab_all_pre,
            R.drawable.sh15_tab_all,
            "贷款",KAllProductFragment2.newInstance()
        )
        addFragment(
            R.drawable.sh15_tab_mine_pre,
            R.drawable.sh15_tab_mine,
            "我的",KUserCenterFragment2.newInstance()
        )
    }

    /**
     * Home is OpNodeFragment, the middle tab SH16ProjectFragment and mine OpTabMineFragment.
     */
    private fun selectSh16() {
        initImmersiveUtils(true)
        setTabTextColor(Color.parseColor("#FFFF651F"), Color.parseColor("#FFAAAAAA"))
        addFragment(
            R.drawable.sh16_tab_home_pre,
            R.drawable.sh16_tab_home,
            "首页", OpNodeFragment.newInstance()
        )
        addFragment(
            R.drawable.sh16_tab_all_pre,
            R.drawable.sh16_tab_all,
            "贷款",SH16ProjectFragment.newInstance()
        )
        addFragment(
            R.drawable.sh16_tab_mine_pre,
            R.drawable.sh16_tab_mine,
            "我的", OpTabMineFragment.newInstance()
        )
    }

    /**
     * 0xFF333333 does not fit in a Kotlin Int, so it is a Long literal. toInt() keeps the low 32
     * bits, giving the negative ARGB Int that the tab layout's color setters take.
     */
    private fun selectSh17() {
        initImmersiveUtils(true)
        setTabTextColor(0xFF333333.toInt(), 0xFF909090.toInt())
        addFragment(
            R.drawable.sh17_tab_home_pre,
            R.drawable.sh17_tab_home,
            "首页", ShFinanceFragment.newInstance()
        )
        addFragment(
            R.drawable.sh17_tab_all_pre,
            R.drawable.sh17_tab_all,
            "贷款大全",ShProjectFragment.newInstance()
        )
        addFragment(
            R.drawable.sh17_tab_mine_pre,
            R.drawable.sh17_tab_mine,
            "我的", ShMineFragment.newInstance()
        )
    }

    /**
     * Reuses the sh17 drawables, but the home page is the no-banner finance fragment and the
     * middle tab is RepaymentFragment.
     */
    private fun selectSh18() {
        initImmersiveUtils(true)
        setTabTextColor(Color.parseColor("#033333"), Color.parseColor("#C2C2C2"))
        addFragment(
            R.drawable.sh17_tab_home_pre,
            R.drawable.sh17_tab_home,
            "首页", ShFinanceNoBannerFragment.newInstance()
        )
        addFragment(
            R.drawable.sh17_tab_all_pre,
            R.drawable.sh17_tab_all,
            "还款",RepaymentFragment.newInstance()
        )
        addFragment(
            R.drawable.sh17_tab_mine_pre,
            R.drawable.sh17_tab_mine,
            "我的", Sh18MineFragment.newInstance()
        )

    }

    /**
     * The middle tab, titled 借款指南, comes from DebitGuideFragmentFactory; home and mine are the
     * 3-suffixed fragments.
     */
    private fun selectSh19() {
        initImmersiveUtils(true)
        setTabTextColor(Color.parseColor("#033333"), Color.parseColor("#C2C2C2"))
        addFragment(
            R.drawable.sh19_tab_home_pre,
            R.drawable.sh19_tab_home,
            "首页",KHomeFragment3.newInstance()
        )
        addFragment(
            R.drawable.sh19_tab_all_pre,
            R.drawable.sh19_tab_all,
            "借款指南",DebitGuideFragmentFactory.newInstance()
        )
        addFragment(
            R.drawable.sh19_tab_mine_pre,
            R.drawable.sh19_tab_mine,
            "我的",KUserCenterFragment3.newInstance()
        )

    }

    /**
     * Only two tabs: home, and a record page from DebitRecordFragmentFactory.
     */
    private fun selectSh20() {
        initImmersiveUtils(true)
        setTabTextColor(Color.parseColor("#333333"), Color.parseColor("#C2C2C2"))
        addFragment(
            R.drawable.sh20_tab1_selected,
            R.drawable.sh20_tab1_unselected,
            "首页",OpTabHomeFragment.newInstance()
        )
        addFragment(
            R.drawable.sh20_tab2_selected,
            R.drawable.sh20_tab2_unselected,
            "记录",DebitRecordFragmentFactory.newInstance()
        )
    }

    /**
     * Three tabs backed by the 4-suffixed home, product and user center fragments.
     */
    private fun selectSh21() {
        initImmersiveUtils(true)
        setTabTextColor(Color.parseColor("#FFFA634A"), Color.parseColor("#FFABABAB"))
        addFragment(
            R.drawable.sh21_tab_home_pre,
            R.drawable.sh21_tab_home,
            "首页",KHomeFragment4.newInstance()
        )
        addFragment(
            R.drawable.sh21_tab_hot_pre,
            R.drawable.sh21_tab_hot,
            "热门贷款",KAllProductFragment4.newInstance()
        )
        addFragment(
            R.drawable.sh21_tab_mine_pre,
            R.drawable.sh21_tab_mine,
            "我的",KUserCenterFragment4.newInstance()
        )
    }

    /**
     * Uses the sh22 tab1, tab3 and tab4 drawables in that order for home, the product list and
     * mine.
     */
    private fun selectSh22() {
        initImmersiveUtils(true)
        setTabTextColor(Color.parseColor("#FF4A99FE"), Color.parseColor("#FFBDBFC0"))
        addFragment(
            R.drawable.sh22_tab1_selected,
            R.drawable.sh22_tab1_unselected,
            "首页",MagicHomeFragment.newInstance()
        )
        addFragment(
            R.drawable.sh22_tab3_selected,
            R.drawable.sh22_tab3_unselected,
            "贷款大全",SH22ProjectFragment.newInstance()
        )
        addFragment(
            R.drawable.sh22_tab4_selected,
            R.drawable.sh22_tab4_unselected,
            "我的",MagicMineFragment.newInstance()
        )
    }

    /**
     * Three tabs with a payment record page, Tk201RechargeFragment, in the middle.
     */
    private fun selectTk201() {
        initImmersiveUtils(true)
        setTabTextColor(0xFF2849FF.toInt(), 0xFFADB0B4.toInt())
        addFragment(
            R.drawable.tk201_tab_home_pre,
            R.drawable.tk201_tab_home,
            "首页",Tk201HomeFrgament.newInstance()
        )
        addFragment(
            R.drawable.tk201_tab_pay_records_pre,
            R.drawable.tk201_tab_pay_records,
            "缴费记录",Tk201RechargeFragment.newInstance()
        )
        addFragment(
            R.drawable.tk201_tab_mine_pre,
            R.drawable.tk201_tab_mine,
            "我的",Tk201MineFragment.newInstance()
        )
    }

    /**
     * After initImmersiveUtils it also calls StatusBarUtils.setStatusBarTextColor with true; no
     * other template here makes that call.
     */
    private fun selectTk202() {
        initImmersiveUtils(true)
        StatusBarUtils.setStatusBarTextColor(this, true)
        setTabTextColor(0xFF333333.toInt(), 0xFFABABAB.toInt())
        addFragment(
            R.drawable.tk202_tab_home_pre,
            R.drawable.tk202_tab_home,
            "首页",Tk202HomeFragment.newInstance()
        )
        addFragment(
            R.drawable.tk202_tab_pay_records_pre,
            R.drawable.tk202_tab_pay_records,
            "分类",Tk202ClassifyBookFragment.newInstance()
        )
        addFragment(
            R.drawable.tk202_tab_mine_pre,
            R.drawable.tk202_tab_mine,
            "我的",Tk202BookMineFragment.newInstance()
        )
    }

    private fun selectTk203() {

    }

    private fun selectTk204() {
    }

    private fun selectTk205() {

    }


    private fun selectTk206() {
    }

    private fun init207Data(){
    }

    private fun initTk209RecordsData(){
    }

    private fun initTk210ClientData(){
    }

    private fun initTk211OrderData(){
    }

    private fun initTk206OrderData(){
    }

    private fun selectTk207() {

    }

    private fun selectTk208() {

    }

    private fun selectTk209() {

    }

    private fun selectTk210() {

    }

    private fun selectTk211() {

    }

    /**
     * Three tabs built by the Tk212 factory objects: home, exchange and mine.
     */
    private fun selectTk212() {
        initImmersiveUtils(true)
        setTabTextColor(0xFF333333.toInt(), 0xFF909090.toInt())

        addFragment(
            R.drawable.tk212_tab1_selected,
            R.drawable.tk212_tab1_unselected,
            "首页",Tk212HomeFragmentFactory.newInstance()
        )
        addFragment(
            R.drawable.tk212_tab2_selected,
            R.drawable.tk212_tab2_unselected,
            "兑换",Tk212ExchangeFragmentFactory.newInstance()
        )
        addFragment(
            R.drawable.tk212_tab3_selected,
            R.drawable.tk212_tab3_unselected,
            "我的",Tk212MineFragmentFactory.newInstance()
        )
        initTk211OrderData()
    }

    /**
     * Adds no tabs. It starts Tk213HomeActivity and finishes this activity, and the rest of
     * initData still runs with empty lists.
     */
    private fun selectTk213() {
        Tk213HomeActivity.actionStart(this)
        finish()
    }

    private fun selectTk214() {

    }

    /**
     * Also the branch taken for unknown ids. It sets neither immersive mode nor colors, so the
     * initData defaults apply. Together with Tmpl106 and Tmpl107, it is one of the only templates
     * for which the back-key product dialog can appear.
     */
    private fun selectTmpl105() {
        addFragment(
            R.drawable.loan_two_temp5_tab1_selected,
            R.drawable.loan_two_temp5_tab1_selected_not,
            "首页",KHomeFragment.newInstance()
        )
        addFragment(
            R.drawable.loan_two_temp5_tab2_selected,
            R.drawable.loan_two_temp5_tab2_selected_not,
            "全部贷款",KAllProductFragment.newInstance()
        )
    }

    /**
     * Calls initImmersiveUtils, which selectTmpl105 does not, but keeps the default tab colors
     * from initData.
     */
    private fun selectTmpl106() {
        initImmersiveUtils(true)
        addFragment(
            R.drawable.tmpl106_tab1_selected_true,
            R.drawable.tmpl106_tab1_selected_false,
            "首页",com.priretro.mvvm.ui.khome.KHomeTmpl106Fragment.newInstance()
        )
        addFragment(
            R.drawable.tmpl106_tab2_selected_true,
            R.drawable.tmpl106_tab2_selected_false,
            "全部贷款",com.priretro.mvvm.ui.allproduct.KAllProductTmpl106Fragment.newInstance()
        )
    }

    /**
     * Three tabs, the last being a welfare page from WelfareFragment1; colors stay at the initData
     * defaults.
     */
    private fun selectTmpl107() {
        initImmersiveUtils(true)
        addFragment(
            R.drawable.tmpl107_tab1_selected_true,
            R.drawable.tmpl107_tab1_selected_false,
            "首页",com.priretro.mvvm.ui.khome.KHomeFragment1.newInstance()
        )
        addFragment(
            R.drawable.tmpl107_tab2_selected_true,
            R.drawable.tmpl107_tab2_selected_false,
            "贷款",com.priretro.mvvm.ui.allproduct.KAllProductFragment1.newInstance()
        )
        addFragment(
            R.drawable.tmpl107_tab3_selected_true,
            R.drawable.tmpl107_tab3_selected_false,
            "福利",com.priretro.mvvm.ui.welfare.WelfareFragment1.newInstance()
        )
    }

    /**
     * Calls setContentView on every show, so the layout is inflated again and both buttons and the
     * RecyclerView are bound afresh each time. leave_now dismisses the dialog and finishes the
     * activity; leave_later only dismisses it. The RecyclerView gets the shared adapter, which
     * already holds the list delivered by the observer.
     */
    private fun showProductDialog() {
        productDialog.setContentView(R.layout.dialog_close_list)
        productDialog.findViewById<TextView>(R.id.leave_now)
            .setOnClickListener {
                productDialog.dismiss()
                finish()
            }
        productDialog.findViewById<TextView>(R.id.leave_later)
            .setOnClickListener { productDialog.dismiss() }

        val rvProduct: RecyclerView = productDialog.findViewById(R.id.recycler_view)
        rvProduct.adapter = productDialogAdapter

        productDialog.show()
    }

    /**
     * Does nothing unless SPUtils holds true under home_dialog_switch (default false) and the
     * template is one of the three Tmpl ids; in that case the adapter stays empty and onKeyUp
     * falls back to the double-press exit. Otherwise the data is observed with this activity as
     * lifecycle owner, and each emission replaces the adapter's list.
     */
    private fun handleProductDialogData() {
        if (!SPUtils.getInstance().getBoolean("home_dialog_switch", false) || !isShowBackDialogTmp()) {
            return
        }
        //设置返回键弹窗数据
        viewModel.getProductDialogData().observe(
            this,
            Observer { products -> // 控制 adapter 的数据显示。
                productDialogAdapter.setList(products)
            })
        // On a tap, the item at that position is cast to ListBean. Its id is timestamped and
        // reported, its link opens in KWebActivity, and a RefreshEvent is posted so subscribers
        // can reload their product lists.
        productDialogAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val productBean = adapter.data[position] as ListBean
            // 记录本次热销推荐点击时间
            val currentTimeMillis = System.currentTimeMillis()
            // The key is the trimmed text of productId, so each product keeps only its latest tap
            // time. KEY_PRODUCT_ID_LAST_TIME holds the latest tap across all products, using the
            // same timestamp.
            SPUtils.getInstance("SP_PRODUCT_ID")
                .put(productBean.productId.toString().trim(), currentTimeMillis)
            SPUtils.getInstance("SP_PRODUCT_ID")
                .put("KEY_PRODUCT_ID_LAST_TIME", currentTimeMillis)
            viewModel.reportData(productBean.productId.toString())
            KWebActivity.startWeb(
                view.context,
                productBean.productName,
                productBean.productLink,
                true
            )
            //更新产品列表
            EventBus.getDefault().post(RefreshEvent())
        })
    }

    //是否展示弹窗的模板 tmpl105,tmpl106和tmpl107
    private fun isShowBackDialogTmp(): Boolean {
        // Plain string comparison, so a null templateId yields false. handleProductDialogData and
        // onKeyUp both call it, which keeps the conditions for loading and for showing the dialog
        // identical.
        return templateId == "DC_TMPL105" || templateId == "DC_TMPL106" || templateId == "DC_TMPL107"
    }

    /**
     * Registration comes after super.onCreate, and onDestroy unregisters before super.onDestroy,
     * so the two subscriber methods only receive events while the activity exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only the back key is handled here, on release. The method returns true without calling super
     * for it, so Activity's own back handling in onKeyUp does not run; every other key goes to
     * super unchanged.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyUp(keyCode, event)
        }
        // The dialog opens only when the switch is on, the template qualifies and the adapter
        // already holds at least one product. Until the data arrives, back presses use the
        // double-press path.
        if (SPUtils.getInstance().getBoolean("home_dialog_switch", false) &&
            isShowBackDialogTmp() && productDialogAdapter.data.size != 0
        ) {
            //展开产品列表
            showProductDialog()
        } else {
            //默认情况双击回退退出app
            if (System.currentTimeMillis() - lastBackPressTime > backPressIntervalMs) {
                // Example: a press at time t with no earlier press stores t and shows the toast. A
                // press at t+1500 has a gap of 1500, not above 2000, and finishes. A press at
                // t+2500 instead has a gap of 2500, so it stores the new time and shows the toast
                // again.
                lastBackPressTime = System.currentTimeMillis()
                Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show()
            } else {
                finish()
            }
        }
        // Consumed in both branches, so a single back press never closes the activity through the
        // default path.
        return true
    }


    /**
     * Both handlers share a name; EventBus picks the method by its parameter type, so
     * SwitchPageEvent and TabPositionEvent each reach only their own method. With no thread mode
     * given, delivery happens on the posting thread.
     */
    @Subscribe
    fun onSwitchEvent(event: SwitchPageEvent) {
        main_vp.currentItem = event.position
    }

    @Subscribe
    fun onSwitchEvent(event: com.mibelia.frame.base.TabPositionEvent) {
        // Setting the pager item also fires onPageSelected, which moves the tab bar to the same
        // position.
        main_vp.currentItem = event.pos
    }


}
