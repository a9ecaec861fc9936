package com.seldelix.new_accounting_3.ui.mime.main.one.guess;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

/**
 * Builds the requests the presenters pass to doRequest.
 */
public class RequestFactory {

    /**
     * GETs the address when subscribed and emits its JSON body parsed by Gson (a map, a list or a
     * value). The connection follows the JVM's proxy settings.
     */
    public static Observable<Object> buildRequest(String url) {
        // fromCallable defers the connection until subscription, so each subscribe makes a fresh
        // request. The subscriber's scheduler picks the thread.
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // An error status (400 or above) makes getInputStream throw, which subscribers receive
            // as onError.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                // Gson turns objects into maps and all numbers into Double.
                return new Gson().fromJson(reader, Object.class);
            } finally {
                connection.disconnect();
            }
        });
    }
}
