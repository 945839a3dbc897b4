/*
 * Holds one tool entry: an int id, a name and a description, two ints for icon and background, and
 * a show flag. The constructor sets all of them, and setters can change them later. Nothing here
 * acts on show or checks that id is unique; callers read isShow() and decide.
 */
package com.daltedor.common.bean;

public class ToolBean {
    private int id;
    private String name;
    private String des;
    private int icon;
    private int bg;
    private boolean show;

    public ToolBean(int id, String name, String des, int icon, int bg, boolean show) {
        this.id = id;
        this.name = name;
        this.des = des;
        this.icon = icon;
        this.bg = bg;
        this.show = show;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
