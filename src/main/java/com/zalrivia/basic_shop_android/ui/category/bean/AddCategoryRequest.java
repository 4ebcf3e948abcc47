/*
 * Carries one category with plain getters and setters: id, name, sort number, parent id and
 * whether it shows. Every field starts at null, and sortNo and parentId are text. ifShow is a
 * boxed Boolean, so an unset flag stays null rather than false.
 */
package com.zalrivia.basic_shop_android.ui.category.bean;

/**
 * Body for adding or changing a category. parentId "0" makes a top-level category.
 */
public class AddCategoryRequest {
    private String id;
    private String categoryName;
    private String sortNo;
    private String parentId;
    private Boolean ifShow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Boolean getIfShow() {
        return ifShow;
    }

    public void setIfShow(Boolean ifShow) {
        this.ifShow = ifShow;
    }
}
