package com.daltedor.main.mob;

/**
 * What a third-party login hands back, in the order the log-in request (getAndroidLogin) takes
 * them: openID carries the platform's unionid, nickName its openid and avatar the access token
 * (MobLoginUtil).
 */
public class LoginData {

    private String type;
    private String openID;
    private String nickName;
    private String avatar;

    public LoginData(String type, String openID, String nickName, String avatar) {
        this.type = type;
        this.openID = openID;
        this.nickName = nickName;
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public String getOpenID() {
        return openID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
