/*
 * Configures TLS on Android sockets through android.net.ssl.SSLSockets, enabling session tickets
 * and setting ALPN protocol names. It also reads back the protocol the handshake chose.
 * isAvailable gates it to Android at API level 29 or higher, because SSLSockets does not exist on
 * older releases.
 */
package app.security.tls

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import http.Protocol
import platform.Platform

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    override fun isSupportedSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // An empty negotiated protocol is reported as null, so callers test for null only.
        return socket.applicationProtocol.let {
            if (it == null || it == "") {
                null
            } else {
                it
            }
        }
    }

    override fun isAvailable(): Boolean {
        return Availability.isPlatformSupported()
    }

    @SuppressLint("NewApi")
    override fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Tickets are set first; the ALPN names are then written into a fetched SSLParameters,
        // which affects the socket only once it is assigned back.
        try {
            // Enable session tickets.
            SSLSockets.setUseSessionTickets(socket, true)

            // Enable ALPN.
            val sslParameters = socket.sslParameters
            val protocolNames = Platform.alpnProtocolNames(protocols)

            sslParameters.applicationProtocols = protocolNames.toTypedArray()
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // SSLSockets may throw IllegalArgumentException; it is rewrapped so callers only have
            // to handle IOException.
            throw IOException("Android internal error", e)
        }
    }

    object Availability {
        @JvmStatic
        fun isPlatformSupported(): Boolean {
            return Platform.isAndroid() && Build.VERSION.SDK_INT >= 29
        }
    }
}
