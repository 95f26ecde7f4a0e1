package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The one user's state while BackendServer runs, and the answers built from it: coins rise by the
 * awards granted and fall by withdrawals (10000 coins make 1 yuan), check-ins and sign awards
 * record their day, member flags are remembered. Amounts and limits come from the data file's
 * "awards", "withdrawals", "checkin" and "products".
 */
class Account {
    private final JsonObject awards;
    private final JsonObject data;
    private int coins;
    private int energy;
    private int multipleCodes;
    private boolean boundWechat;
    private boolean boundAlipay;
    private String captcha;
    private final List<JsonObject> firstAwards = new ArrayList<>();
    private final TreeSet<LocalDate> signDays = new TreeSet<>();
    private final TreeSet<LocalDate> checkInDays = new TreeSet<>();
    private final Map<String, Integer> today = new HashMap<>();
    private final Map<String, Integer> multiples = new HashMap<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final Map<String, String> flags = new LinkedHashMap<>();
    private final Map<String, Integer> steps = new HashMap<>();
    private final Map<Integer, Integer> chips = new HashMap<>();
    private boolean bigGiftAwarded;

    Account(JsonObject data) {
        this.data = data;
        this.awards = data.getAsJsonObject("awards");
    }

    /**
     * The app reads the user's account (coin, cash) from every answer: its key for the account is
     * erased like the model's, so the account sits in the model. An object answer without a coin
     * of its own (an award's coin is the amount granted) gets the balance and the coins granted
     * today.
     */
    synchronized JsonElement withBalance(JsonElement answer) {
        if (answer == null || !answer.isJsonObject() || answer.getAsJsonObject().has("coin")) {
            return answer;
        }
        JsonObject withAccount = answer.getAsJsonObject().deepCopy();
        withAccount.addProperty("coin", coins);
        withAccount.addProperty("cash", coins / 10000.0);
        withAccount.addProperty("today", count("coins"));
        return withAccount;
    }

    /** The balance in coins. */
    synchronized int coins() {
        return coins;
    }

    private int award(String name) {
        return awards.get(name).getAsInt();
    }

    /** How many times kind happened today. */
    private int count(String kind) {
        return today.getOrDefault(LocalDate.now() + kind, 0);
    }

    private void counted(String kind) {
        today.merge(LocalDate.now() + kind, 1, Integer::sum);
    }

