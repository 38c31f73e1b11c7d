/*
 * Adapts Conscrypt sockets, turning on session tickets and ALPN through the static Conscrypt
 * helpers and reading the protocol chosen by the handshake. The FACTORY matches only when the
 * Conscrypt platform is supported and Conscrypt recognises the socket, and it then creates a new
 * adapter for it.
 */
package app.security.tls

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import http.Protocol
import platform.ConscryptPlatform
import platform.Platform

class ConscryptSocketAdapter : SocketAdapter {

    companion object {
        @JvmField
        val FACTORY: SocketAdapters.Factory = object : SocketAdapters.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean = ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
        }
    }

    override fun isAvailable(): Boolean = ConscryptPlatform.isSupported

    override fun isSupportedSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    /**
     * A socket Conscrypt does not recognise yields null rather than an error.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? = if (isSupportedSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // Unrecognised sockets are left untouched, so this call does nothing for them.
        if (isSupportedSocket(socket)) {
            // Enable  session  tickets.
            Conscrypt.setUseSessionTickets(socket, true)

            // Enable  ALPN.
            val names = Platform.alpnProtocolNames(protocols)
            Conscrypt.setApplicationProtocols(socket, names.toTypedArray())
        }
    }
}
