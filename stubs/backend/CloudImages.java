package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * Stand-in for the Volcengine visual API (visual.volcengineapi.com, ?Action=...&Version=...) as
 * VolcImageService calls it: answers {code, message, data} with code 10000 on success and the
 * result computed from the input image (image_base64, or binary_data_base64[0]).
 * HumanSegment: the pixels unlike the border colour, on a clear ground (foreground_image).
 * AllAgeGeneration: colours faded toward grey by target_age / 100 (binary_data_base64).
 * JPCartoon: colours cut to four levels a channel (image).
 * ConvertPhotoV2: each channel stretched to the full range (binary_data_base64).
 */
class CloudImages {
    private static JsonObject failure(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    /**
     * Tencent Cloud API 3.0 as PrimaryImageService calls it (action in the X-TC-Action header, the
     * image as Base64 under Image): {"Response": {ResultImage|EnhancedImage or ResultUrl, RequestId}}
     * or {"Response": {Error: {Code, Message}, RequestId}}. EnhanceImage stretches each channel to
     * the full range; ChangeAgePic fades the colours toward grey by AgeInfos[0].Age / 100; StyleImage
     * blends each pixel toward a tint picked by FilterType by FilterDegree / 100 and, with RspImgType
     * "url", keeps the PNG for results/ (store) and answers its URL.
     */
    static JsonObject tencent(String action, JsonObject params, java.util.function.Function<byte[], String> store) {
        // Tencent Cloud API 3.0 checks each request's TC3-HMAC-SHA256 Authorization signature and
        // answers AuthFailure errors when it is wrong; this stub never reads the Authorization
        // header, so any request with an X-TC-Action header is answered.
        JsonObject response = new JsonObject();
        response.addProperty("RequestId", java.util.UUID.randomUUID().toString());
        JsonObject answer = new JsonObject();
        answer.add("Response", response);
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(BackendServer.text(params, "Image"))));
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        String kind = action.equals("EnhanceImage") ? "ConvertPhotoV2" : action.equals("ChangeAgePic") ? "AllAgeGeneration"
                : action.equals("StyleImage") ? action : null;
        JsonObject error = new JsonObject();
        if (kind == null || image == null) {
            error.addProperty("Code", kind == null ? "InvalidAction" : "FailedOperation.ImageDecodeFailed");
            error.addProperty("Message", kind == null ? "unknown action " + action : "image can not be read");
            response.add("Error", error);
            return answer;
        }
        JsonElement ages = params.get("AgeInfos");
        JsonObject volc = new JsonObject();
        volc.addProperty("target_age", ages != null && ages.isJsonArray() && ages.getAsJsonArray().size() > 0
                ? BackendServer.number(ages.getAsJsonArray().get(0).getAsJsonObject(), "Age") : 0);
        byte[] png = kind.equals("StyleImage") ? styled(image, BackendServer.number(params, "FilterType"),
                BackendServer.number(params, "FilterDegree")) : convert(kind, image, volc);
        if (png == null) {
            error.addProperty("Code", "FailedOperation.InnerError");
            error.addProperty("Message", "image can not be written");
            response.add("Error", error);
        } else if (BackendServer.text(params, "RspImgType").equals("url")) {
            response.addProperty("ResultUrl", store.apply(png));
        } else {
            response.addProperty(action.equals("EnhanceImage") ? "EnhancedImage" : "ResultImage", Base64.getEncoder().encodeToString(png));
        }
        return answer;
    }

    private static final int[] TINTS = {0x000000, 0x704214, 0x1e5aa0, 0xc04060, 0x30a040, 0xe0a020};

    /**
     * Tencent's StyleImage applies real filter styles, but this stub only blends toward one flat
     * tint, and at most halfway: FilterDegree 100 gives amount 0.5.
     */
    private static byte[] styled(BufferedImage image, int type, int degree) {
        int tint = TINTS[Math.floorMod(type, TINTS.length)];
        double amount = Math.max(0, Math.min(100, degree)) / 100.0 / 2;
        BufferedImage out = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int rgb = image.getRGB(x, y);
                int v = 0;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int c = rgb >> shift & 255;
                    v = v << 8 | (int) (c + ((tint >> shift & 255) - c) * amount);
                }
                out.setRGB(x, y, 0xff000000 | v);
            }
        }
        return png(out);
    }

    private static byte[] png(BufferedImage out) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(out, "png", png);
        } catch (IOException e) {
            return null;
        }
        return png.toByteArray();
    }

    /**
     * Volcengine's visual API verifies the request's HMAC-SHA256 signature, but this stub checks
     * neither a signature nor Version and accepts any request that carries a known Action.
     */
    static JsonObject answer(JsonObject params) {
        String action = BackendServer.text(params, "Action");
        if (!Arrays.asList("HumanSegment", "AllAgeGeneration", "JPCartoon", "ConvertPhotoV2").contains(action)) {
            return failure(50400, "unknown Action " + action);
        }
        JsonElement list = params.get("binary_data_base64");
        String input = params.has("image_base64") ? BackendServer.text(params, "image_base64")
                : list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0 ? list.getAsJsonArray().get(0).getAsString() : "";
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(input)));
        } catch (IOException | IllegalArgumentException e) {
            image = null;
        }
        if (image == null) {
            return failure(50207, "image can not be read");
        }
        byte[] png = convert(action, image, params);
        if (png == null) {
            return failure(50500, "image can not be written");
        }
        String result = Base64.getEncoder().encodeToString(png);
        JsonObject data = new JsonObject();
        if (action.equals("HumanSegment")) {
            data.addProperty("foreground_image", result);
        } else if (action.equals("JPCartoon")) {
            data.addProperty("image", result);
        } else {
            JsonArray images = new JsonArray();
            images.add(result);
            data.add("binary_data_base64", images);
        }
        JsonObject answer = failure(10000, "Success");
        answer.add("data", data);
        return answer;
    }

    /** The image changed as action does (see above), as PNG; null when it cannot be written. */
    private static byte[] convert(String action, BufferedImage image, JsonObject params) {
        int w = image.getWidth();
        int h = image.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        int[] low = {255, 255, 255};
        int[] high = {0, 0, 0};
        long[] border = new long[3];
        int borderCount = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                for (int c = 0; c < 3; c++) {
                    int v = rgb >> (16 - 8 * c) & 255;
                    low[c] = Math.min(low[c], v);
                    high[c] = Math.max(high[c], v);
                    if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                        border[c] += v;
                    }
                }
                if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                    borderCount++;
                }
            }
        }
        double fade = Math.max(0, Math.min(100, BackendServer.number(params, "target_age"))) / 100.0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                int[] v = {rgb >> 16 & 255, rgb >> 8 & 255, rgb & 255};
                int alpha = 255;
                int grey = (v[0] * 30 + v[1] * 59 + v[2] * 11) / 100;
                int distance = 0;
                for (int c = 0; c < 3; c++) {
                    distance += Math.abs(v[c] - (int) (border[c] / borderCount));
                    if (action.equals("AllAgeGeneration")) {
                        v[c] = (int) (v[c] + (grey - v[c]) * fade);
                    } else if (action.equals("JPCartoon")) {
                        v[c] = v[c] / 64 * 64 + 32;
                    } else if (action.equals("ConvertPhotoV2")) {
                        v[c] = high[c] == low[c] ? v[c] : (v[c] - low[c]) * 255 / (high[c] - low[c]);
                    }
                }
                if (action.equals("HumanSegment") && distance < 48) {
                    alpha = 0;
                }
                out.setRGB(x, y, alpha << 24 | v[0] << 16 | v[1] << 8 | v[2]);
            }
        }
        return png(out);
    }
}
