/*
 * Pairs an int id with a name; the only constructor sets both, and the setters replace either
 * value later without checks.
 */
package com.daltedor.main.bean;

public class SearchRecordBean {
    private int id;
    private String name;

    public SearchRecordBean(int id, String name) {
        this.id = id;
        this.name = name;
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
}
