// Stand-in for the web hosts the programs read (no machine here reaches the web): Google suggest,
// Google search, the Wayback availability API, YouTube's results page, the completions API and,
// for any other host, the pages under <stubsDir>/sites/<host>/<path>. Every reply is computed from
// the request and the data files of <stubsDir>, read again on each request.
// Run: java stubs/StubServer.java <stubsDir>   (http on 127.0.0.1:80, https on 127.0.0.1:443 with
// <stubsDir>/keys/keystore.p12, password changeit; stubs/start.sh makes the key and starts it).

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StubServer {

    static Path dir;

    public static void main(String[] args) throws Exception {
        dir = Path.of(args.length > 0 ? args[0] : "stubs").toAbsolutePath();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("keys/keystore.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer s : List.of(http, https)) {
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newCachedThreadPool());
            s.start();
        }
        System.out.println("stand-ins answer on 127.0.0.1:80 and :443, data from " + dir);
    }

    static void handle(HttpExchange ex) {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(ex.getRequestMethod() + " " + host + ex.getRequestURI());
            if (host.equals("suggestqueries.google.com") && path.equals("/complete/search")) {
                send(ex, 200, "application/json; charset=UTF-8", suggest(q.getOrDefault("q", "")));
            } else if (host.endsWith("google.com") && path.equals("/search")) {
                send(ex, 200, "text/html; charset=UTF-8", search(q.getOrDefault("q", "")));
            } else if (host.equals("archive.org") && path.equals("/wayback/available")) {
                send(ex, 200, "application/json", wayback(q.getOrDefault("url", "")));
            } else if (host.endsWith("youtube.com") && path.equals("/results")) {
                send(ex, 200, "text/html; charset=utf-8", youtube(q.getOrDefault("search_query", "")));
            } else if (host.equals("api.openai.com") && path.equals("/v1/completions")) {
                String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                // Any Authorization header of the form "Bearer" plus a token is accepted here; the
                // real completions API also rejects a key it does not know with a 401.
                if (!auth.matches("Bearer \\S+")) {
                    send(ex, 401, "application/json", "{\"error\":{\"message\":\"You didn't provide an API key.\",\"type\":\"invalid_request_error\"}}");
                } else {
                    send(ex, 200, "application/json", completion(body));
                }
            } else {
                site(ex, host, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return map;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static void send(HttpExchange ex, int code, String type, String text) throws Exception {
        send(ex, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        // The fetchers build a new client for each request: a closed connection holds no socket open.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Lines of a data file, without blank lines and # comments. */
    static List<String> lines(String name) throws Exception {
        Path p = dir.resolve(name);
        if (!Files.exists(p)) {
            return List.of();
        }
        return Files.readAllLines(p, StandardCharsets.UTF_8).stream()
                .map(String::strip).filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toList());
    }

    /** JSON string literal, all ASCII: non-ASCII characters escaped, <, > and & left as they are. */
    static String json(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                b.append('\\').append(c);
            } else if (c == '\n') {
                b.append("\\n");
            } else if (c < 0x20 || c > 0x7e) {
                b.append(String.format("\\u%04x", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }

    /** JSON string literal in UTF-8, as the suggest service writes it. */
    static String raw(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }

    /** Words of suggest-words.txt that start with q, in the reply shape of the suggest service. */
    static String suggest(String q) throws Exception {
        String lower = q.toLowerCase(Locale.ROOT);
        List<String> found = lines("suggest-words.txt").stream()
                .filter(w -> !lower.isBlank() && w.toLowerCase(Locale.ROOT).startsWith(lower)).limit(10).collect(Collectors.toList());
        if (found.isEmpty()) {
            return "[" + raw(q) + ",[],[],[],{}]";
        }
        String words = found.stream().map(StubServer::raw).collect(Collectors.joining(","));
        String empty = found.stream().map(w -> "\"\"").collect(Collectors.joining(","));
        String types = found.stream().map(w -> "\"QUERY\"").collect(Collectors.joining(","));
        return "[" + raw(q) + ",[" + words + "],[" + empty + "],[],{\"google:suggesttype\":[" + types + "]}]";
    }

    /** Every page under sites/: its URL, its title and its text. */
    static List<String[]> pages() throws Exception {
        Path sites = dir.resolve("sites");
        List<String[]> pages = new ArrayList<>();
        if (!Files.isDirectory(sites)) {
            return pages;
        }
        try (Stream<Path> walk = Files.walk(sites)) {
            for (Path p : walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                String rel = sites.relativize(p).toString().replace('\\', '/');
                if (!rel.contains("/") || rel.matches("(?i).*\\.(jpe?g|png|gif|webp|svg|ico|css|js|json|txt|xml)")) {
                    continue;
                }
                String url = "https://" + rel.replaceAll("(^|/)index\\.html$", "/");
                String page = Files.readString(p, StandardCharsets.UTF_8);
                Matcher t = Pattern.compile("(?is)<title>(.*?)</title>").matcher(page);
                String text = page.replaceAll("(?is)<(script|style|title)[^>]*>.*?</\\1>|<!--.*?-->", " ")
                        .replaceAll("<[^>]*>", " ").replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                        .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&").replaceAll("\\s+", " ").strip();
                pages.add(new String[] {url, t.find() ? t.group(1).strip() : url, text});
            }
        }
        return pages;
    }

    /**
     * A results page with one .MjjYud block for each page of sites/ whose title and text hold every
     * word and "quoted phrase" of q; site:h keeps only pages on h, -site:h and -word leave pages out.
     */
    static String search(String q) throws Exception {
        List<String> need = new ArrayList<>(), not = new ArrayList<>(), sites = new ArrayList<>(), notSites = new ArrayList<>();
        Matcher m = Pattern.compile("(-?)(site:)?(?:\"([^\"]*)\"|(\\S+))").matcher(q.toLowerCase(Locale.ROOT));
        while (m.find()) {
            String term = m.group(3) != null ? m.group(3) : m.group(4);
            if (!term.isBlank()) {
                (m.group(2) != null ? (m.group(1).isEmpty() ? sites : notSites) : (m.group(1).isEmpty() ? need : not)).add(term);
            }
        }
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><title>" + html(q) + " - Google Search</title></head><body><div id=\"search\">");
        // Every matching page is listed, in sorted path order, on a single page with no ranking or
        // paging, unlike Google search, which ranks and pages its results.
        for (String[] page : pages()) {
            String host = page[0].split("/")[2];
            String text = (page[1] + " " + page[2]).toLowerCase(Locale.ROOT);
            if (need.stream().allMatch(text::contains) && not.stream().noneMatch(text::contains)
                    && (sites.isEmpty() || sites.stream().anyMatch(s -> onSite(host, s))) && notSites.stream().noneMatch(s -> onSite(host, s))) {
                int at = need.isEmpty() ? 0 : Math.max(0, page[2].toLowerCase(Locale.ROOT).indexOf(need.get(0)) - 60);
                String snippet = page[2].substring(Math.min(at, page[2].length()), Math.min(page[2].length(), at + 200));
                b.append("<div class=\"MjjYud\"><div class=\"g\"><a href='").append(html(page[0])).append("'><h3>").append(html(page[1]))
                        .append("</h3><cite>").append(html(page[0])).append("</cite></a><div class=\"VwiC3b\">").append(html(snippet))
                        .append("</div></div></div>");
            }
        }
        return b.append("</div></body></html>").toString();
    }

    static boolean onSite(String host, String site) {
        return host.equals(site) || host.endsWith("." + site);
    }

    /** The availability JSON, with a closest snapshot only for the domains listed in wayback.txt. */
    static String wayback(String url) throws Exception {
        String key = url.toLowerCase(Locale.ROOT).replaceAll("^https?://", "").replaceAll("^www\\.", "").replaceAll("/+$", "");
        for (String line : lines("wayback.txt")) {
            String[] f = line.split("\\s+");
            if (f[0].toLowerCase(Locale.ROOT).replaceAll("^www\\.", "").equals(key)) {
                // A line without a timestamp gets a fixed one, the snapshot URL always points at
                // the listed domain's root over http, and a timestamp parameter in the request is
                // ignored. The Wayback API reports the capture closest to the asked URL and time.
                String stamp = f.length > 1 ? f[1] : "20210101000000";
                return "{\"url\": " + json(url) + ", \"archived_snapshots\": {\"closest\": {\"status\": \"200\", \"available\": true, \"url\": "
                        + json("http://web.archive.org/web/" + stamp + "/http://" + f[0] + "/") + ", \"timestamp\": " + json(stamp) + "}}}";
            }
        }
        return "{\"url\": " + json(url) + ", \"archived_snapshots\": {}}";
    }

    /** A results page whose script holds ytInitialData with the videos of youtube.txt whose titles hold every word of q. */
    static String youtube(String q) throws Exception {
        List<String> words = List.of(q.toLowerCase(Locale.ROOT).split("\\s+"));
        List<String> items = new ArrayList<>();
        for (String line : lines("youtube.txt")) {
            String[] f = line.split("\t", 2);
            if (f.length == 2 && words.stream().allMatch(f[1].toLowerCase(Locale.ROOT)::contains)) {
                items.add("{\"videoRenderer\":{\"videoId\":" + json(f[0]) + ",\"title\":{\"runs\":[{\"text\":" + json(f[1]) + "}]}}}");
            }
        }
        String data = "{\"contents\":{\"twoColumnSearchResultsRenderer\":{\"primaryContents\":{\"sectionListRenderer\":{\"contents\":"
                + "[{\"itemSectionRenderer\":{\"contents\":[" + String.join(",", items) + "]}}]}}}}}";
        // The page carries only the ytInitialData script with a videoId and title per video, far
        // fewer fields than YouTube's own results page.
        return "<!DOCTYPE html><html><head><title>" + html(q) + " - YouTube</title></head><body><script nonce=\"x\">var ytInitialData = "
                + data + ";</script></body></html>";
    }

    /**
     * A plain stand-in for a text model: the subject of the prompt (the text between its first and
     * last single quote, else the whole prompt) as a question line, then the prompt as a sentence.
     */
    static String completion(String body) {
        // The reply is built from the prompt alone, the model name is echoed back unchecked, and
        // fields such as max_tokens are ignored; the real API runs the named model and refuses one
        // it does not offer.
        String prompt = field(body, "prompt"), model = field(body, "model");
        int a = prompt.indexOf('\''), z = prompt.lastIndexOf('\'');
        String subject = a >= 0 && z > a ? prompt.substring(a + 1, z) : prompt;
        String text = "\n\n" + subject + "?\n" + prompt.replaceAll("[.:]?\\s*$", "") + ".";
        return "{\"id\":\"cmpl-" + Integer.toHexString(body.hashCode()) + "\",\"object\":\"text_completion\",\"model\":" + json(model)
                + ",\"choices\":[{\"text\":" + json(text) + ",\"index\":0,\"logprobs\":null,\"finish_reason\":\"stop\"}]}";
    }

    /** The string value of a top-level field of a JSON request body, its escapes undone. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) {
            return "";
        }
        Matcher e = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(m.group(1));
        StringBuilder b = new StringBuilder();
        while (e.find()) {
            String g = e.group(1);
            String c = g.length() == 5 ? String.valueOf((char) Integer.parseInt(g.substring(1), 16))
                    : switch (g) { case "n" -> "\n"; case "r" -> "\r"; case "t" -> "\t"; case "b" -> "\b"; case "f" -> "\f"; default -> g; };
            e.appendReplacement(b, Matcher.quoteReplacement(c));
        }
        e.appendTail(b);
        return b.toString();
    }

    /** The file sites/<host>/<path> (index.html for a folder), 404 when absent. */
    static void site(HttpExchange ex, String host, String path) throws Exception {
        Path root = dir.resolve("sites").normalize();
        Path file = root.resolve(host + (path.endsWith("/") || path.isEmpty() ? path + "index.html" : path)).normalize();
        if (Files.isDirectory(file)) {
            file = file.resolve("index.html");
        }
        if (!file.startsWith(root.resolve(host)) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/html; charset=utf-8", "<html><head><title>404 Not Found</title></head><body><h1>Not Found</h1></body></html>");
            return;
        }
        String name = file.getFileName().toString();
        String type = URLConnection.guessContentTypeFromName(name);
        if (type == null || type.startsWith("text/") || !name.contains(".")) {
            type = name.endsWith(".json") ? "application/json" : name.endsWith(".txt") ? "text/plain; charset=utf-8" : "text/html; charset=utf-8";
        }
        send(ex, 200, type, Files.readAllBytes(file));
    }
}
