package types;

import viewmodel.ViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up ViewModelFactory with its generic type kept.
 */
public final class ViewModelFactoryType extends TypeReference<ViewModelFactory> {
}
