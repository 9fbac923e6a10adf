/*
 * Resolves data-binding classes for this module's 14 layouts and lists 11 further mappers for
 * layouts it does not know. getDataBinder turns a layout resource id into a case code from 1 to 14
 * through layoutCodes. It then checks the root view's tag against that layout's "layout/<name>_0"
 * string before building the matching binding class. getLayoutId goes the other way, from tag to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString turns a binding variable id into
 * its name through BrIdMap. All three tables are filled once in static initializers and are only
 * read afterwards.
 */
package com.priretro.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zc.yjddy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityList106BindingImpl;
import unnamed.AllProductFragmentBindingImpl;
import unnamed.KallProductFragment106BindingImpl;
import unnamed.KallProductFragment107BindingImpl;
import unnamed.KhomeFragment106BindingImpl;
import unnamed.KhomeFragment107BindingImpl;
import unnamed.KitemProduc1073BindingImpl;
import unnamed.KitemProduct106BindingImpl;
import unnamed.KitemProduct1072BindingImpl;
import unnamed.KitemProduct107BindingImpl;
import unnamed.KitemProductEntrance106BindingImpl;
import unnamed.KitemRecommend106BindingImpl;
import unnamed.KitemRecommend107BindingImpl;
import unnamed.KwelfareFragment107BindingImpl;

