/*
 * Holds one comment entry: a nickname, a head image URL string and the comment text. All three are
 * plain strings, null until set, with no validation.
 */
package com.daltedor.main.bean;

public class CommentListBean {
    private String nickName;
    private String headImgUrl;
    private String comment;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
