/**
 * Local stand-in for the RetrofitUrlManager library: named base URLs ("domains"), and an OkHttp
 * interceptor that sends a request carrying the header "Domain-Name: <name>" to that domain
 * (scheme, host and port swapped; path and query kept), dropping the header.
 */
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> mDomains = new ConcurrentHashMap<>();
    private final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(processRequest(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the domain-switching interceptor to the builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    /** Registers (or replaces) a domain; url must be an absolute http(s) URL. */
    public void putDomain(String domainName, String domainUrl) {
        if (domainName == null || domainUrl == null) {
            throw new NullPointerException("domainName and domainUrl must not be null");
        }
        mDomains.put(domainName, HttpUrl.get(domainUrl));
    }

    /** The registered domain, or null when none has that name. */
    public HttpUrl fetchDomain(String domainName) {
        return domainName == null ? null : mDomains.get(domainName);
    }

    private Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        if (domainName == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = fetchDomain(domainName);
        if (domain != null) {
            builder.url(request.url().newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .build());
        }
        return builder.build();
    }
}
