// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Accounts: SMS codes (generated, written to the server's log, checked once on use), log-in by
 * code or password, registration, password reset, WeChat sign-in (never bound), deleting an
 * account, and the base settings and agreement the log-in screens read. Log-in replies are
 * LoginBean {token, inviteMsg}; an empty token means refused, with the reason in inviteMsg.
 */
public final class AccountRoutes implements Routes {

    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(MallServer s) {
        s.post("system/applets/login/sendsmscode/{phone}", req -> req.text(sendCode(req, "login", req.path("phone"))));
        s.post("system/applets/register/sendsmscode/{phone}", req -> {
            String phone = req.path("phone");
            req.text(req.state().users.containsKey(phone) ? "-1" : sendCode(req, "register", phone));
        });
        s.post("system/applets/forgetpwd/sendsmscode/{phone}", req -> {
            String phone = req.path("phone");
            req.text(req.state().users.containsKey(phone) ? sendCode(req, "forgetpwd", phone) : "0");
        });
        // Log-in by SMS code; a number without an account gets one.
        s.post("customer/applets/mobile/code", req -> {
            String mobile = req.param("mobile");
            if (!useCode(req, "login", mobile, req.param("code"))) {
                req.json(login(null, "验证码错误"));
                return;
            }
            JSONObject user = req.state().users.get(mobile);
            if (user == null) {
                user = newUser(mobile, mobile, null);
                req.state().users.put(mobile, user);
            }
            req.json(login(session(req, user), "登录成功"));
        });
        s.post("customer/applets/account/login", req -> {
            JSONObject user = byUserName(req.state(), req.param("username"));
            if (user == null || !user.getString("password").equals(req.param("password"))) {
                req.json(login(null, "账号或密码错误"));
            } else {
                req.json(login(session(req, user), "登录成功"));
            }
        });
        // "1" registered, "-1" the number has an account, "-2" wrong code.
        s.post("customer/applets/register", req -> {
            JSONObject body = req.json();
            String mobile = body.getString("mobile");
            if (req.state().users.containsKey(mobile) || byUserName(req.state(), body.getString("userName")) != null) {
                req.text("-1");
            } else if (!useCode(req, "register", mobile, body.getString("code"))) {
                req.text("-2");
            } else {
                req.state().users.put(mobile, newUser(mobile, body.getString("userName"), body.getString("password")));
                req.text("1");
            }
        });
        // "1" changed, "-1" something missing, "-2" wrong code, "-3" no account with that number.
        s.put("customer/applets/forgetpwd", req -> {
            JSONObject body = req.json();
            String mobile = body.getString("mobile");
            String password = body.getString("password");
            JSONObject user = mobile == null ? null : req.state().users.get(mobile);
            if (mobile == null || password == null || password.isEmpty() || body.getString("code") == null) {
                req.text("-1");
            } else if (user == null) {
                req.text("-3");
            } else if (!useCode(req, "forgetpwd", mobile, body.getString("code"))) {
                req.text("-2");
            } else {
                user.put("password", password);
                req.text("1");
            }
        });
        // WeChat sign-in: no WeChat account is ever bound to a user here, so these answer with no token.
        s.post("customer/applets/appAuth", req -> req.json(login(null, null)));
        s.post("customer/applets/appLogin", req -> req.json(login(null, null)));
        s.get("customer/applets/getAndroidLogin", req -> req.json(login(null, null)));
        // Deletes the signed-in account (the number sent must be its own) and ends its sessions.
        s.post("customer/applets/unsubscribe", req -> {
            String mobile = req.requireUser();
            if (!mobile.equals(req.json().getString("mobile"))) {
                req.text("0");
                return;
            }
            req.state().users.remove(mobile);
            req.state().tokens.values().removeIf(mobile::equals);
            req.text("1");
        });
        // The app's base settings; loginTypeSet "1" shows the WeChat log-in button.
        s.get("system/app/baseset", req -> req.json(req.state().seed.getJSONObject("baseset")));
        // The registration agreement, as HTML.
        s.get("system/applets/baseinfoset", req -> req.json(req.state().seed.getJSONObject("baseinfoset")));
    }

    static JSONObject byUserName(MallState state, String userName) {
        for (JSONObject user : state.users.values()) {
            if (userName != null && (userName.equals(user.getString("userName")) || userName.equals(user.getString("mobile")))) {
                return user;
            }
        }
        return null;
    }

    private static JSONObject newUser(String mobile, String userName, String password) {
        JSONObject user = new JSONObject(true);
        user.put("mobile", mobile);
        user.put("userName", userName);
        user.put("password", password);
        user.put("nickName", userName);
        // a new customer: ordinary member, not a franchisee or staff, ordinary mall only
        user.put("userLevelId", "1");
        user.put("customerLevelName", "普通会员");
        user.put("levelPicture", "level-member");
        user.put("isDistributor", false);
        user.put("canUpDist", false);
        user.put("employeeIdentification", "0");
        user.put("retailType", "0");
        return user;
    }

    private static String session(Request req, JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        req.state().tokens.put(token, user.getString("mobile"));
        return token;
    }

    private static JSONObject login(String token, String msg) {
        JSONObject bean = new JSONObject(true);
        bean.put("token", token == null ? "" : token);
        bean.put("inviteMsg", msg);
        return bean;
    }

    private static String sendCode(Request req, String purpose, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return "0";
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        req.state().smsCodes.put(purpose + ":" + phone, code);
        System.err.println("[mall] SMS " + purpose + " code for " + phone + ": " + code);
        return "1";
    }

    /** True when the code is the one last sent for that purpose and number; a code works once. */
    static boolean useCode(Request req, String purpose, String phone, String code) {
        String key = purpose + ":" + phone;
        if (code == null || !code.equals(req.state().smsCodes.get(key))) {
            return false;
        }
        req.state().smsCodes.remove(key);
        return true;
    }
}
