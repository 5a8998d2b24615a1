// Stand-in for the shop backend's account endpoints: SMS codes, register, login, the seller's profile, password and phone.
package backend;

import static backend.State.num;
import static backend.State.obj;
import static backend.State.str;

import com.google.gson.JsonObject;

/**
 * seller/* and sms/* paths. Sellers are rows of "sellers": id, mobile, password, username, avatar,
 * gender ("男", "女" or ""), isAuth (0 none, 1 in review, 2 passed, 3 refused), identifier,
 * dockingCode (a code of "serviceCodes", the customer-service staff the seller is docked to, or 0) and
 * storeId (the current shop, a row of "stores").
 */
final class AccountHandlers {
    private AccountHandlers() {
    }

    static void register(ShopServer s) {
        s.on("sms/send", AccountHandlers::sendSms);
        s.on("sms/checkcode", AccountHandlers::checkCode);
        s.on("seller/register", AccountHandlers::register);
        s.on("seller/login", AccountHandlers::login);
        s.on("seller/auth", r -> shopInfo(r.state, r.seller(), null));
        s.on("seller/info", AccountHandlers::info);
        s.on("seller/edit", AccountHandlers::edit);
        s.on("seller/phone", AccountHandlers::phone);
        s.on("seller/password/check", AccountHandlers::checkPassword);
        s.on("seller/password/reset", AccountHandlers::resetPassword);
        s.on("seller/up/password", AccountHandlers::updatePassword);
        s.on("seller/up/mobile", AccountHandlers::updateMobile);
        s.on("seller/docking-code", AccountHandlers::dockingCode);
    }

    /** type "register" needs an unused mobile, "login" a registered one, "other" any. */
    static Object sendSms(Req r) {
        String mobile = mobile(r, "mobile");
        boolean registered = r.state.find("sellers", "mobile", mobile) != null;
        String type = r.str("type");
        if (type.equals("register") && registered) {
            throw Req.fail("该手机号已注册");
        }
        if (type.equals("login") && !registered) {
            throw Req.fail("该手机号未注册");
        }
        r.state.sendSms(mobile);
        return new JsonObject();
    }

    static Object checkCode(Req r) {
        String mobile = mobile(r, "mobile");
        String code = r.need("captcha", "请输入验证码");
        if (!r.state.smsMatches(mobile, code)) {
            throw Req.fail("验证码错误");
        }
        r.state.verifiedMobiles.add(mobile);
        return new JsonObject();
    }

    /** Needs the mobile verified by sms/checkcode first. */
    static Object register(Req r) {
        String mobile = mobile(r, "mobile");
        if (r.state.find("sellers", "mobile", mobile) != null) {
            throw Req.fail("该手机号已注册");
        }
        String password = newPassword(r, "password");
        useVerification(r, mobile);
        JsonObject seller = r.state.insert("sellers", obj("mobile", mobile, "password", password,
                "username", "商家" + mobile.substring(7), "avatar", "", "gender", "", "isAuth", 0, "dockingCode", 0));
        seller.addProperty("identifier", "seller_" + num(seller, "id"));
        return new JsonObject();
    }

    /** With "smsCode" logs in by the code sent to the mobile, otherwise by "password". */
    static Object login(Req r) {
        JsonObject seller = r.state.find("sellers", "mobile", mobile(r, "mobile"));
        if (seller == null) {
            throw Req.fail("该手机号未注册");
        }
        String code = r.str("smsCode").trim();
        if (!code.isEmpty()) {
            if (!r.state.smsMatches(str(seller, "mobile"), code)) {
                throw Req.fail("验证码错误");
            }
            r.state.smsCodes.remove(str(seller, "mobile"));
        } else if (!r.need("password", "请输入密码").equals(str(seller, "password"))) {
            throw Req.fail("密码错误");
        }
        return shopInfo(r.state, seller, r.state.newToken(num(seller, "id")));
    }

    /** ShopInfoBean: the seller and its current shop; the token only at login. */
    static JsonObject shopInfo(State st, JsonObject seller, String token) {
        JsonObject store = currentStore(st, seller);
        return obj("identifier", str(seller, "identifier"), "token", token,
                "expire", token == null ? null : System.currentTimeMillis() / 1000 + 30L * 24 * 3600,
                "username", str(seller, "username"), "isAuth", num(seller, "isAuth"),
                "store", store == null ? null : obj("storeId", str(store, "id"), "name", str(store, "name"),
                        "avatar", str(store, "avatar"), "isStoreAuth", num(store, "isStoreAuth"), "status", num(store, "status")),
                "sellerAvatar", str(seller, "avatar"));
    }

