/*
 * Carries one app update offer. Unlike the read-only beans beside it, it has setters as well as
 * getters, so code can build it field by field. needUpdate and force default to false and the
 * other fields to null until set.
 */
package com.module.vip.bean;

import java.util.List;

/** An update that VPUpdateDialog offers: version, download address, notes; forced or not. */
public class VPUpdateBean {
    private boolean needUpdate;
    /**
     * Set separately from needUpdate, so both flags must be set to describe a forced update.
     */
    private boolean force;
    private String versionName;
    private String url;
    /**
     * The update notes, one string per entry.
     */
    private List<String> desList;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getDesList() {
        return desList;
    }

    public void setDesList(List<String> desList) {
        this.desList = desList;
    }
}
