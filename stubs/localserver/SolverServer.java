// Stand-in for the solver API server (Server.BASE_URL, the endpoints of apis.call.MathApi): a local server that
// checks the token header, queues each request and answers each queue's first poll with status 1, the next with 2.
// It also serves the solver's web pages that ResultActivity loads: web-view/<queue id> and web-view (showSolution).
package localserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.objecthunter.exp4j.ExpressionBuilder;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class SolverServer {
    public static final String PROPERTY = "mathsolver.solver.url";
    public static final String RESULT_PROPERTY = "mathsolver.result.url";
    public static final String RESULT_WEB_PROPERTY = "mathsolver.result.web.url";
    private static final String WEB_VIEW = "/web-view";
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Solution</title></head>"
            + "<body><pre id=\"solution\">%s</pre>%s</body></html>";
    private static final String PATH = "/api/v1/";
    /** The form that Secure.generateAccessToken gives: a random UUID, a dot and the expiry in epoch millis. */
    private static final Pattern TOKEN = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.(\\d{1,18})");
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");

    private final AtomicInteger lastQueue = new AtomicInteger();
    private final Map<Integer, String> answers = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> polls = new ConcurrentHashMap<>();

    /** Starts a server on a free loopback port, points the app's solver and result page URL properties at it and returns the solver URL. */
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        SolverServer solver = new SolverServer();
        server.createContext(PATH, solver::handle);
        server.createContext(WEB_VIEW, solver::page);
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(RESULT_PROPERTY, host + WEB_VIEW + "/");
        System.setProperty(RESULT_WEB_PROPERTY, host + WEB_VIEW);
        System.setProperty(PROPERTY, host + PATH);
        return host + PATH;
    }

    /** web-view/<queue id>: the stored response of that queue; web-view: a page whose showSolution(text) shows text. */
    private void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals(WEB_VIEW)) {
            send(exchange, 200, String.format(PAGE, "", "<script>function showSolution(text) {"
                    + " document.getElementById(\"solution\").textContent = text; }</script>"));
            return;
        }
        String id = path.startsWith(WEB_VIEW + "/") ? path.substring(WEB_VIEW.length() + 1) : "";
        String answer = id.matches("\\d{1,9}") ? answers.get(Integer.valueOf(id)) : null;
        send(exchange, answer == null ? 404 : 200, String.format(PAGE, answer == null ? "not found" : escape(answer), ""));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PATH.length());
        String token = exchange.getRequestHeaders().getFirst("token");
        Matcher matcher = TOKEN.matcher(token == null ? "" : token);
        if (!matcher.matches() || Long.parseLong(matcher.group(1)) <= System.currentTimeMillis()) {
            send(exchange, 401, "invalid token");
        } else if (path.startsWith("queue/")) {
            poll(exchange, path.substring("queue/".length()));
        } else if (path.equals("text") && exchange.getRequestMethod().equals("POST")) {
            Map<String, byte[]> parts = parts(exchange);
            String message = text(parts.get("message"));
            if (message == null) {
                send(exchange, 400, "no message");
                return;
            }
            String answer;
            try {
                // Answers are computed locally rather than by the remote solver: a message that
                // exp4j can evaluate gets its number, with whole values under 1e15 printed without
                // a decimal point, and anything else gets a sentence echoing the message, option
                // and sentence parts.
                double value = new ExpressionBuilder(message).build().evaluate();
                answer = value == Math.rint(value) && Math.abs(value) < 1e15 ? String.valueOf((long) value) : String.valueOf(value);
            } catch (RuntimeException notArithmetic) {
                String sentence = text(parts.get("sentence"));
                answer = "Received \"" + message + "\" with option " + text(parts.get("option"))
                        + (sentence == null ? "" : " and the request \"" + sentence + "\"") + ".";
            }
            enqueue(exchange, answer);
        } else if (path.equals("image") && exchange.getRequestMethod().equals("POST")) {
            Map<String, byte[]> parts = parts(exchange);
            byte[] bytes = parts.get("image");
            BufferedImage image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            if (image == null) {
                send(exchange, 400, "no readable image");
                return;
            }
            enqueue(exchange, "Received a " + image.getWidth() + "x" + image.getHeight()
                    + " pixel image with the prompt \"" + text(parts.get("prompt")) + "\".");
        } else {
            send(exchange, 404, "not found");
        }
    }

    private void enqueue(HttpExchange exchange, String answer) throws IOException {
        int queue = lastQueue.incrementAndGet();
        answers.put(queue, answer);
        JsonObject result = new JsonObject();
        result.addProperty("queue_id", queue);
        send(exchange, 200, result.toString());
    }

    private void poll(HttpExchange exchange, String id) throws IOException {
        Integer queue = id.matches("\\d{1,9}") ? Integer.valueOf(id) : null;
        if (queue == null || !answers.containsKey(queue)) {
            send(exchange, 404, "no such queue");
            return;
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", queue);
        if (polls.merge(queue, 1, Integer::sum) == 1) {
            result.addProperty("status", 1);
        } else {
            JsonObject value = new JsonObject();
            value.addProperty("id", "local-" + queue);
            value.addProperty("model", "local");
            value.addProperty("created", System.currentTimeMillis() / 1000);
            result.addProperty("status", 2);
            result.add("value", value);
            result.addProperty("response", answers.get(queue));
        }
        send(exchange, 200, result.toString());
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher name = PART_NAME.matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (name.find() && part.endsWith("\r\n")) {
                parts.put(name.group(1), part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return parts;
    }

    private static String text(byte[] part) {
        return part == null ? null : new String(part, StandardCharsets.UTF_8);
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json"
                : body.startsWith("<") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
