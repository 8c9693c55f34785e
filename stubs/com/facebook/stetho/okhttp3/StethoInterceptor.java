// Stand-in for Stetho's OkHttp 3 interceptor (com.facebook.stetho:stetho-okhttp3), which reports
// network calls to Chrome DevTools. With no DevTools bridge here it passes each call through.
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
