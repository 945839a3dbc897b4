/*
 * Carries site-wide settings as a flat set of properties. They are a numeric id, version strings
 * and download URLs kept separately for the site and the store on Android and iOS, and a
 * login-type setting. No JSON annotations are present, so keys map straight from the property
 * names, and nothing here parses or checks the values.
 */
package com.daltedor.main.bean;

public class BaseSetBean {

    /**
     * Primitive, so a missing id reads as 0 rather than null.
     */
    private int id;
    /**
     * Versions stay strings, so comparing two of them needs parsing first. Plain string order puts
     * "10" before "9".
     */
    private String siteAndroidVersion;
    private String siteIosVersion;
    private String siteAndroidUrl;
    private String siteIosUrl;
    private String storeAndroidVersion;
    private String storeIosVersion;
    private String storeAndroidUrl;
    private String storeIosUrl;
    /**
     * Kept as one raw string, with no splitting or validation in this class.
     */
    private String loginTypeSet;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSiteAndroidVersion() {
        return siteAndroidVersion;
    }

    public void setSiteAndroidVersion(String siteAndroidVersion) {
        this.siteAndroidVersion = siteAndroidVersion;
    }

    public String getSiteIosVersion() {
        return siteIosVersion;
    }

    public void setSiteIosVersion(String siteIosVersion) {
        this.siteIosVersion = siteIosVersion;
    }

    public String getSiteAndroidUrl() {
        return siteAndroidUrl;
    }

    public void setSiteAndroidUrl(String siteAndroidUrl) {
        this.siteAndroidUrl = siteAndroidUrl;
    }

    public String getSiteIosUrl() {
        return siteIosUrl;
    }

    public void setSiteIosUrl(String siteIosUrl) {
        this.siteIosUrl = siteIosUrl;
    }

    public String getStoreAndroidVersion() {
        return storeAndroidVersion;
    }

    public void setStoreAndroidVersion(String storeAndroidVersion) {
        this.storeAndroidVersion = storeAndroidVersion;
    }

    public String getStoreIosVersion() {
        return storeIosVersion;
    }

    public void setStoreIosVersion(String storeIosVersion) {
        this.storeIosVersion = storeIosVersion;
    }

    public String getStoreAndroidUrl() {
        return storeAndroidUrl;
    }

    public void setStoreAndroidUrl(String storeAndroidUrl) {
        this.storeAndroidUrl = storeAndroidUrl;
    }

    public String getStoreIosUrl() {
        return storeIosUrl;
    }

    public void setStoreIosUrl(String storeIosUrl) {
        this.storeIosUrl = storeIosUrl;
    }

    public String getLoginTypeSet() {
        return loginTypeSet;
    }

    public void setLoginTypeSet(String loginTypeSet) {
        this.loginTypeSet = loginTypeSet;
    }
}
