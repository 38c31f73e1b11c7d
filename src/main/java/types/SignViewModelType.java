package types;

import sign.SignViewModel;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up SignViewModel with its generic type kept.
 */
public final class SignViewModelType extends TypeReference<SignViewModel> {
}
