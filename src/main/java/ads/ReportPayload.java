/*
 * Mutable builder that collects report fields through chainable setters and serialises them into a
 * JSON string in toString. The int kind2, set by setKind and read by getKind, picks the layout.
 * Values 0 and 1 write token, bankName, phone, reason, title, signature, idCard, level, nickname
 * and avatarUrl, with optional tax and device objects. Any other value writes only the non-empty
 * email, remark and region, plus rank inside the photo object. The ext object is always written,
 * under one of two keys chosen by enabled.
 */
package ads;

import android.text.TextUtils;

import org.json.JSONObject;

import codec.StringDecoder;

public class ReportPayload {
    /**
     * Holds the value passed to setUserId, not setKind; toString writes it first and substitutes a
     * StringDecoder.decode result when it is null.
     */
    private String kind;
    /**
     * Layout selector: 0 or 1 takes the full branch in toString and anything else takes the short
     * one; 1 together with primary also adds the device object.
     */
    private int kind2;
    private boolean subscribed;
    private String email;
    private String remark;
    private String region;
    /**
     * Set by either setToken overload; toString writes a 0/1 emptiness flag for it as well as the
     * value itself.
     */
    private String token;
    private String phone;
    private String reason;
    private String title;
    private String signature;
    private String idCard;
    private boolean verified;
    private String nickname;
    private String avatarUrl;
    private String companyName;
    private String taxNumber;
    private String alias;
    /**
     * Defaults to 3; the device object writes it twice, once as a 0/1 flag for limit > 0 and once
     * as its raw value.
     */
    private int limit;
    private String note;
    private int level;
    /**
     * Given a StringDecoder.decode result by the constructor, so it holds a value even when
     * setTicket is never called; it is written into the photo object.
     */
    private String ticket;
    private String bankName;
    private String photoUrl;
    private String description;
    private String version;
    private int age;
    private boolean enabled;
    private boolean primary;
    private int rank;
    private String address;
    private String streetAddress;
    private boolean hidden;
    private boolean pending;
    /**
     * Written as count + 1, so 0 becomes 1; Integer.MAX_VALUE wraps to Integer.MIN_VALUE. Any
     * count above 0 forces the photo object to appear even without photoUrl.
     */
    private int count;

    /**
     * Sets the defaults toString relies on: ticket, age 3 and limit 3. Every other field keeps its
     * Java default (null, 0 or false) until a setter runs. The helper calls change no field.
     */
    public ReportPayload() {
        hashKey("", 79523335, -1352644621, true);
        ticket = StringDecoder.decode(new byte[]{}, new byte[]{});
        encodeSeed(4255594190911532769L, 0.6907317542288844, 0.41265196F, 1641683314);
        age = 3;
        limit = 3;
    }

