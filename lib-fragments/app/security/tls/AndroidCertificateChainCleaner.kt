/*
 * Turns a server certificate chain into the verified chain by passing it to the platform's
 * X509TrustManagerExtensions for the given hostname. Two cleaners are equal only when they wrap
 * the very same trust manager instance, and hashCode matches that rule.
 */
package app.security.tls

import android.net.http.X509TrustManagerExtensions
import androidx.fragment.app.t_2
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    @JvmField val trustManager: X509TrustManager,
    @JvmField val trustManagerExtensions: X509TrustManagerExtensions
) : t_2() {

    /**
     * Equality uses reference identity (===) on the trust manager, so two cleaners over equal but
     * distinct managers still differ.
     */
    override fun equals(other: Any?): Boolean {
        return (other is AndroidCertificateChainCleaner && other.trustManager === trustManager)
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    /**
     * Returns whatever checkServerTrusted returns, with "RSA" as the auth type, so callers get the
     * platform-built chain rather than the input list.
     */
    override fun i(chain: List<Certificate>, hostname: String): List<Certificate> = try {
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (ce: CertificateException) {
        // The CertificateException is rethrown as SSLPeerUnverifiedException with the same message
        // and the original kept as its cause.
        val error = SSLPeerUnverifiedException(ce.message)
        error.initCause(ce)
        throw error
    }
}
