/*
 * Rebuilds each request with a hash header taken from Constants, then sends the copy on.
 */
package network;

import com.seltatix.virgo.util.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the API hash from Constants to every request.
 */
public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // OkHttp requests are immutable, so a new one is built, and addHeader keeps any hash
        // header already present.
        Request request = chain.request().newBuilder()
                .addHeader("hash", Constants.Companion.getHash())
                .build();
        return chain.proceed(request);
    }
}
