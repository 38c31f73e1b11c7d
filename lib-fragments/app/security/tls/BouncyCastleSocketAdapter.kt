/*
 * Adapts BouncyCastle JSSE sockets so that ALPN protocols can be set and the selected one read
 * back. The FACTORY matches a socket only when the BouncyCastle platform is supported and the
 * socket is a BCSSLSocket, and it then creates a fresh adapter.
 */
package app.security.tls

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import http.Protocol
import platform.BouncyCastlePlatform
import platform.Platform

class BouncyCastleSocketAdapter : SocketAdapter {

    companion object {
        @JvmField
        val FACTORY: SocketAdapters.Factory = object : SocketAdapters.Factory {
            // Both checks must hold; a BCSSLSocket on an unsupported platform is not matched.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket

            override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
        }
    }

    override fun isAvailable(): Boolean = BouncyCastlePlatform.isSupported

    override fun isSupportedSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    /**
     * The cast fails for a non-BouncyCastle socket, so callers must check isSupportedSocket first;
     * an empty protocol becomes null.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? = (socket as BCSSLSocket).applicationProtocol.let { if (it == "") null else it }

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Other socket types are skipped without error and keep their settings.
        if (isSupportedSocket(socket)) {
            val socketOfSocket = socket as BCSSLSocket
            // The parameters are fetched, changed and set back, since the ALPN list takes effect
            // only through setParameters.
            val params = socketOfSocket.getParameters()
            params.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
            socketOfSocket.setParameters(params)
        }
    }
}