    /**
     * Builds the JSON from the current field values on each call, so repeated calls never
     * accumulate entries and later setter calls show up in the next result.
     */
    @Override
    public String toString() {
        JSONObject root = new JSONObject();
        // In org.json, putting a null value removes the key, so null fields such as version or
        // reason are simply absent rather than written as JSON null.
        try {
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), kind == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : kind);
            computeWeight(-2068335234, 2059955717, "");
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
            // Booleans are written as 1/0 integers rather than JSON true/false, here and for
            // verified and hidden.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subscribed ? 1 : 0);
            if (kind2 == 0 || kind2 == 1) {
                // Flag is 0 for a null or empty token and 1 otherwise; e.g. token "" gives flag 0
                // and then the empty string as the token value.
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token) ? 0 : 1);
                encodeSeed(1530060221271624638L, 0.7419613129883957, 0.07688236F, 1652070426);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bankName);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(phone) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : phone);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
                hashKey("", -864124469, -54828614, false);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), idCard);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
                encodeSeed(-9009071620708217863L, 0.5827987193602049, 0.48752862F, -2043459938);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nickname);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), avatarUrl);
                // The tax object is added when at least one of companyName and taxNumber is
                // non-empty; if the other is null, its key is left out of the object.
                if (!TextUtils.isEmpty(companyName) || !TextUtils.isEmpty(taxNumber)) {
                    computeWeight(1421016074, -356546080, "");
                    JSONObject tax = new JSONObject();
                    tax.put(StringDecoder.decode(new byte[]{}, new byte[]{}), companyName);
                    tax.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taxNumber);
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tax);
                }
                encodeSeed(-2573087635335113284L, 0.09744116642438361, 0.65190834F, -348461037);
                // Both conditions are needed: kind2 0 never gets the device object, even with
                // primary set.
                if (kind2 == 1 && primary) {
                    JSONObject device = new JSONObject();
                    device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(alias) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : alias);
                    device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit > 0 ? 1 : 0);
                    encodeSeed(-3667114959063994467L, 0.2161437652445607, 0.5341556F, 1123367454);
                    device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), limit);
                    device.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(note) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : note);
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), device);
                }
            } else {
                encodeSeed(-4848031376956845608L, 0.004340358818079149, 0.19873321F, 1807089216);
                // In this branch each string is added only when non-empty, so null and "" both
                // omit the key, unlike the full branch, which writes "" as is.
                if (!TextUtils.isEmpty(email)) root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), email);
                if (!TextUtils.isEmpty(remark)) root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), remark);
                if (!TextUtils.isEmpty(region)) root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), region);
            }
            encodeSeed(-6023947653705344012L, 0.5387166650928397, 0.88436717F, 604667883);
            // E.g. count 2 with no photoUrl still adds the object, with count 3 and the fallback
            // string in place of the URL.
            if (!TextUtils.isEmpty(photoUrl) || count > 0) {
                JSONObject photo = new JSONObject();
                photo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                photo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(photoUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : photoUrl);
                photo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ticket);
                encodeSeed(2690929289124801739L, 0.16420848197519367, 0.8397032F, -199778934);
                // rank is written only for layouts other than 0 and 1, mirroring the outer branch.
                if (kind2 != 0 && kind2 != 1) {
                    photo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rank);
                }
                photo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verified ? 1 : 0);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), photo);
            }
            encodeSeed(555341798471284977L, 0.2792044643361843, 0.1421327F, 379721221);
            // ext is built on every call that gets this far, whatever kind2 is.
            JSONObject ext = new JSONObject();
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hidden ? 1 : 0);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), age);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(streetAddress) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : streetAddress);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(address) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : address);
            hashKey("", -721495912, 567185276, true);
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(description) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : description);
            // enabled adds no flag of its own; it only chooses which of two keys holds the ext
            // object.
            root.put(enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
        }
        hashKey("", 1935522360, 1644000979, true);
        return root.toString();
    }

    public int getKind() {
        return kind2;
    }

    /**
     * Each setter returns this, so calls can be chained, e.g. new
     * ReportPayload().setKind(1).setPrimary(true).setLimit(0). None of them validates its
     * argument.
     */
    public ReportPayload setLevel(int level) {
        this.level = level;
        encodeSeed(3114061436562603197L, 0.47477098057648404, 0.595567F, -2075439438);
        return this;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public ReportPayload setDescription(String description) {
        this.description = description;
        return this;
    }

    public ReportPayload setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public ReportPayload setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
        computeWeight(1122604701, -1847935352, "");
        return this;
    }

    public ReportPayload setVersion(String version) {
        this.version = version;
        encodeSeed(6956432087110503748L, 0.2920963000934118, 0.74778676F, 23660669);
        return this;
    }

    public ReportPayload setSignature(String signature) {
        this.signature = signature;
        return this;
    }

    public ReportPayload setCount(int count) {
        this.count = count;
        return this;
    }

    public ReportPayload setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    /**
     * Writes the String field named kind, which has no link to setKind or the layout in toString.
     */
    public ReportPayload setUserId(String userId) {
        this.kind = userId;
        hashKey("", 175217287, -749520951, false);
        return this;
    }

    public ReportPayload setNote(String note) {
        this.note = note;
        computeWeight(-205707626, -2145419747, "");
        return this;
    }

    public ReportPayload setEmail(String email) {
        this.email = email;
        computeWeight(-1730126341, -1382360028, "");
        return this;
    }

    public ReportPayload setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        encodeSeed(-6427051347427910319L, 0.28967978776453696, 0.23074377F, 634363545);
        return this;
    }

    public ReportPayload setPrimary(boolean primary) {
        this.primary = primary;
        encodeSeed(4125360457094684465L, 0.36160241809819316, 0.30205566F, 14250531);
        return this;
    }

    /**
     * This is the only setter that changes which branch toString takes; all values other than 0
     * and 1 behave alike.
     */
    public ReportPayload setKind(int kind) {
        this.kind2 = kind;
        computeWeight(1909006174, 217600446, "");
        return this;
    }

    public ReportPayload setToken(String token) {
        this.token = token;
        encodeSeed(1554834629189031826L, 0.3226207421357471, 0.22670561F, -424253910);
        return this;
    }

    public ReportPayload setAge(int age) {
        this.age = age;
        hashKey("", 2018846416, -1300795108, true);
        return this;
    }

    public ReportPayload setIdCard(String idCard) {
        this.idCard = idCard;
        encodeSeed(290292803078631720L, 0.8703015294226552, 0.7124052F, -1514525815);
        return this;
    }

    public ReportPayload setReason(String reason) {
        this.reason = reason;
        encodeSeed(-7290249962039813994L, 0.6645847256485007, 0.08692241F, 309616636);
        return this;
    }

    public ReportPayload setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getTicket() {
        return ticket;
    }

    public ReportPayload setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        return this;
    }

    public ReportPayload setRank(int rank) {
        this.rank = rank;
        hashKey("", 382591871, 269681040, false);
        return this;
    }

    /**
     * Stores the decimal text of the int, e.g. 7 becomes "7", so the token flag in toString is
     * then always 1.
     */
    public ReportPayload setToken(int token) {
        this.token = String.valueOf(token);
        return this;
    }

    public String getNote() {
        return note;
    }

    public ReportPayload setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }

    public ReportPayload setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
        hashKey("", 850413216, 1250895757, true);
        return this;
    }

    public ReportPayload setRegion(String region) {
        this.region = region;
        hashKey("", -1945863296, 1528550787, false);
        return this;
    }

    public ReportPayload setTicket(String ticket) {
        this.ticket = ticket;
        encodeSeed(-6986628409482036240L, 0.7490674898716326, 0.102840185F, -236458038);
        return this;
    }

    public ReportPayload setNickname(String nickname) {
        this.nickname = nickname;
        hashKey("", 333984383, 917361896, true);
        return this;
    }

    public ReportPayload setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public ReportPayload setAddress(String address) {
        this.address = address;
        computeWeight(-783639834, -1362487798, "");
        return this;
    }

    public ReportPayload setTitle(String title) {
        this.title = title;
        computeWeight(-692716749, -1692736067, "");
        return this;
    }

    public ReportPayload setAlias(String alias) {
        this.alias = alias;
        encodeSeed(-2724974048901048079L, 0.7518984209217777, 0.49767F, -514871548);
        return this;
    }

    /**
     * A zero or negative limit makes the device flag 0, but the raw value is still written next to
     * it.
     */
    public ReportPayload setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public ReportPayload setBankName(String bankName) {
        this.bankName = bankName;
        encodeSeed(-9050714874923049900L, 0.9148044082727179, 0.23218018F, -1367074349);
        return this;
    }

    public ReportPayload setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }

    public ReportPayload setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    /**
     * Returns a fixed value and touches no field, so its calls throughout the class do not affect
     * toString's output.
     */
    public static int hashKey(String input, int seed, int salt, boolean swap) {
        return -1340101912;
    }

    /**
     * Returns a constant whatever its arguments and changes no state.
     */
    public static float computeWeight(int base, int exp, String message) {
        return 0.71005136F;
    }
    /**
     * Returns the empty string for any arguments; every caller discards the result.
     */
    public static String encodeSeed(long seed, double ratio, float factor, int salt) {
        return "";
    }
}