    /** Adds coin to the balance and answers {coin, cash, today}: the grant, the balance in yuan, today's grants. */
    private JsonObject grant(int coin) {
        coins += coin;
        if (coin > 0) {
            today.merge(LocalDate.now() + "coins", coin, Integer::sum);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("coin", coin);
        answer.addProperty("cash", coins / 10000.0);
        answer.addProperty("today", count("coins"));
        return answer;
    }

    /** Days in a row before today, ending yesterday. */
    private static int streak(TreeSet<LocalDate> days) {
        int n = 0;
        for (LocalDate d = LocalDate.now().minusDays(1); days.contains(d); d = d.minusDays(1)) {
            n++;
        }
        return n;
    }

    synchronized JsonElement setMemberFlag(JsonObject params) {
        flags.put(BackendServer.text(params, "type"), BackendServer.text(params, "value"));
        return BackendServer.GSON.toJsonTree(flags);
    }

    synchronized JsonElement awardState() {
        JsonObject answer = new JsonObject();
        answer.addProperty("isSupportSign", true);
        answer.addProperty("hasFirstAward", !firstAwards.isEmpty());
        answer.addProperty("hasSignAward", signDays.contains(LocalDate.now()));
        answer.addProperty("firstAwardCount", firstAwards.size());
        return answer;
    }

    /** The newcomer award halves with each one already taken, up to awards.firstLimit of them. */
    synchronized JsonElement firstAward() {
        if (firstAwards.size() >= award("firstLimit")) {
            return BackendServer.REFUSED;
        }
        JsonObject answer = grant(award("first") >> firstAwards.size());
        JsonObject user = new JsonObject();
        user.addProperty("name", "No." + (firstAwards.size() + 1));
        user.addProperty("pic", "");
        user.addProperty("coin", answer.get("coin").getAsInt());
        user.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        firstAwards.add(user);
        answer.add("list", BackendServer.GSON.toJsonTree(firstAwards));
        return answer;
    }

    /** Once a day; grows with the days signed in a row before today, up to seven. */
    synchronized JsonElement signAward() {
        if (!signDays.add(LocalDate.now())) {
            return BackendServer.REFUSED;
        }
        return grant(award("sign") * (1 + Math.min(streak(signDays), 6)));
    }

    synchronized JsonElement floatState() {
        JsonObject answer = new JsonObject();
        answer.addProperty("isShowMyWallet", count("wallet") < award("walletViews"));
        answer.addProperty("isShowFloatHongBao", count("float") < award("floatLimit"));
        return answer;
    }

    synchronized JsonElement walletAward() {
        if (count("wallet") >= award("walletViews")) {
            return BackendServer.REFUSED;
        }
        counted("wallet");
        return grant(award("wallet"));
    }

    /** The float packet shrinks with each one taken today and carries a code to multiply it once. */
    synchronized JsonElement floatAward() {
        if (count("float") >= award("floatLimit")) {
            return BackendServer.REFUSED;
        }
        JsonObject answer = grant(award("float") / (1 + count("float")));
        counted("float");
        String code = "m" + (++multipleCodes);
        multiples.put(code, answer.get("coin").getAsInt());
        JsonObject multiple = new JsonObject();
        multiple.addProperty("multiple", award("multiple"));
        multiple.addProperty("multiplecode", code);
        answer.add("multiple", multiple);
        return answer;
    }

    synchronized JsonElement videoAward() {
        JsonObject answer = grant(award("video") / (1 + count("video")));
        counted("video");
        return answer;
    }

    /** Grants (multiple - 1) times the award the code came with; a code works once. */
    synchronized JsonElement useMultiple(String code) {
        Integer coin = multiples.remove(code);
        if (coin == null) {
            return BackendServer.REFUSED;
        }
        JsonObject answer = grant(coin * (award("multiple") - 1));
        answer.add("money", answer.get("coin"));
        return answer;
    }

    /** What the next video award would give; nothing is granted. */
    synchronized JsonElement predict() {
        return BackendServer.object("coin", new JsonPrimitive(award("video") / (1 + count("video"))));
    }

    /** Takes amount coins off the balance; refused when the balance is below it. */
    synchronized JsonElement withdraw(JsonObject params) {
        int amount = BackendServer.number(params, "amount");
        if (amount <= 0 || coins < amount) {
            return BackendServer.REFUSED;
        }
        JsonObject answer = grant(-amount);
        answer.addProperty("coin", amount);
        counted("withdraw" + amount);
        JsonObject row = new JsonObject();
        row.addProperty("text", String.format("%.2f", amount / 10000.0));
        row.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        row.addProperty("status", "paid");
        row.addProperty("type", BackendServer.number(params, "type"));
        withdrawals.add(0, row);
        return answer;
    }

    synchronized JsonElement withdrawDetail() {
        return BackendServer.object("list", BackendServer.GSON.toJsonTree(withdrawals));
    }

    /** One row per amount of the data file: left today, and whether enough videos were seen today. */
    synchronized JsonElement withdrawList() {
        int viewed = count("wallet") + count("float") + count("video");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("withdrawals")) {
            JsonObject w = e.getAsJsonObject();
            int coin = w.get("coin").getAsInt();
            int need = w.get("needviewcount").getAsInt();
            JsonObject task = new JsonObject();
            task.addProperty("needviewcount", need);
            task.addProperty("viewcount", viewed);
            task.addProperty("isMeetViewCount", viewed >= need);
            task.addProperty("message", viewed >= need ? "" : "videos to watch: " + (need - viewed));
            task.addProperty("flag", "w" + coin);
            task.add("ischeck", data.getAsJsonObject("functionConfig").get("isNeedCaptcha"));
            JsonObject platform = new JsonObject();
            platform.addProperty("zhifubao", true);
            platform.addProperty("weixin", true);
            JsonObject item = new JsonObject();
            item.addProperty("coin", coin);
            item.addProperty("remain", Math.max(0, w.get("times").getAsInt() - count("withdraw" + coin)));
            item.addProperty("isMeetViewCount", viewed >= need);
            item.add("additional", task);
            item.add("drawtypesupport", platform);
            list.add(item);
        }
        JsonObject additional = new JsonObject();
        additional.addProperty("todayViewCount", award("walletViews") - count("wallet"));
        additional.addProperty("viewcount", viewed);
        additional.addProperty("flag", "home");
        JsonObject info = new JsonObject();
        info.add("list", list);
        info.add("additional", additional);
        info.add("bind", bindState());
        info.addProperty("wechat", boundWechat ? 1 : 0);
        return info;
    }

    synchronized JsonObject bindState() {
        JsonObject bind = new JsonObject();
        bind.addProperty("alipay", boundAlipay ? 1 : 0);
        bind.addProperty("wechat", boundWechat ? 1 : 0);
        return bind;
    }

    /** The payout accounts bound to this user (WeChat, Alipay); binding itself happens outside the app. */
    synchronized void bind(boolean wechat, boolean alipay) {
        boundWechat = wechat;
        boundAlipay = alipay;
    }

    synchronized JsonElement alipayEntrance() {
        JsonObject list = withdrawList().getAsJsonObject();
        JsonObject additional = new JsonObject();
        additional.addProperty("isSupportAlipay", true);
        additional.addProperty("isStartAlipay", true);
        additional.addProperty("isuseAlipay", withdrawals.stream().anyMatch(w -> w.get("type").getAsInt() == 2));
        JsonObject answer = new JsonObject();
        answer.addProperty("isSupportAlipay", true);
        answer.add("mindraw", list.getAsJsonArray("list").get(0));
        answer.add("thereAdditional", additional);
        return answer;
    }

