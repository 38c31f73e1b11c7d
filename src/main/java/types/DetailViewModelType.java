package types;

import detail.DetailViewModel;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up DetailViewModel with its generic type kept.
 */
public final class DetailViewModelType extends TypeReference<DetailViewModel> {
}
