/*
 * A message record with id, title, content, createTime as text and an isRead int flag. isRead is
 * an int, not a boolean, so readers compare it with a number. createTime stays a string and is
 * shown as received.
 */
package com.daltedor.common.bean;

public class LetterBean {
    private int id;
    private String title;
    private String content;
    private String createTime;
    private int isRead;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
