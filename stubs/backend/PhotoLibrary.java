package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * The photo-material lists, read from the folder BackendServer is given, and the files themselves
 * under files/. Type picks the subfolder named by its number when there is one; its subfolders
 * (other than the number-named ones of the given folder) are the tabs, Title picks one of them (none: the first), and the images and videos there are the items (a video's cover
 * is the image of the same name). pn pages them 20 at a time. Each item's data carries the keys its
 * readers take: Type 11 effect/thumbnail, Types 1 and 2 basemap/thumbnail, Types 3 and 4 one image
 * each, any other content/cover.
 * Type 1 also has the ID-photo tab of the data file's "idPhoto": one plain background a colour, each
 * titled with the tab's name (what the editor takes for an ID photo), served under idphoto/.
 */
class PhotoLibrary {
    private static final List<String> IMAGES = Arrays.asList("png", "jpg", "jpeg", "webp", "gif");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "webm", "3gp", "mov");
    private final File root;
    private final String filesUrl;
    private final String baseUrl;
    private final JsonObject idPhoto;

    PhotoLibrary(File root, String baseUrl, JsonObject idPhoto) {
        this.root = root;
        this.baseUrl = baseUrl;
        this.filesUrl = baseUrl + "files/";
        this.idPhoto = idPhoto;
    }

    private static String extension(String name) {
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    private static String baseName(String name) {
        return name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
    }

    static String contentType(String name) {
        String ext = extension(name);
        return IMAGES.contains(ext) ? "image/" + (ext.equals("jpg") ? "jpeg" : ext)
                : VIDEOS.contains(ext) ? "video/" + (ext.equals("mov") ? "quicktime" : ext) : "application/octet-stream";
    }

    private static File[] sorted(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private String url(File file) {
        StringBuilder url = new StringBuilder(filesUrl);
        String path = root.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
        for (String part : path.split("/")) {
            url.append(url.length() > filesUrl.length() ? "/" : "").append(URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return url.toString();
    }

    JsonElement list(JsonObject params) {
        String type = BackendServer.text(params, "Type");
        String title = BackendServer.text(params, "Title");
        int page = BackendServer.number(params, "pn");
        JsonArray tabs = new JsonArray();
        List<File> media = new ArrayList<>();
        if (root != null && root.isDirectory()) {
            File dir = new File(root, type).isDirectory() && !type.isEmpty() ? new File(root, type) : root;
            for (File f : sorted(dir)) {
                if (f.isDirectory() && !(dir == root && f.getName().matches("\\d+"))) {
                    tabs.add(f.getName());
                }
            }
            // With no title, the first tab's items.
            String tab = title.isEmpty() && tabs.size() > 0 ? tabs.get(0).getAsString() : title;
            File chosen = !tab.isEmpty() && new File(dir, tab).isDirectory() ? new File(dir, tab) : dir;
            for (File f : sorted(chosen)) {
                if (f.isFile() && (IMAGES.contains(extension(f.getName())) || VIDEOS.contains(extension(f.getName())))) {
                    media.add(f);
                }
            }
        }
        JsonArray list = new JsonArray();
        String idTab = idPhoto.get("tab").getAsString();
        if (type.equals("1")) {
            if (!tabs.contains(new JsonPrimitive(idTab))) {
                tabs.add(idTab);
            }
            if (title.equals(idTab) && page <= 1) {
                for (int i = 0; i < idPhoto.getAsJsonArray("backgrounds").size(); i++) {
                    JsonObject data = new JsonObject();
                    data.addProperty("basemap", baseUrl + "idphoto/" + i + ".png");
                    data.addProperty("thumbnail", baseUrl + "idphoto/" + i + ".png");
                    JsonObject bean = new JsonObject();
                    bean.addProperty("title", idTab);
                    bean.addProperty("isDemo", false);
                    bean.add("data", data);
                    list.add(bean);
                }
            }
        }
        List<File[]> items = new ArrayList<>();
        for (File f : media) {
            if (VIDEOS.contains(extension(f.getName()))) {
                File cover = f;
                for (File c : media) {
                    if (IMAGES.contains(extension(c.getName())) && baseName(c.getName()).equals(baseName(f.getName()))) {
                        cover = c;
                    }
                }
                items.add(new File[]{f, cover});
            }
        }
        for (File f : media) {
            if (IMAGES.contains(extension(f.getName())) && items.stream().noneMatch(i -> i[1].equals(f))) {
                items.add(new File[]{f, f});
            }
        }
        if (page > 0) {
            items = items.subList(Math.min(items.size(), (page - 1) * 20), Math.min(items.size(), page * 20));
        }
        for (File[] item : items) {
            String file = url(item[0]);
            String cover = url(item[1]);
            JsonObject data = new JsonObject();
            if (type.equals("11")) {
                data.addProperty("effect", file);
                data.addProperty("thumbnail", cover);
            } else if (type.equals("1") || type.equals("2")) {
                data.addProperty("basemap", file);
                data.addProperty("thumbnail", cover);
            } else if (type.equals("3") || type.equals("4")) {
                data.addProperty("content", file);
            } else {
                data.addProperty("content", file);
                data.addProperty("cover", cover);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("title", baseName(item[0].getName()));
            bean.addProperty("isDemo", false);
            bean.add("data", data);
            list.add(bean);
        }
        JsonObject answer = new JsonObject();
        answer.add("tab", tabs);
        answer.add("data", list);
        return answer;
    }

    /** The ID-photo background "<index>.png" as a PNG of the data file's size, or null. */
    byte[] background(String name) {
        JsonArray colours = idPhoto.getAsJsonArray("backgrounds");
        int index;
        try {
            index = Integer.parseInt(baseName(name));
        } catch (NumberFormatException e) {
            return null;
        }
        if (!name.endsWith(".png") || index < 0 || index >= colours.size()) {
            return null;
        }
        int width = idPhoto.get("width").getAsInt();
        int height = idPhoto.get("height").getAsInt();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, Color.decode(colours.get(index).getAsString()).getRGB());
        image.setRGB(0, 0, width, height, pixels, 0, width);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            return null;
        }
        return png.toByteArray();
    }

    /** The bytes of a file inside the folder, or null. */
    byte[] read(String path) {
        if (root == null) {
            return null;
        }
        File file = new File(root, path);
        try {
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator) || !file.isFile()) {
                return null;
            }
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
