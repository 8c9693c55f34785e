/*
 * Wraps a TLS SSLContext that is built around one trust manager and forwards every socket creation
 * to that context's factory. Each new socket passes through enableProtocols before it is returned,
 * so callers always get the widened protocol set. Cipher suite queries go to the delegate
 * unchanged. Construction fails with IllegalStateException when the context cannot be created or
 * initialised.
 */
package com.eltefen.io.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * SSLSocketFactory backed by the given trust manager that turns on TLS 1.1 and 1.2 on every socket
 * it makes, for older platforms that support them but leave them off by default.
 */
public class SSLSocketFactoryCompat extends SSLSocketFactory {

    /**
     * Protocol names that are switched on whenever the socket supports them; names outside this
     * list are never added.
     */
    private static final List<String> WANTED_PROTOCOLS = Arrays.asList("TLSv1.1", "TLSv1.2", "TLSv1.3");

    /**
     * Set once in the constructor and used by every factory method.
     */
    private final SSLSocketFactory delegate;

    public SSLSocketFactoryCompat(X509TrustManager trustManager) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // A null key manager array and a null random source let the provider use its defaults;
            // only trust decisions come from the given manager.
            context.init(null, new TrustManager[]{trustManager}, null);
            delegate = context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Wrapping the checked exception keeps the constructor free of a throws clause.
            throw new IllegalStateException(e);
        }
    }

    private Socket enableProtocols(Socket socket) {
        // Plain sockets pass through untouched.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // Starts from the protocols already enabled, so nothing is switched off. The copy into
            // an ArrayList is needed because the list from Arrays.asList cannot grow.
            List<String> protocols = new ArrayList<>(Arrays.asList(sslSocket.getEnabledProtocols()));
            // Only supported names are added, since setEnabledProtocols rejects unsupported ones.
            // For example, enabled {TLSv1} and supported {SSLv3, TLSv1, TLSv1.1, TLSv1.2} give
            // {TLSv1, TLSv1.1, TLSv1.2}, and SSLv3 stays off because it is not wanted.
            for (String protocol : sslSocket.getSupportedProtocols()) {
                if (WANTED_PROTOCOLS.contains(protocol) && !protocols.contains(protocol)) {
                    protocols.add(protocol);
                }
            }
            sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; with autoClose, closing the result also
        // closes s.
        return enableProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }
}
