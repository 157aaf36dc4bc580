// Stand-in for the floatrates.com daily rates (Server.BASE_URL_CURRENCY, apis.call.CurrencyAPI): a local server that
// serves daily/<code>.json in the floatrates shape, computed from the table in stubs/localserver/rates.csv.
package localserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rates come from the fixed rates.csv table, reread on each request, not from published daily
 * figures, so answers repeat the same rates while every date field is the current UTC time; a rate
 * is the row's per-USD value over the base row's.
 */
public final class CurrencyServer {
    public static final String PROPERTY = "mathsolver.currency.url";
    public static final Path RATES = Paths.get("stubs", "localserver", "rates.csv");
    private static final Pattern DAILY = Pattern.compile("/+daily/([a-z]{3})\\.json");

    /** Starts a server on a free loopback port, points the app's currency URL property at it and returns that URL. */
    public static String start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", CurrencyServer::handle);
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(PROPERTY, url);
        return url;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Matcher matcher = DAILY.matcher(exchange.getRequestURI().getPath());
        String[] base = null;
        List<String[]> rows = Files.readAllLines(RATES).stream()
                .filter(line -> !line.startsWith("#") && !line.isBlank()).map(line -> line.split(",")).toList();
        for (String[] row : rows) {
            if (matcher.matches() && row[0].equalsIgnoreCase(matcher.group(1))) base = row;
        }
        if (base == null) {
            SolverServer.send(exchange, 404, "not found");
            return;
        }
        String date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC));
        double basePerUsd = Double.parseDouble(base[3]);
        JsonObject rates = new JsonObject();
        for (String[] row : rows) {
            if (row == base) continue;
            double rate = Double.parseDouble(row[3]) / basePerUsd;
            JsonObject currency = new JsonObject();
            currency.addProperty("code", row[0]);
            currency.addProperty("alphaCode", row[0]);
            currency.addProperty("numericCode", row[1]);
            currency.addProperty("name", row[2]);
            currency.addProperty("rate", rate);
            currency.addProperty("date", date);
            currency.addProperty("inverseRate", 1 / rate);
            rates.add(row[0].toLowerCase(Locale.ROOT), currency);
        }
        SolverServer.send(exchange, 200, rates.toString());
    }
}
