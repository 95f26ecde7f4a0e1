package backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class BackendServerTest {
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        BackendServer.stop();
    }

    /** POSTs body as JSON and returns what the server put under the (erased, empty) model key. */
    private static JsonElement post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(bytes);
        }
        return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject().get("");
    }

    @Test
    public void coinsRiseWithAnAwardAndFallWithAWithdrawal() throws Exception {
        assertEquals(1, post("api/hong-bao-withdraw/withdraw", "{\"amount\":100}").getAsInt());
        JsonObject award = post("api/hong-bao-withdraw/video-make-award", "{\"adcode\":\"a\"}").getAsJsonObject();
        int coin = award.get("coin").getAsInt();
        assertEquals(coin / 10000.0, award.get("cash").getAsDouble(), 1e-9);
        JsonObject paid = post("api/hong-bao-withdraw/withdraw", "{\"amount\":" + coin + "}").getAsJsonObject();
        assertEquals(0.0, paid.get("cash").getAsDouble(), 1e-9);
        assertEquals(1, post("api/hong-bao-withdraw/withdraw", "{\"amount\":1}").getAsInt());
    }

    @Test
    public void imageSignIsHmacSha1UnderTheTokenSecret() throws Exception {
        JsonObject token = post("Aliyun/GetStsTokenV2", "{\"groupId\":2}").getAsJsonObject();
        String stringToSign = "GET&%2F&AccessKeyId%3D" + token.get("accesskeyid").getAsString();
        JsonObject sign = post("Aliyun/GetImageSign", "{\"accessId\":\"k\",\"stringToSign\":\"" + stringToSign + "\"}").getAsJsonObject();
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec((token.get("accesskeysecret").getAsString() + "&").getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String expected = Base64.getEncoder().encodeToString(mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8)));
        assertEquals(expected, sign.get("signature").getAsString());
    }
}
