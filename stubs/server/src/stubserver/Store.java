// Local stand-in for the app's backend: content from data.json plus all in-memory state and rules.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All methods are synchronized; failures are thrown as {@link ApiError}. URLs are kept relative. */
final class Store {
    /** A business failure: becomes {"code":code,"message":message,"data":""}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Serialized as the client's UserInfoBean; transient fields are server-side only. */
    static final class User {
        int id;
        String fromType, mobile, name, sex = "", recordId = "";
        List<Card> relationRecords = new ArrayList<>();
        transient int appMsgSwitch = 1;
        transient List<Message> messages = new ArrayList<>();
    }

    /** Serialized as UserInfoBean.RecordsItem. */
    static final class Card {
        String cardNo, idCard, img, name, recordId, mechanism;
    }

    /** Serialized as MessageCenterItem (unReadNum is added per reply). */
    static final class Message {
        String appH5Url, content, createTime, img, title;
        int bizId, bizType, id;
        boolean isRead;
    }

    static final class Binding {
        String id, key, name;
        int type, userId; // type 1 WeChat (key = openId), 2 Alipay (key = authCode)
    }

    static final long CODE_TTL_MS = 5 * 60 * 1000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final Gson GSON = new Gson();

    private final JsonObject content;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByMobile = new LinkedHashMap<>();
    private final Map<String, String[]> codes = new HashMap<>(); // phone -> {code, expiry millis}
    private final Map<String, String> outbox = new HashMap<>(); // phone -> last code sent
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Binding> bindings = new ArrayList<>();
    private int nextUserId = 1000, nextMessageId = 1, nextBindingId = 1, nextRecordId = 10001, totalVisits;

    Store(Path dataFile) throws IOException {
        content = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- content -------------------------------------------------------------------------------

    synchronized JsonElement content(String name) {
        JsonElement e = content.get(name);
        return e == null ? new JsonArray() : e;
    }

    /** Element of an object-valued content entry (e.g. columns by group), else an empty array. */
    synchronized JsonElement content(String name, String key) {
        JsonElement e = content.get(name);
        JsonElement v = e != null && e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
        return v == null ? new JsonArray() : v;
    }

    // ---- SMS codes and tokens ------------------------------------------------------------------

    static void checkMobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new ApiError(400, "手机号码格式不正确");
    }

