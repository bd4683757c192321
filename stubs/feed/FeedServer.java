/*
 * Stand-in for the horoscope feed site named in the screens' URLs, which can't be reached here.
 * A small HTTP server that answers /rss/yearly-horoscope.asp?sign=S and
 * /rss/monthly-horoscope.asp?sign=S with an RSS 2.0 document whose one item is made from the sign
 * and the period asked; a sign that is not one of the twelve gets 404.
 *
 * Start: java stubs/feed/FeedServer.java [port]    (port 8080 when none is given)
 * The app keeps its URLs: run it with -Dhttp.proxyHost=localhost -Dhttp.proxyPort=<port>.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class FeedServer {

	static final String[] SIGNS = { "Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
			"Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces" };

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/rss/yearly-horoscope.asp", exchange -> answer(exchange, false));
		server.createContext("/rss/monthly-horoscope.asp", exchange -> answer(exchange, true));
		server.start();
		System.out.println("Feed stand-in listening on localhost:" + port);
	}

	static void answer(HttpExchange exchange, boolean monthly) throws IOException {
		String sign = null;
		String query = exchange.getRequestURI().getQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			for (String known : SIGNS) {
				if (pair.equalsIgnoreCase("sign=" + known)) {
					sign = known;
				}
			}
		}
		if (sign == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		LocalDate today = LocalDate.now();
		String period = monthly
				? today.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))
				: String.valueOf(today.getYear());
		String kind = monthly ? "Monthly" : "Yearly";
		String rss = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<rss version=\"2.0\"><channel>\n"
				+ "<title>" + kind + " Horoscope</title>\n"
				+ "<link>http://www.findyourfate.com/</link>\n"
				+ "<description>" + kind + " horoscope feed</description>\n"
				+ "<item>\n"
				+ "<title>" + sign + " " + kind + " Horoscope for " + period + "</title>\n"
				+ "<description>" + sign + " in " + period + ": a period to follow your own course.</description>\n"
				+ "</item>\n"
				+ "</channel></rss>\n";
		byte[] body = rss.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
