/*
 * A name paired with a checked flag for a selectable option. Both are set in the constructor, and
 * the flag can be changed later through setIschecked.
 */
package com.daltedor.common.bean;

public class CannelBean {
    private String name;
    private boolean ischecked;

    public CannelBean(String name, boolean ischecked) {
        this.name = name;
        this.ischecked = ischecked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
