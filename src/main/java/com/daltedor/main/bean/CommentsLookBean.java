/*
 * Describes a comment being viewed: the SKU image string, the comment text, a float score and a
 * list of IamgeBean pictures. The score defaults to 0 and the other fields to null until set.
 */
package com.daltedor.main.bean;

import com.daltedor.common.bean.IamgeBean;
import java.util.List;

public class CommentsLookBean {
    private String skuImage;
    private String comment;
    private float score;
    private List<IamgeBean> commentPics;

    public String getSkuImage() {
        return skuImage;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public List<IamgeBean> getCommentPics() {
        return commentPics;
    }

    /**
     * The list is kept by reference, so later changes by the caller show through getCommentPics.
     */
    public void setCommentPics(List<IamgeBean> commentPics) {
        this.commentPics = commentPics;
    }
}
