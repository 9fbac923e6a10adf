/*
 * Holds the product list parsed from JSON. DataBean is Serializable, so a product can travel
 * between pages as an Intent extra. Besides the catalogue fields, DataBean carries the amount and
 * term the user picks in the forms.
 */
package com.bridenia.shmoduledebit.bean;

import java.io.Serializable;
import java.util.List;

/** The products of assets/debit_list.json. */
public class DebitListBean {
    /**
     * Stays null until a parser fills it; getData returns the list as it is.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Because it is Serializable, a product can pass between activities through putExtra and
     * getSerializableExtra; the receiving page works on its own copy, so setting a selection there
     * does not change the sender's object.
     */
    public static class DataBean implements Serializable {
        private int productId;
        private String productName;
        private String productUrl;
        private String desc;
        private String limit;
        private String quota;
        private String maxQuota;
        private String minQuota;
        private String rate;
        /** The amount and term chosen in the apply forms. */
        private int selectMoney;
        private String selectMonth;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getDesc() {
            return desc;
        }

        public String getLimit() {
            return limit;
        }

        public String getQuota() {
            return quota;
        }

        public String getMaxQuota() {
            return maxQuota;
        }

        public String getMinQuota() {
            return minQuota;
        }

        public String getRate() {
            return rate;
        }

        public int getSelectMoney() {
            return selectMoney;
        }

        /**
         * The setters cover only the two selection fields, so the catalogue fields can be set only
         * by the parser.
         */
        public void setSelectMoney(int selectMoney) {
            this.selectMoney = selectMoney;
        }

        public String getSelectMonth() {
            return selectMonth;
        }

        public void setSelectMonth(String selectMonth) {
            this.selectMonth = selectMonth;
        }
    }
}
