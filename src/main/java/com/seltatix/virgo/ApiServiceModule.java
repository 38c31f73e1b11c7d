package com.seltatix.virgo;

import com.seltatix.virgo.util.Constants;

import di.ApiInterceptorToken;

import gb.d0_2;
import gb.z_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import lb.a0_2;
import lb.b0_2;
import lb.w_2;

import network.MyApi;
import network.NetworkConnectionInterceptor;
import network.RequestInterceptor;

import sa.s_2;

// Singleton binding that builds the HTTP client and Retrofit instance and creates the MyApi proxy.
public final class ApiServiceModule extends da.j_2 implements ca.l_2 {
    public static final ApiServiceModule INSTANCE = new ApiServiceModule();

    public ApiServiceModule() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        gb.g_2 receiver = (jb.k_2) o;
        m4.c_2.k(receiver, "$this$singleton");
        int companion = MyApi.Companion;
        gb.f_2 container = receiver.b();
        z_2 token = new ApiInterceptorToken();
        ia.g_2[] delegatedProperties = d0_2.a_5;
        NetworkConnectionInterceptor networkConnectionInterceptor = (NetworkConnectionInterceptor) container.a(d0_2.a(token.a), null);
        // The lookup result is checked for null before the client is built, so a missing
        // interceptor fails early with this name.
        m4.c_2.k(networkConnectionInterceptor, "networkConnectionInterceptor");
        w_2 platform = w_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        String webServiceUrl = Constants.Companion.getBaseUrl();
        // A null base URL is rejected before parsing, giving a clear message instead of a failure
        // inside the URL builder.
        Objects.requireNonNull(webServiceUrl, "baseUrl == null");
        s_2.a_2 urlBuilder = new s_2.a_2();
        urlBuilder.e(null, webServiceUrl);
        s_2 baseUrl = urlBuilder.b();
        List<String> list = baseUrl.g;
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        i8.h_2 gson = new i8.h_2();
        converterFactories.add(new mb.a_2(gson));
        sa.w_2.a_2 httpClientBuilder = new sa.w_2.a_2();
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        // The request interceptor is added before the connection interceptor, so it runs first on
        // every call.
        httpClientBuilder.c.add(requestInterceptor);
        httpClientBuilder.c.add(networkConnectionInterceptor);
        TimeUnit unit = TimeUnit.MINUTES;
        m4.c_2.k(unit, "unit");
        // Both timeouts are set to one minute; the first field is read timeout and the second is
        // write timeout, not connect timeout.
        httpClientBuilder.r = ta.c_2.b("timeout", 1L, unit);
        httpClientBuilder.s = ta.c_2.b("timeout", 1L, unit);
        sa.w_2 httpClient = new sa.w_2(httpClientBuilder);
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        lb.g_2 defaultCallAdapterFactory = new lb.g_2(callbackExecutor);
        // User adapters come first, followed by the platform defaults; when platform.a is set, an
        // extra adapter precedes the executor-based default.
        adapterFactories.addAll(platform.a ? Arrays.asList(new lb.c_2.a_2[]{lb.e_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity is converters plus the built-in converter plus one optional platform converter,
        // e.g. 1 + 1 + 1 = 3.
        ArrayList arrayList = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        // The built-in converter goes first so it takes precedence over the Gson converter added
        // next.
        arrayList.add(new lb.a_2());
        arrayList.addAll(converterFactories);
        arrayList.addAll(platform.a ? Collections.singletonList(lb.s_2.a) : Collections.emptyList());
        b0_2 retrofit = new b0_2(httpClient, baseUrl, Collections.unmodifiableList(arrayList), Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        if (!MyApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // A breadth-first walk covers MyApi and every super-interface, because generic parents are
        // rejected as well as MyApi itself.
        ArrayDeque arrayDeque = new ArrayDeque<>(1);
        arrayDeque.add(MyApi.class);
        while (!arrayDeque.isEmpty()) {
            Class<?> cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(cls.getName());
                if (cls != MyApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(MyApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(arrayDeque, (Class[]) cls.getInterfaces());
        }
        // Eager validation is enabled only when the flag is set; it is constructed false here, so
        // method parsing happens lazily on first call.
        if (retrofit.g) {
            w_2 platform2 = w_2.c;
            Method[] declaredMethods = MyApi.class.getDeclaredMethods();
            int length = declaredMethods.length;
            for (int i = 0; i < length; i++) {
                Method method = declaredMethods[i];
                // Default methods on supporting platforms, and static methods, are skipped because
                // they are not HTTP endpoints.
                if (!(platform2.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // The proxy sends each MyApi call through the retrofit instance built above.
        Object api = Proxy.newProxyInstance(MyApi.class.getClassLoader(), new Class[]{MyApi.class},
                new a0_2(retrofit, MyApi.class));
        m4.c_2.j(api, "Builder()\n              \u2026create(MyApi::class.java)");
        return (MyApi) api;
    }
}
