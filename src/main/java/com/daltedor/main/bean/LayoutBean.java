/*
 * Describes one layout block: a template name, a sort key, a colour, a flag for an edit toolbar,
 * one text bean and a list of adverts. Fastjson fills all of them through the accessors.
 */
package com.daltedor.main.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class LayoutBean {

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    private String color;

    private TextBean mTextBean;
    private String template;
    /**
     * The sort key is text. Ordering by it compares strings, so "10" comes before "9" unless it is
     * parsed as a number first.
     */
    private String sort;
    private boolean editToolBarVisible;

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public boolean isEditToolBarVisible() {
        return editToolBarVisible;
    }

    public void setEditToolBarVisible(boolean editToolBarVisible) {
        this.editToolBarVisible = editToolBarVisible;
    }

    /**
     * The accessor names give the property name mTextBean, and this annotation is what binds it to
     * the JSON key "texts". Removing it from either half changes the key that side uses.
     */
    @JSONField(name = "texts")
    public TextBean getmTextBean() {
        return mTextBean;
    }

    @JSONField(name = "texts")
    public void setmTextBean(TextBean mTextBean) {
        this.mTextBean = mTextBean;
    }


    private List<AdvertsBean> mAdvertsBean;

    /**
     * The same mapping binds the JSON key "adverts" to this list. The list is stored by reference
     * and stays null if the key is missing.
     */
    @JSONField(name = "adverts")
    public List<AdvertsBean> getmAdvertsBean() {
        return mAdvertsBean;
    }

    @JSONField(name = "adverts")
    public void setmAdvertsBean(List<AdvertsBean> mAdvertsBean) {
        this.mAdvertsBean = mAdvertsBean;
    }
}
