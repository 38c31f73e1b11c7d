package di;

import app.feature.ZodiacHelper;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up ZodiacHelper with its generic type kept.
 */
public final class SignZodiacHelperToken extends TypeReference<ZodiacHelper> {
}
