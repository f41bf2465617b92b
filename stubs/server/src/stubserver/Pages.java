// Local stand-in for the app's backend: the plain H5 pages, placeholder images and the update APK.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class Pages {
    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();

    private Pages() {
    }

    /** HTML for GET/POST /h5/... */
    static String h5(String method, String path, Map<String, String> p, Store store, String base) {
        String arg;
        switch (path) {
            case "/h5/bindCard": return cardForm("绑定电子健康卡", path, method, p, store, base);
            case "/h5/fastBind": return cardForm("一键快速关联", path, method, p, store, base);
            case "/h5/cardInfo": {
                Store.Card c = store.card(p.getOrDefault("recordId", ""));
                return page("电子健康卡", c == null ? "<p class=err>未找到该健康卡</p>" : card(c, base));
            }
            default: break;
        }
        if ((arg = StubServer.tail(path, "/h5/message/")) != null) {
            Store.Message m = arg.matches("\\d{1,9}") ? store.readMessage(Integer.parseInt(arg)) : null;
            if (m == null) return page("消息详情", "<p class=err>消息不存在</p>");
            String img = m.img.isEmpty() ? "" : "<p><img src='" + esc(url(m.img, base)) + "' width=96></p>";
            return page(m.title, "<p class=sub>" + esc(m.createTime) + "</p>" + paras(m.content) + img);
        }
        JsonElement fixed = store.content("pages", path); // privacy, agreement, help ...
        if (fixed.isJsonObject()) return page(str(fixed.getAsJsonObject(), "title"), paras(str(fixed.getAsJsonObject(), "text")));
        return page(path, "<p>本地服务的占位页面。</p>");
    }

    /** The card binding form; a POST adds a card to the user with that mobile. */
    private static String cardForm(String title, String path, String method, Map<String, String> p, Store store, String base) {
        String msg = "";
        if ("POST".equals(method)) {
            try {
                Store.Card c = store.addCard(p.get("mobile"), p.get("name"), p.get("idCard"));
                return page(title, "<p class=ok>关联成功</p>" + card(c, base) + "<p><a href='" + path + "'>继续关联</a></p>");
            } catch (Store.ApiError e) {
                msg = "<p class=err>" + esc(e.getMessage()) + "</p>";
            }
        }
        return page(title, msg + "<form method=post action='" + path + "'>"
                + field("手机号", "mobile", p) + field("姓名", "name", p) + field("身份证号", "idCard", p)
                + "<p><button type=submit>提交</button></p></form><p class=sub>每个账号最多关联五张健康卡。</p>");
    }

    private static String field(String label, String name, Map<String, String> p) {
        return "<p><label>" + label + "<br><input name=" + name + " value='" + esc(p.getOrDefault(name, "")) + "'></label></p>";
    }

    private static String card(Store.Card c, String base) {
        String id = c.idCard.substring(0, 6) + "********" + c.idCard.substring(c.idCard.length() - 4);
        return "<table><tr><td>姓名</td><td>" + esc(c.name) + "</td></tr><tr><td>身份证号</td><td>" + id
                + "</td></tr><tr><td>卡号</td><td>" + c.cardNo + "</td></tr><tr><td>发卡机构</td><td>" + esc(c.mechanism)
                + "</td></tr><tr><td>记录号</td><td>" + c.recordId + "</td></tr></table><p><img src='"
                + esc(url(c.img, base)) + "' width=160 alt='二维码'></p>";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1'>"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px}.err{color:#c00}.ok{color:#080}"
                + ".sub{color:#888}td{padding:4px 8px}</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String paras(String text) {
        StringBuilder sb = new StringBuilder();
        for (String line : text.split("\n")) sb.append("<p>").append(esc(line)).append("</p>");
        return sb.toString();
    }

    private static String url(String u, String base) {
        return u.startsWith("/") ? base + u : u;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** A 96x96 PNG of one colour chosen by the path, so different images look different. */
    static byte[] png(String path) {
        return PNGS.computeIfAbsent(path, k -> {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[96 * 96];
            Arrays.fill(pixels, Color.HSBtoRGB((k.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
            img.setRGB(0, 0, 96, 96, pixels, 0, 96);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }

    /** A small zip standing in for the update APK. */
    static byte[] apk() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write("健康淮南 本地服务生成的安装包占位文件，仅用于测试下载流程。\n".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
