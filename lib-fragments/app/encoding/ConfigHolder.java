/*
 * Holds one EncoderConfig in a public final field set once by the constructor.
 */
package app.encoding;

public class ConfigHolder implements s7.a_2 {
    public final EncoderConfig config;

    public ConfigHolder(EncoderConfig config) {
        this.config = config;
    }
}