public class AppBindingMapper extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder; the
   * capacity of 14 matches the entries put below. SparseIntArray.get returns 0 for a missing key,
   * which is why numbering starts at 1: a code of 0 means the layout does not belong to this
   * mapper.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(14);

  static {
    // Each code here must equal the switch case that builds the same layout's binding, and each
    // layout also needs its tag string in InnerLayoutIdLookup. Adding or removing a layout means
    // changing all three places together.
    layoutCodes.put(R.layout.activity_list106, 1);
    layoutCodes.put(R.layout.all_product_fragment, 2);
    layoutCodes.put(R.layout.kall_product_fragment106, 3);
    layoutCodes.put(R.layout.kall_product_fragment107, 4);
    layoutCodes.put(R.layout.khome_fragment106, 5);
    layoutCodes.put(R.layout.khome_fragment107, 6);
    layoutCodes.put(R.layout.kitem_produc_107_3, 7);
    layoutCodes.put(R.layout.kitem_product_106, 8);
    layoutCodes.put(R.layout.kitem_product_107, 9);
    layoutCodes.put(R.layout.kitem_product_107_2, 10);
    layoutCodes.put(R.layout.kitem_product_entrance_106, 11);
    layoutCodes.put(R.layout.kitem_recommend106, 12);
    layoutCodes.put(R.layout.kitem_recommend107, 13);
    layoutCodes.put(R.layout.kwelfare_fragment107, 14);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below: the base adapters mapper plus
    // the library and module mappers, each created fresh on every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mibelia.frame.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bridenia.shmoduledebit.DataBinderMapperImpl());
    result.add(new com.module.vip.DataBinderMapperImpl());
    result.add(new com.product.fivelib.DataBinderMapperImpl());
    result.add(new com.product.productlib.DataBinderMapperImpl());
    result.add(new com.tk.sixlib.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 71, so an unknown id yields null rather
    // than throwing. For example, 71 gives "vm" and 0 gives "_all".
    return BrIdMap.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.khome_fragment106 maps to 5, so case 5 runs. A layout id missing from
    // layoutCodes maps to 0, skips the switch and ends in the null return.
    int layoutCode = layoutCodes.get(layoutId);
    if (layoutCode > 0) {
      Object tag = view.getTag();
      // For a layout this mapper knows, a root view with no tag is an error rather than a miss:
      // the method throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single string and returns a new binding for the given
      // component and view. A tag from another layout, such as "layout/khome_fragment107_0"
      // arriving with code 5, reaches that case's IllegalArgumentException, which quotes the
      // received tag.
      switch(layoutCode) {
        case  1: {
          if ("layout/activity_list106_0".equals(tag)) {
            return new ActivityList106BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list106 is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/all_product_fragment_0".equals(tag)) {
            return new AllProductFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_product_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/kall_product_fragment106_0".equals(tag)) {
            return new KallProductFragment106BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kall_product_fragment106 is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/kall_product_fragment107_0".equals(tag)) {
            return new KallProductFragment107BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kall_product_fragment107 is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/khome_fragment106_0".equals(tag)) {
            return new KhomeFragment106BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for khome_fragment106 is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/khome_fragment107_0".equals(tag)) {
            return new KhomeFragment107BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for khome_fragment107 is invalid. Received: " + tag);
        }
        case  7: {
          // The spelling kitem_produc_107_3 is used consistently in the resource name, the tag
          // string and the binding class here and in InnerLayoutIdLookup; all of them must change
          // together.
          if ("layout/kitem_produc_107_3_0".equals(tag)) {
            return new KitemProduc1073BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kitem_produc_107_3 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/kitem_product_106_0".equals(tag)) {
            return new KitemProduct106BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kitem_product_106 is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/kitem_product_107_0".equals(tag)) {
            return new KitemProduct107BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kitem_product_107 is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/kitem_product_107_2_0".equals(tag)) {
            return new KitemProduct1072BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kitem_product_107_2 is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/kitem_product_entrance_106_0".equals(tag)) {
            return new KitemProductEntrance106BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kitem_product_entrance_106 is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/kitem_recommend106_0".equals(tag)) {
            return new KitemRecommend106BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kitem_recommend106 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/kitem_recommend107_0".equals(tag)) {
            return new KitemRecommend107BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kitem_recommend107 is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/kwelfare_fragment107_0".equals(tag)) {
            return new KwelfareFragment107BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kwelfare_fragment107 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCode is 0, because every case from 1 to 14 either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/kitem_recommend107_0" gives R.layout.kitem_recommend107, while a tag
    // ending in "_1" is absent and gives 0. The Integer is unboxed only after the null check, so a
    // missing key cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup is made.
    if (views == null || views.length == 0) {
      return null;
    }
    int layoutCode = layoutCodes.get(layoutId);
    // For a known layout the first view must still carry a tag, but this method builds no binding
    // from several views: every path after the check returns null.
    if (layoutCode > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested holder class is initialized only when first accessed, so sKeys is built on the first
   * getLayoutId call rather than when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the layout
     * resource ids, so this table is the reverse of that check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_list106_0", R.layout.activity_list106);
      sKeys.put("layout/all_product_fragment_0", R.layout.all_product_fragment);
      sKeys.put("layout/kall_product_fragment106_0", R.layout.kall_product_fragment106);
      sKeys.put("layout/kall_product_fragment107_0", R.layout.kall_product_fragment107);
      sKeys.put("layout/khome_fragment106_0", R.layout.khome_fragment106);
      sKeys.put("layout/khome_fragment107_0", R.layout.khome_fragment107);
      sKeys.put("layout/kitem_produc_107_3_0", R.layout.kitem_produc_107_3);
      sKeys.put("layout/kitem_product_106_0", R.layout.kitem_product_106);
      sKeys.put("layout/kitem_product_107_0", R.layout.kitem_product_107);
      sKeys.put("layout/kitem_product_107_2_0", R.layout.kitem_product_107_2);
      sKeys.put("layout/kitem_product_entrance_106_0", R.layout.kitem_product_entrance_106);
      sKeys.put("layout/kitem_recommend106_0", R.layout.kitem_recommend106);
      sKeys.put("layout/kitem_recommend107_0", R.layout.kitem_recommend107);
      sKeys.put("layout/kwelfare_fragment107_0", R.layout.kwelfare_fragment107);
    }
  }

  private static class BrIdMap {
    /**
     * The index is the binding variable id and the value is its name. Ids run from 0 to 71 with no
     * gaps, which matches the capacity of 72.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(72);

    static {
      // Id 0 is "_all". The remaining names are in character order, where uppercase comes before
      // lowercase, so homeVM comes before homeVm and verifyVM before verifyVm.
      brNames.put(0, "_all");
      brNames.put(1, "advanceVM");
      brNames.put(2, "amountVm");
      brNames.put(3, "applyRefundVm");
      brNames.put(4, "baseVm");
      brNames.put(5, "baseWebVM");
      brNames.put(6, "billItemViewModel");
      brNames.put(7, "billVm");
      brNames.put(8, "debit06ItemViewModel");
      brNames.put(9, "debitActivityAll06ViewModel");
      brNames.put(10, "debitActivityMyReserveFundViewModel");
      brNames.put(11, "debitActivityPayMoney04ViewModel");
      brNames.put(12, "debitActivityProductDetail06ViewModel");
      brNames.put(13, "debitActivityRepaymentRecords06ViewModel");
      brNames.put(14, "debitAll07VM");
      brNames.put(15, "debitAll12VM");
      brNames.put(16, "debitAllVM");
      brNames.put(17, "debitBackDetailVM");
      brNames.put(18, "debitBackItemVM");
      brNames.put(19, "debitBackItemViewModel");
      brNames.put(20, "debitBackVM");
      brNames.put(21, "debitBillVM");
      brNames.put(22, "debitDetailItemVM");
      brNames.put(23, "debitDetailVM");
      brNames.put(24, "debitFragmentAll04ViewModel");
      brNames.put(25, "debitFragmentHome04ViewModel");
      brNames.put(26, "debitFragmentUser04ViewModel");
      brNames.put(27, "debitHome06FragmentViewModel");
      brNames.put(28, "debitHomeItemViewModel");
      brNames.put(29, "debitHomeVM");
      brNames.put(30, "debitHomeViewModel");
      brNames.put(31, "debitLoanItemVM");
      brNames.put(32, "debitProductBaseVM");
      brNames.put(33, "debitUser06FragmentViewModel");
      brNames.put(34, "debitUserVM");
      brNames.put(35, "debitWaitPayVM");
      brNames.put(36, "detailVM");
      brNames.put(37, "dialogVm");
      brNames.put(38, "fgcontainerVM");
      brNames.put(39, "hasPayVM");
      brNames.put(40, "homeItemVM");
      brNames.put(41, "homeVM");
      brNames.put(42, "homeVm");
      brNames.put(43, "inputData");
      brNames.put(44, "itemProductVm");
      brNames.put(45, "itemRKZHVm");
      brNames.put(46, "itemRefundPicVm");
      brNames.put(47, "itemRefundVm");
      brNames.put(48, "itemVm");
      brNames.put(49, "loanDialogVm");
      brNames.put(50, "loanLoginVM");
      brNames.put(51, "loanSettingVM");
      brNames.put(52, "loanUserInfoVM");
      brNames.put(53, "loginVm");
      brNames.put(54, "meVm");
      brNames.put(55, "newVm");
      brNames.put(56, "orderVm");
      brNames.put(57, "payVm");
      brNames.put(58, "presentVM");
      brNames.put(59, "productDetailVM");
      brNames.put(60, "productListVm");
      brNames.put(61, "productVm");
      brNames.put(62, "profileSettingVm");
      brNames.put(63, "recordVM");
      brNames.put(64, "refundRecordsDetailVm");
      brNames.put(65, "refundVm");
      brNames.put(66, "settingVm");
      brNames.put(67, "userVM");
      // verifyVM and verifyVm are separate ids, 68 and 69; lookups are exact, so a name differing
      // only in case is a different variable.
      brNames.put(68, "verifyVM");
      brNames.put(69, "verifyVm");
      brNames.put(70, "vipVm");
      brNames.put(71, "vm");
    }
  }
}