    /** The seller's chosen shop, else its first, else null. */
    static JsonObject currentStore(State st, JsonObject seller) {
        JsonObject store = st.find("stores", "id", str(seller, "storeId"));
        if (store != null && str(store, "sellerId").equals(str(seller, "id"))) {
            return store;
        }
        return st.find("stores", "sellerId", str(seller, "id"));
    }

    /** PersonalInfoBean; status is the current shop's (-1 without one). */
    static Object info(Req r) {
        JsonObject seller = r.seller();
        JsonObject store = currentStore(r.state, seller);
        int appeals = 0;
        for (JsonObject appeal : r.state.where("appeals", "status", "0")) {
            JsonObject shop = r.state.find("stores", "id", str(appeal, "storeId"));
            if (shop != null && str(shop, "sellerId").equals(str(seller, "id"))) {
                appeals++;
            }
        }
        return obj("mobile", str(seller, "mobile"), "username", str(seller, "username"), "avatar", str(seller, "avatar"),
                "status", store == null ? -1 : num(store, "status"), "gender", str(seller, "gender"),
                "orderAppealCount", appeals, "dockingCode", num(seller, "dockingCode"));
    }

    /** Saves username, avatar and gender ("1" = 男, "0" = 女); the mobile changes only via seller/up/mobile. */
    static Object edit(Req r) {
        JsonObject seller = r.seller();
        String username = r.need("username", "请输入昵称");
        String gender = r.str("gender");
        if (!gender.isEmpty() && !gender.equals("0") && !gender.equals("1")) {
            throw Req.fail("性别不正确");
        }
        seller.addProperty("username", username);
        if (!gender.isEmpty()) {
            seller.addProperty("gender", gender.equals("1") ? "男" : "女");
        }
        if (r.params.containsKey("avatar")) {
            seller.addProperty("avatar", r.str("avatar"));
        }
        return new JsonObject();
    }

    /** SendCodePhoneBean: the mobile and its masked form. */
    static Object phone(Req r) {
        String mobile = str(r.seller(), "mobile");
        String cover = mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
        return obj("phone", mobile, "coverPhone", cover);
    }

    static Object checkPassword(Req r) {
        JsonObject seller = r.seller();
        if (!r.need("password", "请输入密码").equals(str(seller, "password"))) {
            throw Req.fail("密码错误");
        }
        return new JsonObject();
    }

    /** Needs the mobile verified by sms/checkcode first; no login. */
    static Object resetPassword(Req r) {
        String mobile = mobile(r, "mobile");
        JsonObject seller = r.state.find("sellers", "mobile", mobile);
        if (seller == null) {
            throw Req.fail("该手机号未注册");
        }
        String password = newPassword(r, "newPassword");
        useVerification(r, mobile);
        seller.addProperty("password", password);
        return new JsonObject();
    }

    static Object updatePassword(Req r) {
        JsonObject seller = r.seller();
        if (!r.need("password", "请输入原密码").equals(str(seller, "password"))) {
            throw Req.fail("原密码错误");
        }
        seller.addProperty("password", newPassword(r, "newPassword"));
        return new JsonObject();
    }

    /** Moves the seller to a new mobile, checking the code sent to that mobile. */
    static Object updateMobile(Req r) {
        JsonObject seller = r.seller();
        String mobile = mobile(r, "mobile");
        if (!r.state.smsMatches(mobile, r.need("captcha", "请输入验证码"))) {
            throw Req.fail("验证码错误");
        }
        if (mobile.equals(str(seller, "mobile"))) {
            throw Req.fail("新手机号不能与原手机号相同");
        }
        if (r.state.find("sellers", "mobile", mobile) != null) {
            throw Req.fail("该手机号已被使用");
        }
        r.state.smsCodes.remove(mobile);
        seller.addProperty("mobile", mobile);
        return new JsonObject();
    }

    /** ServerCodeBean: docks the seller to the staff member whose code was entered. */
    static Object dockingCode(Req r) {
        JsonObject seller = r.seller();
        String code = r.need("dockingCode", "请输入客服对接码");
        if (r.state.find("serviceCodes", "code", code) == null) {
            throw Req.fail("客服对接码不存在");
        }
        seller.addProperty("dockingCode", Integer.parseInt(code));
        return obj("status", 1, "dockingCode", code);
    }

    private static String mobile(Req r, String field) {
        String mobile = r.need(field, "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw Req.fail("手机号格式不正确");
        }
        return mobile;
    }

    /** Same rule as the app's screens: at least 8 characters with letters and digits. */
    private static String newPassword(Req r, String field) {
        String password = r.need(field, "请输入密码");
        if (password.length() < 8 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) {
            throw Req.fail("密码须为至少8位的字母和数字组合");
        }
        return password;
    }

    private static void useVerification(Req r, String mobile) {
        if (!r.state.verifiedMobiles.remove(mobile)) {
            throw Req.fail("请先验证手机号");
        }
        r.state.smsCodes.remove(mobile);
    }
}
