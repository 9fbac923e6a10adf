/*
 * Holds news entries parsed from JSON, each with a title, a time and content as Strings. ListBean
 * is Serializable, so an entry can be passed as an Intent extra, and it has no setters.
 */
package com.bridenia.shmoduledebit.bean;

import java.io.Serializable;
import java.util.List;

/** The news of assets/debit_news.json. */
public class LoanInfoBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String title;
        private String time;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }
    }
}