    /** A new four-digit code, drawn as an SVG data URI. */
    synchronized JsonElement verifyCode() {
        captcha = String.valueOf(1000 + new SecureRandom().nextInt(9000));
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\"><rect width=\"120\" height=\"40\" fill=\"#ffffff\"/>"
                + "<text x=\"14\" y=\"30\" font-size=\"28\" fill=\"#333333\">" + captcha + "</text></svg>";
        return BackendServer.object("base64", new JsonPrimitive("data:image/svg+xml;base64,"
                + Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8))));
    }

    synchronized JsonElement verify(String code) {
        boolean ok = captcha != null && captcha.equals(code);
        captcha = null;
        return BackendServer.object("ok", new JsonPrimitive(ok));
    }

    /** Seven days a cycle: today's place is the days checked in a row before today. */
    synchronized JsonElement checkInList() {
        int index = streak(checkInDays) % 7;
        boolean done = checkInDays.contains(LocalDate.now());
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            days.add(BackendServer.object("ischeckin", new JsonPrimitive(i < index || (i == index && done))));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("todayindex", index);
        answer.add("checkinList", days);
        answer.add("addtional", BackendServer.object("layout", data.get("checkin")));
        return answer;
    }

    /** Once a day; type 1 days give value coins, packet days (2, 3) give value yuan. */
    synchronized JsonElement checkIn() {
        int index = streak(checkInDays) % 7;
        if (!checkInDays.add(LocalDate.now())) {
            return BackendServer.REFUSED;
        }
        JsonObject day = data.getAsJsonArray("checkin").get(index).getAsJsonObject();
        int value = day.get("value").getAsInt();
        return grant(day.get("type").getAsInt() == 1 ? value : value * 10000);
    }

    /** Keeps the highest step count reported for each date. */
    synchronized JsonElement walk(JsonObject params) {
        String date = BackendServer.text(params, "time");
        int count = steps.merge(date, BackendServer.number(params, "walkCount"), Math::max);
        JsonObject walk = new JsonObject();
        walk.addProperty("time", date);
        walk.addProperty("count", count);
        return BackendServer.object("walk", walk);
    }

    /** p with, in chips, the number of the chip that the big gift grants it: its next one, none once complete. */
    private JsonObject product(JsonObject p) {
        int have = chips.getOrDefault(p.get("productId").getAsInt(), 0);
        JsonObject chip = p.deepCopy();
        chip.addProperty("chips", have < p.get("need").getAsInt() ? String.valueOf(have + 1) : "");
        return chip;
    }

    synchronized JsonElement bigGift() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            list.add(product(e.getAsJsonObject()));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isAwardBigGift", bigGiftAwarded);
        answer.add("chipList", list);
        return answer;
    }

    /**
     * One chip of productid (else of the product with most chips not yet complete), paid with
     * deductEnergy energy; refused when energy is short.
     */
    synchronized JsonElement drawChip(JsonObject params) {
        int deduct = BackendServer.number(params, "deductEnergy");
        int wanted = BackendServer.number(params, "productid");
        JsonObject chosen = null;
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            int id = p.get("productId").getAsInt();
            int have = chips.getOrDefault(id, 0);
            if (wanted > 0 ? id == wanted : have < p.get("need").getAsInt()
                    && (chosen == null || have > chips.getOrDefault(chosen.get("productId").getAsInt(), 0))) {
                chosen = p;
            }
        }
        if (chosen == null || energy < deduct) {
            return BackendServer.REFUSED;
        }
        energy -= deduct;
        int id = chosen.get("productId").getAsInt();
        int need = chosen.get("need").getAsInt();
        int have = chips.merge(id, 1, (a, b) -> Math.min(a + b, need));
        JsonObject answer = new JsonObject();
        answer.addProperty("productId", id);
        answer.add("productName", chosen.get("productName"));
        answer.add("productPic", chosen.get("productPic"));
        answer.addProperty("chip", have);
        return answer;
    }

    /** The big gift, once: the chip that big-gift lists for each product (up to its need); those chips. */
    synchronized JsonElement awardBigGift() {
        if (bigGiftAwarded) {
            return BackendServer.REFUSED;
        }
        bigGiftAwarded = true;
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            list.add(product(p));
            chips.merge(p.get("productId").getAsInt(), 1, (a, b) -> Math.min(a + b, p.get("need").getAsInt()));
        }
        return BackendServer.object("chipList", list);
    }

    synchronized JsonElement awardEnergy() {
        energy += award("energy");
        return BackendServer.object("energy", new JsonPrimitive(energy));
    }
}
