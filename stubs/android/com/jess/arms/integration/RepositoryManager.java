/** Local stand-in for MVPArms: one Retrofit service per interface, made on the configured Retrofit. */
package com.jess.arms.integration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    /**
     * A plain map that never evicts, unlike the size-limited service cache of MVPArms.
     */
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    @Inject
    public RepositoryManager(Retrofit retrofit) {
        mRetrofit = retrofit;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object s = mServices.get(service);
        if (s == null) {
            s = mRetrofit.create(service);
            mServices.put(service, s);
        }
        return (T) s;
    }
}
