/*
 * Builds one shared Retrofit and OkHttp setup for the app's server and keeps the session cookie in
 * Constant.HTTP_COOKIE. getInstance creates the single HttpUtils. getMBAServer reads the base URL
 * from a system property on every call, rebuilds Retrofit when it changed and caches one proxy per
 * service interface. Every request passes through SessionInterceptor. It moves requests for
 * FIXED_HOST onto the base URL's scheme, host and port, attaches the stored cookie and merges the
 * answer's Set-Cookie headers back into that shared string.
 */
package com.example.http;

import com.example.http.utils.Constant;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app's server (Gson, RxJava 1) and keeps the session cookie.
 * The base URL is the system property "wcjy.baseUrl" (default http://127.0.0.1:8080/).
 */
public class HttpUtils {
    public static final String BASE_URL_PROPERTY = "wcjy.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    /** A host that a few absolute URLs in the app name; requests to it go to the base URL instead. */
    private static final String FIXED_HOST = "203.0.113.10";

    /** First page number and page size sent with paged requests. */
    public static int current_page = 1;
    public static int per_page_more = 20;

    private static HttpUtils instance;

    /**
     * serializeNulls makes request bodies carry null fields as JSON null instead of leaving them
     * out.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final OkHttpClient client;
    private final Map<Class<?>, Object> services = new LinkedHashMap<>();
    private Retrofit retrofit;
    /**
     * The base URL that retrofit was built with, compared with getBaseUrl() to detect a changed
     * setting.
     */
    private String retrofitBaseUrl;

    private HttpUtils() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new SessionInterceptor())
                .build();
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trim();
        // A trimmed value without a trailing slash gets one, because Retrofit needs it. The same
        // setting written with or without the slash then gives an equal string and does not
        // trigger a rebuild.
        return url.endsWith("/") ? url : url + "/";
    }

    /** The service for the given Retrofit interface, built anew when the base URL setting changed. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getMBAServer(Class<T> service) {
        String baseUrl = getBaseUrl();
        // Retrofit is rebuilt on first use and whenever the property changed. The proxies of the
        // old instance still point at the old base URL, so the cache is emptied as well.
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
            services.clear();
        }
        // The cache holds one proxy per interface class. The unchecked cast holds because only
        // retrofit.create(service) stores anything under the key service.
        Object s = services.get(service);
        if (s == null) {
            s = retrofit.create(service);
            services.put(service, s);
        }
        return (T) s;
    }

    /** Sends Constant.HTTP_COOKIE and merges the cookies an answer sets (or expires) into it. */
    private static class SessionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            // Only scheme, host and port are replaced. The path and query of the absolute URL
            // stay, and the request keeps its method, headers and body.
            if (FIXED_HOST.equals(url.host())) {
                HttpUrl base = HttpUrl.get(getBaseUrl());
                url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            }
            Request.Builder builder = request.newBuilder().url(url);
            String cookie = Constant.HTTP_COOKIE;
            // A null or empty cookie sends no Cookie header at all.
            if (cookie != null && !cookie.isEmpty()) {
                builder.header("Cookie", cookie);
            }
            Response response = chain.proceed(builder.build());
            // The cookies are parsed against the rewritten URL, so cookie domain and path checks
            // use the host actually contacted.
            List<Cookie> set = Cookie.parseAll(url, response.headers());
            if (!set.isEmpty()) {
                Constant.HTTP_COOKIE = merge(Constant.HTTP_COOKIE, set);
            }
            return response;
        }

        /**
         * Example: current "a=1; b=2" with an expired b and a new c=3 gives "a=1; c=3". Parts
         * without "=", or starting with it, are dropped. A value that itself contains "="
         * survives, because only the first "=" splits.
         */
        private static String merge(String current, List<Cookie> set) {
            Map<String, String> pairs = new LinkedHashMap<>();
            if (current != null) {
                for (String part : current.split(";")) {
                    int eq = part.indexOf('=');
                    if (eq > 0) {
                        pairs.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                    }
                }
            }
            long now = System.currentTimeMillis();
            for (Cookie c : set) {
                // A cookie already past its expiry or with an empty value counts as a deletion.
                // Replaced names keep their old position in the LinkedHashMap, and new names go
                // last.
                if (c.expiresAt() <= now || c.value().isEmpty()) {
                    pairs.remove(c.name());
                } else {
                    pairs.put(c.name(), c.value());
                }
            }
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : pairs.entrySet()) {
                if (sb.length() > 0) {
                    sb.append("; ");
                }
                sb.append(e.getKey()).append('=').append(e.getValue());
            }
            return sb.toString();
        }
    }
}
