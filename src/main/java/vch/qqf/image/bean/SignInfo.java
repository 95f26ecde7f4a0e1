/*
 * Holds the inputs for signing an API request and builds them in one of two ways: from a JSON
 * payload plus host, copying each field into a plain string map, or from service, action and
 * version plus a type that picks host, region and date format. For any type other than 1 it also
 * builds a sorted, percent-encoded query string with signStringEncoder, whose set of pass-through
 * bytes the static block fills once.
 */
package vch.qqf.image.bean;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONObject;

import app.shell.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class SignInfo {
    public String host;
    public String version;
    public String action;
    public String region;
    public String service;
    public JSONObject requestPayload;
    public String date;
    /**
     * No constructor here sets signature, timestamp or contentType.
     */
    public String signature;
    public String timestamp;
    public String queryStr;
    public String contentType;
    /**
     * Keyed by the payload's own names, each value is that field's optString form; only the
     * JSON-and-host constructor fills this map.
     */
    public Map<String, String> unSignParams;

    public SignInfo() {
    }

    public SignInfo(JSONObject jsonObject, String host) {
        requestPayload = jsonObject;
        this.host = host;
        unSignParams = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            unSignParams.put(key, jsonObject.optString(key));
        }
    }

    public SignInfo(String serviceName, String action, String version, JSONObject jsonObject, int type) {
        service = serviceName;
        // Default region, kept for type 1 and replaced for any other type.
        region = "ap-guangzhou";
        this.action = action;
        this.version = version;
        this.requestPayload = jsonObject;

        if (type == 1) {
            // 腾讯云
            host = QfqStringUtil.format("%s.tencentcloudapi.com", serviceName);
            date = DateUtil.getCurrentTime(null);
        } else {
            // 火山
            host = "visual.volcengineapi.com";
            region = "cn-north-1";
            // UTC timestamp in compact form: date digits, a literal T, time digits and a trailing
            // Z.
            SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            sf.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = sf.format(new Date());
            //构造签名时,Action和Version按字母序排序
            SortedMap<String, String> map = new TreeMap<>();
            map.put("Action", action);
            map.put("Version", version);

            StringBuilder queryStringBuilder = new StringBuilder();
            Set<String> keySet = map.keySet();
            for (String key : keySet) {
                queryStringBuilder.append(signStringEncoder(key)).append("=")
                        .append(signStringEncoder(map.get(key))).append("&");
            }
            // The map always holds exactly two entries, so there is always a trailing '&' to drop;
            // the result is Action=<encoded action>&Version=<encoded version>, with Action first
            // because the TreeMap sorts its keys.
            queryStr = queryStringBuilder.substring(0, queryStringBuilder.length() - 1);
        }
    }

    /**
     * Marks the byte values 0-255 that are copied through unencoded.
     */
    private static final BitSet URLENCODER = new BitSet(256);
    private static final String CONST_ENCODE = "0123456789ABCDEF";

    static {
        for (int i = 'a'; i <= 'z'; i++) {
            URLENCODER.set(i);
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            URLENCODER.set(i);
        }
        for (int i = '0'; i <= '9'; i++) {
            URLENCODER.set(i);
        }
        URLENCODER.set('-');
        URLENCODER.set('_');
        URLENCODER.set('.');
        URLENCODER.set('~');
        URLENCODER.set(':');
        URLENCODER.set('/');
    }

    /**
     * encoder 方法,特殊字符 '*' '+'替换
     */
    public String signStringEncoder(String source) {
        if (source == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder(source.length());
        ByteBuffer bb = StandardCharsets.UTF_8.encode(source);
        while (bb.hasRemaining()) {
            // Masking with 255 turns the signed byte into 0-255, so b >> 4 and b & 0xF each index
            // 0-15 into CONST_ENCODE.
            int b = bb.get() & 255;
            if (URLENCODER.get(b)) {
                buf.append((char) b);
            } else if (b == ' ') {
                buf.append("%20");
            } else {
                // Every other byte becomes % plus two upper-case hex digits: '*' (0x2A) gives %2A,
                // '+' (0x2B) gives %2B, and byte 0xE4 gives %E4.
                buf.append('%');
                char hex1 = CONST_ENCODE.charAt(b >> 4);
                char hex2 = CONST_ENCODE.charAt(b & 0xF);
                buf.append(hex1);
                buf.append(hex2);
            }
        }
        return buf.toString();
    }
}
