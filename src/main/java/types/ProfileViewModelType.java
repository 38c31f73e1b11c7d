package types;

import profile.ProfileViewModel;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up ProfileViewModel with its generic type kept.
 */
public final class ProfileViewModelType extends TypeReference<ProfileViewModel> {
}
