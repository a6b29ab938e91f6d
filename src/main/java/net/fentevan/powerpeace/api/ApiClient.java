/*
 * Caches one Api and the URL it was built with, both static, and rebuilds only when the preference
 * holds a different URL.
 */
package net.fentevan.powerpeace.api;

import net.fentevan.powerpeace.App;
import net.fentevan.powerpeace.R;
import net.fentevan.powerpeace.converter.GsonConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Builds the server's API. The server's address is the preference "base_url", by default the
 * string base_url; the API is built again when that preference changes.
 */
public class ApiClient {

    private static Api api;
    private static String baseUrl;

    /**
     * synchronized keeps two threads from building twice or seeing api and baseUrl out of step.
     */
    public static synchronized Api getApi() {
        String url = App.getPreferences().getString("base_url", App.getInstance().getString(R.string.base_url));
        // Example: the preference changes from URL A to URL B; B fails equals, so a new Api is
        // built and cached with B.
        if (api == null || !url.equals(baseUrl)) {
            baseUrl = url;
            // Retrofit's baseUrl throws IllegalArgumentException for a URL whose path does not end
            // in /.
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
