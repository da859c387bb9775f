// Stand-in for the magazine's content server (and the push registration server): a small local HTTP server that answers the app's requests from a folder of JSON files.
/*
 * Store layout. The folder comes from -Dcontentserver.store (default "stubs/content", relative to the
 * working directory; Maven runs tests from the project directory):
 *   <store>/<lang>/<section>.json  one file per section and language: menu, editorial, news, newarrivals,
 *                                  economy, museums, videos, shopping, library, savoirfaire, ambassadors,
 *                                  architecture, info, impressum, brands, ad, sponsor, contest.
 *                                  A language with no folder (de, es, cn) falls back to fr.
 *   <store>/images/<name>.png      served at /images/<name>.png as application/octet-stream, a type the JVM has
 *                                  no content handler for, so that URL.getContent() hands back the stream as on Android
 *   <store>/pdf/<name>.pdf         served at /pdf/<name>.pdf
 * The files are read again for every request, and every answer is computed from them: categories,
 * brand lists, per-brand videos and language choices are filtered or derived, and getLastUpdate
 * reports, for each menu_type, the newest "edit" stamp (epoch seconds) found in that section's file.
 * To use another store, point -Dcontentserver.store at a folder with the same layout. The port comes
 * from -Dcontentserver.port (default 80). The app's hosts reach this server through stubs/hosts, which
 * the JVM reads with -Djdk.net.hosts.file=stubs/hosts.
 * Tests call ContentServer.start(), which is idempotent per JVM, and read push registrations with
 * ContentServer.registrations().
 * Only the JDK is used (com.sun.net.httpserver plus a small JSON reader and writer), so the server runs
 * the same on a plain JVM and inside Robolectric.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentServer {

	/** menu_type -> section file whose newest "edit" stamp is that type's last_edit. */
	private static final Object[][] STAMPED = { { 1, "editorial" }, { 3, "news" }, { 4, "economy" }, { 5, "brands" },
			{ 6, "newarrivals" }, { 7, "shopping" }, { 8, "architecture" }, { 9, "savoirfaire" }, { 10, "museums" },
			{ 11, "library" }, { 12, "impressum" }, { 13, "ambassadors" }, { 14, "videos" } };
	/** Optional language segment. */
	private static final Pattern LANG = Pattern.compile("^(fr|en|de|es|cn)/(.*)$");
	private static final String PUSH = "api/push/registerForPushAndroid.php";
	private static final String SELF = "__contentserver";

	private interface Route {
		Object answer(Req r) throws IOException;
	}

	/** Routes under apps-manager/, keyed by the first segment; Req.arg holds the rest of the path. */
	private static final Map<String, Route> ROUTES = new HashMap<>();

	private static ContentServer running;
	private static final List<String[]> REGISTRATIONS = Collections.synchronizedList(new ArrayList<>());

	private final HttpServer http; // null when another class loader or process already serves this port
	private final ExecutorService pool;
	private final int port;
	private final Path store;

	private ContentServer(HttpServer http, ExecutorService pool, int port, Path store) {
		this.http = http;
		this.pool = pool;
		this.port = port;
		this.store = store;
	}

	/** Starts the server once per JVM and returns the running instance on later calls. */
	public static synchronized ContentServer start() {
		if (running != null)
			return running;
		int port = Integer.getInteger("contentserver.port", 80);
		Path store = Paths.get(System.getProperty("contentserver.store", "stubs/content")).toAbsolutePath().normalize();
		try {
			HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
			ExecutorService pool = Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "contentserver");
				t.setDaemon(true);
				return t;
			});
			ContentServer server = new ContentServer(http, pool, port, store);
			http.createContext("/", server::handle);
			http.setExecutor(pool);
			http.start();
			running = server;
		} catch (BindException e) {
			// Robolectric may load this class once per sandbox: the first copy keeps the port and the
			// others talk to it over HTTP.
			if (!answersAsContentServer(port))
				throw new IllegalStateException("port " + port + " is used by something else", e);
			running = new ContentServer(null, null, port, store);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return running;
	}

	public synchronized void stop() {
		if (http != null) {
			http.stop(0);
			pool.shutdownNow();
		}
		synchronized (ContentServer.class) {
			if (running == this)
				running = null;
		}
	}

	/** Every push registration received so far, in order, as {regId, lang}. */
	public static List<String[]> registrations() {
		ContentServer s;
		synchronized (ContentServer.class) {
			s = running;
		}
		if (s != null && s.http == null) {
			List<String[]> out = new ArrayList<>();
			for (Object o : list(parse(s.self("GET"))))
				out.add(list(o).stream().map(ContentServer::str).toArray(String[]::new));
			return out;
		}
		synchronized (REGISTRATIONS) {
			return new ArrayList<>(REGISTRATIONS);
		}
	}

	public static void clearRegistrations() {
		ContentServer s;
		synchronized (ContentServer.class) {
			s = running;
		}
		if (s != null && s.http == null)
			s.self("DELETE");
		REGISTRATIONS.clear();
	}

	// ---------------------------------------------------------------- routing

	private static final class Req {
		Path store;
		String lang; // store folder actually used
		String path; // full decoded path without the leading "/"
		String arg; // rest of the path after the route name, or null
		Map<String, String> query = new HashMap<>();
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			URI uri = ex.getRequestURI();
			Req r = new Req();
			r.store = store;
			r.path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/+", "");
			if (uri.getRawQuery() != null)
				for (String kv : uri.getRawQuery().split("&")) {
					int eq = kv.indexOf('=');
					String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
					r.query.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
				}
			String rest = r.path;
			String lang = "fr";
			Matcher m = LANG.matcher(rest);
			if (m.matches()) {
				lang = m.group(1);
				rest = m.group(2);
			}
			r.lang = folder(store, lang);

			if (rest.equals(PUSH)) {
				String id = r.query.get("regId");
				String l = r.query.getOrDefault("lang", "");
				REGISTRATIONS.add(new String[] { id, l });
				sendJson(ex, map("success", "true", "regId", id, "lang", l, "registered", REGISTRATIONS.size()));
				return;
			}
			if (rest.equals(SELF)) {
				sendJson(ex, map("server", "contentserver", "store", store.toString()));
				return;
			}
			if (rest.equals(SELF + "/registrations")) {
				if (ex.getRequestMethod().equals("DELETE"))
					REGISTRATIONS.clear();
				List<Object> out = new ArrayList<>();
				for (String[] reg : registrations())
					out.add(new ArrayList<Object>(Arrays.asList(reg)));
				sendJson(ex, out);
				return;
			}
			Matcher file = Pattern.compile("^(images|pdf)/([A-Za-z0-9._-]+)$").matcher(rest);
			if (file.matches() && !file.group(2).startsWith(".")) {
				Path p = store.resolve(file.group(1)).resolve(file.group(2));
				if (Files.isRegularFile(p)) {
					send(ex, 200, Files.readAllBytes(p), file.group(1).equals("pdf") ? "application/pdf" : "application/octet-stream");
					return;
				}
			} else if (rest.startsWith("apps-manager/")) {
				String name = rest.substring("apps-manager/".length());
				int slash = name.indexOf('/');
				if (slash >= 0) {
					r.arg = name.substring(slash + 1);
					name = name.substring(0, slash);
				}
				Route route = ROUTES.get(name);
				Object answer = route == null ? null : route.answer(r);
				if (answer != null) {
					sendJson(ex, answer);
					return;
				}
			} else {
				String page = page(r);
				if (page != null) {
					send(ex, 200, page.getBytes(StandardCharsets.UTF_8), "text/html; charset=UTF-8");
					return;
				}
			}
			send(ex, 404, json(map("error", "not found", "path", "/" + r.path)), "application/json; charset=UTF-8");
		} catch (Exception e) {
			send(ex, 500, json(map("error", String.valueOf(e))), "application/json; charset=UTF-8");
		} finally {
			ex.close();
		}
	}

	static {
		ROUTES.put("getLastUpdate", r -> {
			List<Object> out = new ArrayList<>();
			for (Object[] s : STAMPED) {
				Object f = file(r, (String) s[1]);
				long newest = f == null ? 0 : newestEdit(f);
				out.add(map("menu_type", s[0], "last_edit", newest == 0 ? "" : newest));
			}
			return map("last_update", out);
		});
		ROUTES.put("getMenu", r -> none(r) ? file(r, "menu") : null);
		ROUTES.put("getEditorial", r -> none(r) ? file(r, "editorial") : null);
		ROUTES.put("getEconomy", r -> none(r) ? file(r, "economy") : null);
		ROUTES.put("getMuseums", r -> none(r) ? file(r, "museums") : null);
		ROUTES.put("getShopping", r -> none(r) ? file(r, "shopping") : null);
		ROUTES.put("getBiblio", r -> none(r) ? file(r, "library") : null);
		ROUTES.put("getSponsor", r -> none(r) ? file(r, "sponsor") : null);
		ROUTES.put("getAmbassadors", r -> success(r, "ambassadors"));
		ROUTES.put("getArchitecture", r -> success(r, "architecture"));
		ROUTES.put("getInfo", r -> success(r, "info"));
		ROUTES.put("getImpressum", r -> success(r, "impressum"));

		// news, news/category/<cat_url_title>; the categories are those of the articles
		// (category "1"; "2" are press releases, "3" brands' novelties)
		ROUTES.put("news", r -> {
			Object news = file(r, "news");
			if (none(r))
				return news;
			String cat = sub(r, "category");
			List<Object> hits = where(list(news), o -> cat != null && cat.equals(str(o.get("cat_url_title"))));
			return hits.isEmpty() ? null : hits;
		});
		ROUTES.put("newsCategories", r -> none(r)
				? map("news", distinct(where(list(file(r, "news")), o -> "1".equals(str(o.get("category")))),
						"cat_id", "cat_id", "cat_url_title", "cat_url_title", "cat_name", "cat_name"))
				: null);

		// nouveautes, nouveautes/category/<cat_id>, nouveautesCategories
		ROUTES.put("nouveautes", r -> {
			Object items = file(r, "newarrivals");
			if (none(r))
				return items;
			String cat = sub(r, "category");
			List<Object> hits = where(list(items), o -> cat != null && cat.equals(str(o.get("cat_id"))));
			return hits.isEmpty() ? null : hits;
		});
		ROUTES.put("nouveautesCategories", r -> none(r)
				? map("news", distinct(list(file(r, "newarrivals")), "cat_id", "cat_id", "cat_url_title", "cat_url_title", "cat_name", "category"))
				: null);

		// videos, videos/category/<brand url>, videosMarques (the brands that have videos)
		ROUTES.put("videos", r -> {
			Object videos = file(r, "videos");
			if (none(r))
				return videos;
			String cat = sub(r, "category");
			if (cat == null)
				return null;
			List<Object> hits = where(list(videos), o -> has(o.get("categories_brands"), cat));
			return hits.isEmpty() && brand(r, cat) == null ? null : hits;
		});
		ROUTES.put("videosMarques", r -> {
			if (!none(r))
				return null;
			List<Object> videos = list(file(r, "videos"));
			List<Object> out = new ArrayList<>();
			for (Object b : brands(r)) {
				String url = str(get(b, "url_brand"));
				if (!where(videos, v -> has(v.get("categories_brands"), url)).isEmpty())
					out.add(map("cat_id", get(b, "id_brand"), "cat_url_title", url, "cat_name", get(b, "brand_name")));
			}
			return map("videos", out);
		});

		// savoirFaireCategories, savoirFaire/<cat_url_title>
		ROUTES.put("savoirFaireCategories", r -> none(r)
				? map("savoir-faire", distinct(list(get(file(r, "savoirfaire"), "savoir-faire")), "cat_id", "cat_id", "cat_url_title", "cat_url_title", "cat_name", "cat_name"))
				: null);
		ROUTES.put("savoirFaire", r -> {
			for (Object c : list(get(file(r, "savoirfaire"), "savoir-faire")))
				if (r.arg != null && r.arg.equals(str(get(c, "cat_url_title")))) {
					List<Object> out = new ArrayList<>();
					for (Object v : list(get(c, "videos")))
						out.add(project(v, "title", "image", "vimeo_id", "vimeo_sd_file", "vimeo_mobile_file"));
					return map("savoir-faire", out);
				}
			return null;
		});

		// brands: the list, one page per brand (getBrand only for multimedia_print partners,
		// getStaticBrand only for the others), and the brand's videos
		ROUTES.put("getMultimedia100Brands", r -> {
			if (!none(r))
				return null;
			List<Object> out = new ArrayList<>();
			for (Object b : brands(r))
				out.add(project(b, "id_brand", "url_brand", "brand_name", "partner_type"));
			return map("multimediabrands", out);
		});
		ROUTES.put("getBrand", r -> brandPage(r, true));
		ROUTES.put("getStaticBrand", r -> brandPage(r, false));
		ROUTES.put("getBrandVideos", r -> {
			if (r.arg == null || brand(r, r.arg) == null)
				return null;
			List<Object> out = new ArrayList<>();
			for (Object v : where(list(file(r, "videos")), o -> has(o.get("categories_brands"), r.arg)))
				out.add(project(v, "title", "caption", "provider", "thumb", "url", "vimeo_mp4", "vimeo_mobile_mp4"));
			return out;
		});

		// getAd?platform=<ldpi|mdpi|hdpi|xhdpi>&language=<code>: the ad of that language, image for that density
		ROUTES.put("getAd", r -> {
			if (!none(r))
				return null;
			String lang = r.query.get("language");
			if (lang != null && lang.matches("[a-z]{2}"))
				r.lang = folder(r.store, lang);
			Object ad = file(r, "ad");
			if (ad == null)
				return map("ad", new LinkedHashMap<>());
			Object images = get(ad, "imageUrl");
			Object image = get(images, r.query.get("platform"));
			return map("ad", map("imageUrl", new ArrayList<Object>(Collections.singletonList(image)), "link", get(ad, "link")));
		});
	}

	private static boolean none(Req r) {
		return r.arg == null || r.arg.isEmpty();
	}

	/** "category/<x>" -> x */
	private static String sub(Req r, String name) {
		return r.arg != null && r.arg.startsWith(name + "/") && r.arg.length() > name.length() + 1 ? r.arg.substring(name.length() + 1) : null;
	}

	private static Object success(Req r, String section) throws IOException {
		Object f = file(r, section);
		if (f == null || !none(r))
			return null;
		Map<String, Object> out = map("success", "true");
		out.putAll(obj(f));
		return out;
	}

	private static List<Object> brands(Req r) throws IOException {
		return list(get(file(r, "brands"), "multimediabrands"));
	}

	private static Object brand(Req r, String url) throws IOException {
		for (Object b : brands(r))
			if (url.equals(str(get(b, "url_brand"))))
				return b;
		return null;
	}

	private static Object brandPage(Req r, boolean multimedia) throws IOException {
		Object b = r.arg == null ? null : brand(r, r.arg);
		if (b == null || multimedia != "multimedia_print".equals(str(get(b, "partner_type"))) || !(get(b, "page") instanceof Map))
			return null;
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		Map<String, Object> page = map("update", f.format(new Date(1000L * newestEdit(b))), "id_brand", get(b, "id_brand"));
		page.putAll(obj(get(b, "page")));
		return page;
	}

	// ---------------------------------------------------------------- web pages

	/**
	 * Pages the app opens in a browser or web view: any path that some store item names as its link,
	 * web_link or target_link (news, shops, contest, brand share pages, savoir-faire, sponsor and ad
	 * targets).
	 */
	private static String page(Req r) throws IOException {
		List<Path> files = new ArrayList<>();
		try (DirectoryStream<Path> dir = Files.newDirectoryStream(r.store.resolve(r.lang), "*.json")) {
			dir.forEach(files::add);
		} catch (IOException e) {
			return null;
		}
		Collections.sort(files);
		List<Object> all = new ArrayList<>();
		for (Path p : files)
			collect(parse(Files.readString(p)), all);
		for (Object o : all) {
			Map<String, Object> m = obj(o);
			for (String k : new String[] { "link", "web_link", "target_link" })
				if (("/" + r.path).equals(pathOf(m.get(k))))
					return html(m);
		}
		return null;
	}

	private static String pathOf(Object link) {
		try {
			return link instanceof String && !((String) link).isEmpty() ? URI.create(((String) link).replace(" ", "%20")).getPath() : null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static void collect(Object o, List<Object> out) {
		if (o instanceof Map) {
			out.add(o);
			for (Object x : ((Map<?, ?>) o).values())
				collect(x, out);
		} else if (o instanceof List)
			for (Object x : (List<?>) o)
				collect(x, out);
	}

	private static String html(Map<String, Object> m) {
		Map<String, Object> all = new LinkedHashMap<>(m);
		if (m.get("page") instanceof Map)
			all.putAll(obj(m.get("page")));
		String title = first(all, "title", "brand_name", "name", "portrait_name");
		String text = first(all, "description", "abstract", "chapo", "chapo_multimedia", "caption", "note", "introduction");
		String image = first(all, "image", "thumb", "image_titre_URL", "image_multimedia_URL", "logo_brand");
		StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(esc(title))
				.append("</title></head><body><h1>").append(esc(title)).append("</h1>");
		if (!image.isEmpty())
			b.append("<img src=\"").append(esc(image)).append("\" alt=\"\">");
		if (!text.isEmpty())
			b.append(text.startsWith("<") ? text : "<p>" + esc(text) + "</p>");
		for (Object x : m.values())
			if (x instanceof List)
				for (Object item : (List<?>) x)
					if (item instanceof Map && !first(obj(item), "title", "cat_name", "name").isEmpty())
						b.append("<p>").append(esc(first(obj(item), "title", "cat_name", "name"))).append("</p>");
		return b.append("</body></html>").toString();
	}

	private static String first(Map<String, Object> m, String... keys) {
		for (String k : keys)
			if (!str(m.get(k)).isEmpty())
				return str(m.get(k));
		return "";
	}

	private static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	// ---------------------------------------------------------------- store helpers

	private static String folder(Path store, String lang) {
		return Files.isDirectory(store.resolve(lang)) ? lang : "fr";
	}

	/** The section file of the request's language, parsed, or null when there is none. */
	private static Object file(Req r, String section) throws IOException {
		Path p = r.store.resolve(r.lang).resolve(section + ".json");
		return Files.isRegularFile(p) ? parse(Files.readString(p)) : null;
	}

	private static long newestEdit(Object o) {
		long max = 0;
		if (o instanceof Map) {
			for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet())
				max = Math.max(max, "edit".equals(e.getKey()) && e.getValue() instanceof Number
						? ((Number) e.getValue()).longValue() : newestEdit(e.getValue()));
		} else if (o instanceof List)
			for (Object x : (List<?>) o)
				max = Math.max(max, newestEdit(x));
		return max;
	}

	/** True when the value, read as a comma-separated list, contains x. */
	private static boolean has(Object value, String x) {
		for (String s : str(value).split(","))
			if (s.trim().equals(x))
				return true;
		return false;
	}

	private static List<Object> where(List<Object> items, Predicate<Map<String, Object>> p) {
		List<Object> out = new ArrayList<>();
		for (Object o : items)
			if (o instanceof Map && p.test(obj(o)))
				out.add(o);
		return out;
	}

	private static Map<String, Object> project(Object o, String... keys) {
		Map<String, Object> out = new LinkedHashMap<>();
		for (String k : keys)
			out.put(k, get(o, k) == null ? "" : get(o, k));
		return out;
	}

	/** Distinct objects built from pairs (outKey, inKey), in order of first appearance. */
	private static List<Object> distinct(List<Object> items, String... pairs) {
		LinkedHashSet<Map<String, Object>> out = new LinkedHashSet<>();
		for (Object o : items) {
			Map<String, Object> m = new LinkedHashMap<>();
			for (int i = 0; i < pairs.length; i += 2)
				m.put(pairs[i], str(get(o, pairs[i + 1])));
			out.add(m);
		}
		return new ArrayList<>(out);
	}

	private static Object get(Object o, String key) {
		return o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> obj(Object o) {
		return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
	}

	@SuppressWarnings("unchecked")
	private static List<Object> list(Object o) {
		return o instanceof List ? (List<Object>) o : new ArrayList<>();
	}

	private static String str(Object o) {
		return o == null ? "" : String.valueOf(o);
	}

	private static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	// ---------------------------------------------------------------- HTTP helpers

	private static void sendJson(HttpExchange ex, Object value) throws IOException {
		send(ex, 200, json(value), "application/json; charset=UTF-8");
	}

	private static byte[] json(Object value) {
		StringBuilder b = new StringBuilder();
		write(b, value);
		return b.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		if (body.length > 0)
			ex.getResponseBody().write(body);
	}

	/** Calls /__contentserver/registrations on the instance that owns the port. */
	private String self(String method) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + SELF + "/registrations").openConnection();
			c.setRequestMethod(method);
			try (InputStream in = c.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static boolean answersAsContentServer(int port) {
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + SELF).openConnection();
			c.setConnectTimeout(2000);
			c.setReadTimeout(2000);
			try (InputStream in = c.getInputStream()) {
				return c.getResponseCode() == 200 && new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"contentserver\"");
			}
		} catch (IOException e) {
			return false;
		}
	}

	// ---------------------------------------------------------------- JSON (maps, lists, strings, numbers, booleans, null)

	static Object parse(String s) {
		int[] at = { 0 };
		Object v = value(s, at);
		if (skip(s, at) < s.length())
			throw new IllegalArgumentException("trailing text at " + at[0]);
		return v;
	}

	private static int skip(String s, int[] at) {
		while (at[0] < s.length() && Character.isWhitespace(s.charAt(at[0])))
			at[0]++;
		return at[0];
	}

	private static Object value(String s, int[] at) {
		if (skip(s, at) >= s.length())
			throw new IllegalArgumentException("unexpected end");
		char c = s.charAt(at[0]);
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			at[0]++;
			if (s.charAt(skip(s, at)) == '}') {
				at[0]++;
				return m;
			}
			while (true) {
				skip(s, at);
				String k = string(s, at);
				if (s.charAt(skip(s, at)) != ':')
					throw new IllegalArgumentException("':' expected at " + at[0]);
				at[0]++;
				m.put(k, value(s, at));
				char d = s.charAt(skip(s, at));
				at[0]++;
				if (d == '}')
					return m;
				if (d != ',')
					throw new IllegalArgumentException("',' expected at " + (at[0] - 1));
			}
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			at[0]++;
			if (s.charAt(skip(s, at)) == ']') {
				at[0]++;
				return l;
			}
			while (true) {
				l.add(value(s, at));
				char d = s.charAt(skip(s, at));
				at[0]++;
				if (d == ']')
					return l;
				if (d != ',')
					throw new IllegalArgumentException("',' expected at " + (at[0] - 1));
			}
		}
		if (c == '"')
			return string(s, at);
		for (String lit : new String[] { "true", "false", "null" })
			if (s.startsWith(lit, at[0])) {
				at[0] += lit.length();
				return lit.equals("null") ? null : Boolean.valueOf(lit);
			}
		int start = at[0];
		while (at[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(at[0])) >= 0)
			at[0]++;
		String n = s.substring(start, at[0]);
		if (n.isEmpty())
			throw new IllegalArgumentException("unexpected '" + c + "' at " + start);
		return n.matches("-?\\d+") && n.length() < 19 ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
	}

	private static String string(String s, int[] at) {
		if (s.charAt(at[0]) != '"')
			throw new IllegalArgumentException("string expected at " + at[0]);
		StringBuilder b = new StringBuilder();
		for (int i = at[0] + 1;; i++) {
			char c = s.charAt(i);
			if (c == '"') {
				at[0] = i + 1;
				return b.toString();
			}
			if (c != '\\') {
				b.append(c);
				continue;
			}
			char e = s.charAt(++i);
			switch (e) {
			case 'n': b.append('\n'); break;
			case 't': b.append('\t'); break;
			case 'r': b.append('\r'); break;
			case 'b': b.append('\b'); break;
			case 'f': b.append('\f'); break;
			case 'u': b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
			default: b.append(e);
			}
		}
	}

	private static void write(StringBuilder b, Object v) {
		if (v instanceof Map) {
			b.append('{');
			boolean comma = false;
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				if (comma)
					b.append(',');
				comma = true;
				write(b, String.valueOf(e.getKey()));
				b.append(':');
				write(b, e.getValue());
			}
			b.append('}');
		} else if (v instanceof List) {
			b.append('[');
			for (int i = 0; i < ((List<?>) v).size(); i++) {
				if (i > 0)
					b.append(',');
				write(b, ((List<?>) v).get(i));
			}
			b.append(']');
		} else if (v instanceof String) {
			b.append('"');
			for (char c : ((String) v).toCharArray()) {
				if (c == '"' || c == '\\')
					b.append('\\').append(c);
				else if (c == '\n')
					b.append("\\n");
				else if (c < 0x20 || c == '\u2028' || c == '\u2029')
					b.append(String.format("\\u%04x", (int) c));
				else
					b.append(c);
			}
			b.append('"');
		} else
			b.append(v); // Number, Boolean or null
	}
}