    synchronized String sendCode(String phone) {
        checkMobile(phone);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new String[] {code, String.valueOf(System.currentTimeMillis() + CODE_TTL_MS)});
        outbox.put(phone, code);
        System.out.println("[SMS] to " + phone + ": 您的验证码是 " + code + "，5分钟内有效。");
        return code;
    }

    synchronized String lastCode(String phone) {
        return outbox.get(phone);
    }

    private void useCode(String phone, String code) {
        String[] c = codes.get(phone);
        if (c == null) throw new ApiError(400, "验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) {
            codes.remove(phone);
            throw new ApiError(400, "验证码已失效");
        }
        if (!c[0].equals(code)) throw new ApiError(400, "验证码错误");
        codes.remove(phone);
    }

    private String newToken(User u) {
        String t = hex(16);
        tokens.put(t, u);
        return t;
    }

    /** The token's user, or ApiError 101. */
    synchronized User user(String token) {
        User u = token == null ? null : tokens.get(token);
        if (u == null) throw new ApiError(101, "登录已过期，请重新登录");
        return u;
    }

    synchronized void logout(String token) {
        user(token);
        tokens.remove(token);
    }

    private static void requireSelf(User u, String id) {
        if (!String.valueOf(u.id).equals(id)) throw new ApiError(400, "用户信息不匹配");
    }

    // ---- users ---------------------------------------------------------------------------------

    synchronized String login(String mobile, String code, String fromType) {
        checkMobile(mobile);
        useCode(mobile, code);
        return newToken(userFor(mobile, fromType));
    }

    private User userFor(String mobile, String fromType) {
        User u = usersByMobile.get(mobile);
        if (u != null) return u;
        u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.name = "用户" + mobile.substring(7);
        u.fromType = fromType == null ? "3" : fromType;
        String now = LocalDateTime.now(ZoneId.of("Asia/Shanghai")).format(TIME);
        int bizId = 1;
        for (JsonElement e : content("seedMessages").getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            Message m = new Message();
            m.id = nextMessageId++;
            m.bizId = bizId++;
            m.bizType = s.get("bizType").getAsInt();
            m.title = s.get("title").getAsString();
            m.content = s.get("content").getAsString();
            m.img = s.has("img") ? s.get("img").getAsString() : "";
            m.createTime = now;
            m.appH5Url = "/h5/message/" + m.id;
            u.messages.add(m);
        }
        usersByMobile.put(mobile, u);
        System.out.println("[user] created " + u.id + " " + mobile);
        return u;
    }

    synchronized JsonElement userInfo(String token) {
        return GSON.toJsonTree(user(token));
    }

    // ---- third-party bindings ------------------------------------------------------------------

    private Binding binding(int type, String key) {
        for (Binding b : bindings) if (b.type == type && b.key.equals(key)) return b;
        return null;
    }

    synchronized String thirdLogin(int type, String key) {
        if (key == null || key.isEmpty()) throw new ApiError(400, type == 1 ? "openId不能为空" : "authCode不能为空");
        Binding b = binding(type, key);
        if (b == null) throw new ApiError(40001, "请绑定手机号");
        for (User u : usersByMobile.values()) if (u.id == b.userId) return newToken(u);
        throw new ApiError(40001, "请绑定手机号");
    }

    /** appRegisterLogin: with code = register/login by SMS; without = bind to the logged-in user. */
    synchronized String registerLogin(Map<String, String> p, String token) {
        String mobile = p.get("mobile");
        checkMobile(mobile);
        int type = "1".equals(p.get("registerType")) ? 1 : "2".equals(p.get("registerType")) ? 2 : 0;
        if (type == 0) throw new ApiError(400, "registerType只能为1或2");
        String key = p.get(type == 1 ? "openId" : "authCode");
        if (key == null || key.isEmpty()) throw new ApiError(400, type == 1 ? "openId不能为空" : "authCode不能为空");
        String code = p.get("code");
        boolean bySms = code != null && !code.isEmpty();
        User u = bySms ? usersByMobile.get(mobile) : user(token);
        if (!bySms && !u.mobile.equals(mobile)) throw new ApiError(400, "手机号与当前登录账号不一致");
        int uid = u == null ? -1 : u.id;
        // check conflicts first so that a refused bind consumes no code and creates no user
        String what = type == 1 ? "微信" : "支付宝";
        Binding b = binding(type, key);
        if (b != null && b.userId != uid) throw new ApiError(400, "该" + what + "已绑定其他账号");
        if (b == null)
            for (Binding o : bindings)
                if (o.userId == uid && o.type == type) throw new ApiError(400, "当前账号已绑定" + what + "，请先解绑");
        if (bySms) {
            useCode(mobile, code);
            u = userFor(mobile, p.get("fromType"));
        }
        if (b == null) {
            b = new Binding();
            b.id = String.valueOf(nextBindingId++);
            b.type = type;
            b.userId = u.id;
            b.key = key;
            b.name = type == 1 ? orDefault(p.get("name"), "微信用户") : "支付宝用户";
            bindings.add(b);
        }
        return bySms ? newToken(u) : token;
    }

    synchronized JsonArray bindInfo(String token, String userId) {
        User u = user(token);
        requireSelf(u, userId);
        JsonArray a = new JsonArray();
        for (int type = 1; type <= 2; type++) {
            Binding found = null;
            for (Binding b : bindings) if (b.userId == u.id && b.type == type) found = b;
            JsonObject o = new JsonObject();
            o.addProperty("id", found == null ? "" : found.id);
            o.addProperty("account", found == null ? "" : found.key);
            o.addProperty("name", found == null ? "" : found.name);
            o.addProperty("type", type);
            a.add(o);
        }
        return a;
    }

    synchronized void deleteBinding(String token, String id) {
        User u = user(token);
        if (!bindings.removeIf(b -> b.id.equals(id) && b.userId == u.id)) throw new ApiError(400, "绑定记录不存在");
    }

    // ---- health cards (H5 pages) ---------------------------------------------------------------

    synchronized Card addCard(String mobile, String name, String idCard) {
        checkMobile(mobile);
        User u = usersByMobile.get(mobile);
        if (u == null) throw new ApiError(400, "该手机号尚未注册，请先登录App");
        name = name == null ? "" : name.trim();
        if (name.isEmpty()) throw new ApiError(400, "请填写姓名");
        if (idCard == null || !idCard.matches("\\d{15}|\\d{17}[\\dXx]")) throw new ApiError(400, "身份证号码格式不正确（15或18位）");
        if (u.relationRecords.size() >= 5) throw new ApiError(400, "最多可关联五张健康卡");
        for (Card c : u.relationRecords) if (c.idCard.equalsIgnoreCase(idCard)) throw new ApiError(400, "该身份证已关联");
        Card c = new Card();
        c.recordId = String.valueOf(nextRecordId++);
        c.cardNo = "3404" + String.format("%014d", Long.parseLong(c.recordId) * 7919);
        c.idCard = idCard.toUpperCase();
        c.img = "/img/qr-" + c.recordId + ".png";
        c.name = name;
        c.mechanism = content("config").getAsJsonObject().get("mechanism").getAsString();
        u.relationRecords.add(c);
        if (u.recordId.isEmpty()) u.recordId = c.recordId;
        return c;
    }

    synchronized Card card(String recordId) {
        for (User u : usersByMobile.values())
            for (Card c : u.relationRecords) if (c.recordId.equals(recordId)) return c;
        return null;
    }

    // ---- messages, switch, visits --------------------------------------------------------------

    synchronized JsonObject messagePage(String token, Map<String, String> p) {
        User u = user(token);
        requireSelf(u, p.get("memberId"));
        int pageNum = intParam(p, "pageNum", 1), pageSize = intParam(p, "pageSize", 10);
        if (pageNum < 1 || pageSize < 1) throw new ApiError(400, "分页参数不正确");
        String bizType = p.get("bizType");
        List<Message> all = new ArrayList<>();
        int unread = 0;
        for (Message m : u.messages) {
            if (!m.isRead) unread++;
            if (bizType == null || bizType.isEmpty() || bizType.equals(String.valueOf(m.bizType))) all.add(m);
        }
        JsonArray list = new JsonArray();
        long from = (long) (pageNum - 1) * pageSize;
        for (long i = from; i < all.size() && i < from + pageSize; i++) {
            JsonObject o = GSON.toJsonTree(all.get((int) i)).getAsJsonObject();
            o.addProperty("unReadNum", unread);
            list.add(o);
        }
        JsonObject page = new JsonObject();
        page.addProperty("currPage", pageNum);
        page.add("list", list);
        page.addProperty("pageSize", pageSize);
        page.add("summaries", new JsonObject());
        page.addProperty("totalCount", all.size());
        page.addProperty("totalPage", (int) ((all.size() + (long) pageSize - 1) / pageSize));
        return page;
    }

    /** Message by id, marked read; null if unknown. */
    synchronized Message readMessage(int id) {
        for (User u : usersByMobile.values())
            for (Message m : u.messages) if (m.id == id) {
                m.isRead = true;
                return m;
            }
        return null;
    }

    synchronized int getSwitch(String token, String id) {
        User u = user(token);
        requireSelf(u, id);
        return u.appMsgSwitch;
    }

    synchronized void setSwitch(String token, String id, String value) {
        User u = user(token);
        requireSelf(u, id);
        if (!"0".equals(value) && !"1".equals(value)) throw new ApiError(400, "appMsgSwitch只能为0或1");
        u.appMsgSwitch = Integer.parseInt(value);
    }

    /** Counts a visit; returns the total. */
    synchronized int visit() {
        return ++totalVisits;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static int intParam(Map<String, String> p, String name, int dflt) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) return dflt;
        try {
            return (int) Double.parseDouble(v); // "2" or "2.0"
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + "格式不正确");
        }
    }

    private static String orDefault(String v, String dflt) {
        return v == null || v.isEmpty() ? dflt : v;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
