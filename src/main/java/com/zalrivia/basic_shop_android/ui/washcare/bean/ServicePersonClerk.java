/*
 * A plain holder with getters and setters. All fields are boxed, so any of them may be null,
 * including isShopowner and isCheck.
 */
package com.zalrivia.basic_shop_android.ui.washcare.bean;

/**
 * A clerk who can be made a service person. isShopowner 1 is the shop owner, 0 a clerk; isCheck
 * is the selection on screen.
 */
public class ServicePersonClerk {
    private String id;
    private String name;
    private String contact;
    private String photos;
    private String roleName;
    /**
     * roleType is text beside roleName, and nothing here links it to isShopowner.
     */
    private String roleType;
    private Integer isShopowner;
    private Boolean isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * Returns a boxed Integer, not a boolean, despite the is- prefix; comparing it with 1 works,
     * but unboxing a null value throws NullPointerException.
     */
    public Integer isShopowner() {
        return isShopowner;
    }

    public void setShopowner(Integer isShopowner) {
        this.isShopowner = isShopowner;
    }

    /**
     * Returns null until setCheck is called, so a caller that unboxes it or tests it as a
     * condition must handle null first.
     */
    public Boolean isCheck() {
        return isCheck;
    }

    public void setCheck(Boolean isCheck) {
        this.isCheck = isCheck;
    }
}
