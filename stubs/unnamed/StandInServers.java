// Stands in for the outside hosts the program talks to, for the start: starts the stand-in servers on 127.0.0.1 and points the program at them.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The stand-in servers over one data folder (the README's "Stand-in servers" gives its layout), each on 127.0.0.1 at
 * a port from a system property, with a fixed default: {@code standin.account.port} (18081, StandInAccount),
 * {@code standin.xtream.port} (18082, StandInXtream), {@code standin.tmdb.port} (18083, StandInTmdb),
 * {@code standin.files.port} (18084, StandInFiles) and {@code standin.dns.port} (18085, StandInDns).
 */
public final class StandInServers {
    public final StandInAccount account;
    public final StandInXtream xtream;
    public final StandInTmdb tmdb;
    public final StandInFiles files;
    public final StandInDns dns;

    private StandInServers(File data) {
        account = new StandInAccount(new File(data, "account"), Integer.getInteger("standin.account.port", 18081));
        xtream = new StandInXtream(data, Integer.getInteger("standin.xtream.port", 18082));
        tmdb = new StandInTmdb(data, Integer.getInteger("standin.tmdb.port", 18083));
        files = new StandInFiles(new File(data, "files"), Integer.getInteger("standin.files.port", 18084));
        dns = new StandInDns(Integer.getInteger("standin.dns.port", 18085));
    }

    /** Starts the stand-ins over {@code dataFolder}; from here on, the DNS-over-HTTPS lookups go to the stand-in resolver. */
    public static StandInServers start(File dataFolder) {
        StandInServers servers = new StandInServers(dataFolder);
        HttpClient.dohEndpoints = Collections.singletonList(servers.dns.getUrl());
        return servers;
    }

    /**
     * Points the started program at the stand-ins: the account API (AppState.baseUrl, which BreezeApp.onCreate has
     * set), the DNS-over-HTTPS resolvers, and, through an interceptor on the shared client, the hosts the code names.
     */
    public void attach(Context app) {
        AppState.baseUrl = account.getUrl();
        HttpClient.dohEndpoints = Collections.singletonList(dns.getUrl());
        HttpClient.setClient(HttpClient.getClient().newBuilder().addInterceptor(this::route).build());
    }

    /** Sends a request for a host the code names to its stand-in: TMDB's to StandInTmdb, the others to StandInFiles' folder of that host. */
    private Response route(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String target;
        String path = url.encodedPath();
        switch (url.host()) {
            case "api.themoviedb.org":
            case "image.tmdb.org":
                target = tmdb.getUrl();
                break;
            case "api.media-meta.example":
            case "api.tvlogos.example":
            case "en.wikipedia.org":
            case "opensubtitles-v3.strem.io":
                target = files.getUrl();
                path = "/" + url.host() + path;
                break;
            default:
                return chain.proceed(request);
        }
        HttpUrl local = HttpUrl.get(target).newBuilder().encodedPath(path).encodedQuery(url.encodedQuery()).build();
        return chain.proceed(request.newBuilder().url(local).build());
    }
}
