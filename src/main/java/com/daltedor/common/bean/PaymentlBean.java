/*
 * Holds one payment choice: a name, a description, an int icon and two flags, all set by the
 * single constructor and open to change through setters. ischecked and isusable are separate
 * fields, and nothing here ties one to the other, so a bean can be checked while it is not usable.
 * A holder that wants only one checked choice among several must clear the others itself.
 */
package com.daltedor.common.bean;

public class PaymentlBean {
    private String name;
    private String des;
    private boolean ischecked;
    private boolean isusable;
    private int icon;

    public PaymentlBean(String name, String des, boolean ischecked, boolean isusable, int icon) {
        this.name = name;
        this.des = des;
        this.ischecked = ischecked;
        this.isusable = isusable;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public boolean isIsusable() {
        return isusable;
    }

    public void setIsusable(boolean isusable) {
        this.isusable = isusable;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
