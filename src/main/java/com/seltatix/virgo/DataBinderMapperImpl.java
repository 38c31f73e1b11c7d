/*
 * Maps Android layout resource ids and layout tags to view-binding classes for the app's 26
 * layouts, and maps binding-property ids to their names. A lookup takes two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local number from 1 to 26. getDataBinder
 * then switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding. getLayoutId goes the other way, from tag to resource
 * id, through InnerLayoutIdLookup. The tables and the switch must list the same layouts with the
 * same tags, and all tables are static and filled once when the class loads.
 */
package com.seltatix.virgo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityMainBinding;
import app.databinding.AgeCalculatorBindingImpl;
import app.databinding.AgeCalculatorDetailsBinding;
import app.databinding.CharacteristicsBinding;
import app.databinding.CompatibilityBinding;
import app.databinding.CompatibilityDetailsBinding;
import app.databinding.ContentScrollingBinding;
import app.databinding.DailyHoroscopeBinding;
import app.databinding.DiscoverBannerBindingImpl;
import app.databinding.DiscoverBinding;
import app.databinding.DiscoverCardBindingImpl;
import app.databinding.DiscoverItemBindingImpl;
import app.databinding.DiscoverRowItemBindingImpl;
import app.databinding.FortuneCookieBindingImpl;
import app.databinding.HoroscopeDataBindingImpl;
import app.databinding.HoroscopeDetailsBinding;
import app.databinding.HoroscopeOverviewBinding;
import app.databinding.ItemCardBindingImpl;
import app.databinding.ItemCompatibilityBindingImpl;
import app.databinding.MagicBallBindingImpl;
import app.databinding.RateDialogBindingImpl;
import app.databinding.RetryLayoutBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.TarotDetailBinding;
import app.databinding.ZodiacHeaderBindingImpl;
import app.databinding.ZodiacItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Unknown inputs give null or 0 rather than an exception. Only a known layout whose view has a
 * missing or mismatched tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". A constant of 0 would make its layout
   * unreachable. Each constant must be unique and must appear both in the static block and as a
   * switch case.
   */
  private static final int LAYOUT_ACTIVITYAGECALCULATOR = 1;

  private static final int LAYOUT_ACTIVITYAGEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHARACTERISTICS = 3;

  private static final int LAYOUT_ACTIVITYCOMPATIBILITY = 4;

  private static final int LAYOUT_ACTIVITYCOMPATIBILITYDETAILS = 5;

  private static final int LAYOUT_ACTIVITYDAILYTAROT = 6;

  private static final int LAYOUT_ACTIVITYFORTUNECOOKIES = 7;

  private static final int LAYOUT_ACTIVITYHOROSCOPEDETAILS = 8;

  private static final int LAYOUT_ACTIVITYMAGICBALL = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_CONTENTSCROLLING = 11;

  private static final int LAYOUT_DIALOGNOCONNECTIVITY = 12;

  private static final int LAYOUT_DIALOGRATING = 13;

  private static final int LAYOUT_DISCOVERROWITEM = 14;

  private static final int LAYOUT_FEATUREITEM = 15;

  private static final int LAYOUT_FRAGMENTDETAILS = 16;

  private static final int LAYOUT_FRAGMENTDISCOVER = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTSETTINGS = 19;

  private static final int LAYOUT_INDIVIDUALDISCOVERFIRST = 20;

  private static final int LAYOUT_INDIVIDUALDISCOVERSECOND = 21;

  private static final int LAYOUT_INDIVIDUALSLIDER = 22;

  private static final int LAYOUT_ITEMCOMPATIBILITY = 23;

  private static final int LAYOUT_ITEMHOROSCOPEDESCRIPTION = 24;

  private static final int LAYOUT_ZODIACITEM = 25;

  private static final int LAYOUT_ZODIACITEMSMALL = 26;

  /**
   * The capacity of 26 matches the put calls below. Keys are R.layout resource ids and values are
   * the local numbers above. Adding a layout means one more put here, one more case in
   * getDataBinder and one more entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class loads, so the table is full before any getDataBinder call can read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_calculator, LAYOUT_ACTIVITYAGECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_age_details, LAYOUT_ACTIVITYAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_characteristics, LAYOUT_ACTIVITYCHARACTERISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compatibility, LAYOUT_ACTIVITYCOMPATIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compatibility_details, LAYOUT_ACTIVITYCOMPATIBILITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_tarot, LAYOUT_ACTIVITYDAILYTAROT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fortune_cookies, LAYOUT_ACTIVITYFORTUNECOOKIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horoscope_details, LAYOUT_ACTIVITYHOROSCOPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magic_ball, LAYOUT_ACTIVITYMAGICBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_connectivity, LAYOUT_DIALOGNOCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_row_item, LAYOUT_DISCOVERROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_item, LAYOUT_FEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_discover_first, LAYOUT_INDIVIDUALDISCOVERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_discover_second, LAYOUT_INDIVIDUALDISCOVERSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.individual_slider, LAYOUT_INDIVIDUALSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compatibility, LAYOUT_ITEMCOMPATIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horoscope_description, LAYOUT_ITEMHOROSCOPEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zodiac_item, LAYOUT_ZODIACITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zodiac_item_small, LAYOUT_ZODIACITEMSMALL);
  }

  /**
   * Declares the base-adapters mapper from the androidx data binding library as this mapper's only
   * dependency, in a new one-element list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one inflated root view. Example: layoutId R.layout.activity_main gives
   * local number 10. If the view's tag is "layout/activity_main_0", the result is a new
   * ActivityMainBinding built from component and view; any other tag throws
   * IllegalArgumentException with the received tag in the message. A layoutId missing from the
   * table gives 0 and returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so views of other layouts need no tag to pass
    // through here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails with a plain RuntimeException, not the
        // IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow the layout names: activity_daily_tarot builds
      // TarotDetailBinding, and fragment_home builds HoroscopeOverviewBinding. The case, not the
      // name, decides which class a layout gets. Each case either returns or throws, so none falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGECALCULATOR: {
          // The comparison uses equals on the tag object, so a tag that is not a String, or a
          // String with another suffix such as "_1", fails the check and throws.
          if ("layout/activity_age_calculator_0".equals(tag)) {
            return new AgeCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_age_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGEDETAILS: {
          if ("layout/activity_age_details_0".equals(tag)) {
            return new AgeCalculatorDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_age_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERISTICS: {
          if ("layout/activity_characteristics_0".equals(tag)) {
            return new CharacteristicsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_characteristics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPATIBILITY: {
          if ("layout/activity_compatibility_0".equals(tag)) {
            return new CompatibilityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compatibility is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPATIBILITYDETAILS: {
          if ("layout/activity_compatibility_details_0".equals(tag)) {
            return new CompatibilityDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compatibility_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYTAROT: {
          if ("layout/activity_daily_tarot_0".equals(tag)) {
            return new TarotDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_tarot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORTUNECOOKIES: {
          if ("layout/activity_fortune_cookies_0".equals(tag)) {
            return new FortuneCookieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fortune_cookies is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROSCOPEDETAILS: {
          if ("layout/activity_horoscope_details_0".equals(tag)) {
            return new HoroscopeDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horoscope_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGICBALL: {
          if ("layout/activity_magic_ball_0".equals(tag)) {
            return new MagicBallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magic_ball is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // ActivityMainBinding is imported from the databinding package, while every other
            // binding here comes from app.databinding.
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if ("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOCONNECTIVITY: {
          if ("layout/dialog_no_connectivity_0".equals(tag)) {
            return new RetryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_connectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERROWITEM: {
          if ("layout/discover_row_item_0".equals(tag)) {
            return new DiscoverRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATUREITEM: {
          if ("layout/feature_item_0".equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new DailyHoroscopeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new DiscoverBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HoroscopeOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALDISCOVERFIRST: {
          if ("layout/individual_discover_first_0".equals(tag)) {
            return new DiscoverItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_discover_first is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALDISCOVERSECOND: {
          if ("layout/individual_discover_second_0".equals(tag)) {
            return new DiscoverCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_discover_second is invalid. Received: " + tag);
        }
        case  LAYOUT_INDIVIDUALSLIDER: {
          if ("layout/individual_slider_0".equals(tag)) {
            return new DiscoverBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for individual_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPATIBILITY: {
          if ("layout/item_compatibility_0".equals(tag)) {
            return new ItemCompatibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compatibility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOROSCOPEDESCRIPTION: {
          if ("layout/item_horoscope_description_0".equals(tag)) {
            return new HoroscopeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horoscope_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ZODIACITEM: {
          if ("layout/zodiac_item_0".equals(tag)) {
            return new ZodiacItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zodiac_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZODIACITEMSMALL: {
          if ("layout/zodiac_item_small_0".equals(tag)) {
            return new ZodiacHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zodiac_item_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because all 26 local
    // numbers have a case that returns or throws.
    return null;
  }

  /**
   * Handles a layout with several root views. A null or empty array returns null at once;
   * otherwise the first view's tag is checked as in the single-view method. The switch has no
   * cases, so after that check the result is null for every layoutId. A known layout whose first
   * view lacks a tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: maps a tag string to its R.layout id, or to 0
   * when the tag is null or unknown. Example: "layout/zodiac_item_small_0" gives
   * R.layout.zodiac_item_small, whose local number in INTERNAL_LAYOUT_ID_LOOKUP is 26. The null
   * check before unboxing means a missing key returns 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup. An id outside 0 to 11 yields
   * null, because SparseArray.get returns null for a missing key. Example: 9 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds ids 0 to 11 with their property names, sized 12 to match. Id 0 is "_all", and the rest
   * follow in character order of their names. "viewModel" (9) and "viewmodel" (10) differ only in
   * case and are separate ids.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "banner");
      sKeys.put(2, "compatibility");
      sKeys.put(3, "data");
      sKeys.put(4, "detailsViewModel");
      sKeys.put(5, "discover");
      sKeys.put(6, "feature");
      sKeys.put(7, "handler");
      sKeys.put(8, "model");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmodel");
      sKeys.put(11, "zodiac");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against. Values are the R.layout ids
   * that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag found here leads back to the case that
   * accepts it. A tag spelled one way here and another way in the switch would make getLayoutId
   * and getDataBinder disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_age_calculator_0", R.layout.activity_age_calculator);
      sKeys.put("layout/activity_age_details_0", R.layout.activity_age_details);
      sKeys.put("layout/activity_characteristics_0", R.layout.activity_characteristics);
      sKeys.put("layout/activity_compatibility_0", R.layout.activity_compatibility);
      sKeys.put("layout/activity_compatibility_details_0", R.layout.activity_compatibility_details);
      sKeys.put("layout/activity_daily_tarot_0", R.layout.activity_daily_tarot);
      sKeys.put("layout/activity_fortune_cookies_0", R.layout.activity_fortune_cookies);
      sKeys.put("layout/activity_horoscope_details_0", R.layout.activity_horoscope_details);
      sKeys.put("layout/activity_magic_ball_0", R.layout.activity_magic_ball);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/content_scrolling_0", R.layout.content_scrolling);
      sKeys.put("layout/dialog_no_connectivity_0", R.layout.dialog_no_connectivity);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/discover_row_item_0", R.layout.discover_row_item);
      sKeys.put("layout/feature_item_0", R.layout.feature_item);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/individual_discover_first_0", R.layout.individual_discover_first);
      sKeys.put("layout/individual_discover_second_0", R.layout.individual_discover_second);
      sKeys.put("layout/individual_slider_0", R.layout.individual_slider);
      sKeys.put("layout/item_compatibility_0", R.layout.item_compatibility);
      sKeys.put("layout/item_horoscope_description_0", R.layout.item_horoscope_description);
      sKeys.put("layout/zodiac_item_0", R.layout.zodiac_item);
      sKeys.put("layout/zodiac_item_small_0", R.layout.zodiac_item_small);
    }
  }
}
