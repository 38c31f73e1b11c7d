package types;

import main.MainViewModel;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up MainViewModel with its generic type kept.
 */
public final class MainViewModelType extends TypeReference<MainViewModel> {
}
