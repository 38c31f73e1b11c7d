/*
 * Resolves the network-connection interceptor from the Kodein container and checks the configured
 * base URL. It then builds an OkHttp client and a Gson-converting Retrofit instance, and returns
 * the MyApi proxy made from them. Every step runs inside invoke, so nothing is built until the
 * container asks for this binding.
 */
package com.seltatix.virgo;

import com.google.gson.Gson;
import com.seltatix.virgo.util.Constants;

import di.ApiInterceptorToken;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.DKodein;
import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import network.MyApi;
import network.NetworkConnectionInterceptor;
import network.RequestInterceptor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Singleton binding that builds the HTTP client and Retrofit instance and creates the MyApi proxy.
public final class ApiServiceModule extends Lambda<Object> implements Function1<NoArgSimpleBindingKodein<?>, Object> {
    /**
     * The class holds no fields, so one shared object serves every use.
     */
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    public ApiServiceModule() {
        super(1);
    }

    @Override
    public Object invoke(NoArgSimpleBindingKodein<?> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$singleton");
        DKodein container = receiver.getDkodein();
        TypeReference<?> token = new ApiInterceptorToken();
        // The token's captured type, with a null tag, selects the binding that supplies the
        // interceptor; a bound object of another type fails on this cast.
        NetworkConnectionInterceptor networkConnectionInterceptor = (NetworkConnectionInterceptor) container.Instance(TypesKt.TT(token.getSuperType()), null);
        Intrinsics.checkNotNullParameter(networkConnectionInterceptor, "networkConnectionInterceptor");
        String webServiceUrl = Constants.Companion.getBaseUrl();
        Objects.requireNonNull(webServiceUrl, "baseUrl == null");
        HttpUrl baseUrl = HttpUrl.get(webServiceUrl);
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = new Gson();
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        // OkHttp runs application interceptors in the order they are added, so the request
        // interceptor sees each call before the network-connection interceptor.
        httpClientBuilder.addInterceptor(requestInterceptor);
        httpClientBuilder.addInterceptor(networkConnectionInterceptor);
        TimeUnit unit = TimeUnit.MINUTES;
        // Read and write timeouts are one minute; the connect timeout keeps OkHttp's default.
        httpClientBuilder.readTimeout(1L, unit);
        httpClientBuilder.writeTimeout(1L, unit);
        OkHttpClient httpClient = httpClientBuilder.build();
        // Eager validation is not enabled, so each MyApi method is parsed on its first call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        // Calls on the returned proxy go through httpClient and both interceptors, and their
        // bodies are converted by the Gson instance above.
        return retrofit.create(MyApi.class);
    }
}
