package types;

import pager.PagerViewModel;

import org.kodein.di.TypeReference;

/**
 * Type token that lets the injector look up PagerViewModel with its generic type kept.
 */
public final class PagerViewModelType extends TypeReference<PagerViewModel> {
}
