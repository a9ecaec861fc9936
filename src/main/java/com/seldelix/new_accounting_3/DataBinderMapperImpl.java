/*
 * Resolves Android layout resource ids and root-view tags to the data binding classes for
 * twenty-one layouts, and maps binding variable ids to their names. A call to getDataBinder first
 * turns the resource id into a local constant from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against an expected string before constructing the matching
 * binding class. getLayoutId runs the opposite way, from tag string back to resource id, using a
 * separate table that must hold the same tag strings. All tables are filled once in static
 * initializers and only read afterwards, and collectDependencies supplies two further mappers for
 * layouts and ids this class does not cover.
 */
package com.seldelix.new_accounting_3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_accounting_3.databinding.ActivityClockBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityCollectShowBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityExamShowBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityGuessBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityGuessExamBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityGuessPracticeBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityInFormShowBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityMainBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityResultsBindingImpl;
import com.seldelix.new_accounting_3.databinding.ActivityWrongShowBindingImpl;
import com.seldelix.new_accounting_3.databinding.DialogClockSettingBindingImpl;
import com.seldelix.new_accounting_3.databinding.FraMain01BindingImpl;
import com.seldelix.new_accounting_3.databinding.FraMain02BindingImpl;
import com.seldelix.new_accounting_3.databinding.FraMain03BindingImpl;
import com.seldelix.new_accounting_3.databinding.FraMainMyBindingImpl;
import com.seldelix.new_accounting_3.databinding.ItemCalendarBindingImpl;
import com.seldelix.new_accounting_3.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_accounting_3.databinding.RecItemExamBindingImpl;
import com.seldelix.new_accounting_3.databinding.RecItemInformBindingImpl;
import com.seldelix.new_accounting_3.databinding.RecItemWorngBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places: as a local constant, as a key in INTERNAL_LAYOUT_ID_LOOKUP,
 * as a tag string in getDataBinder and as a key in InnerLayoutIdLookup; adding or renaming a
 * layout means updating all of them together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is left to mean that a resource id belongs to no layout of this mapper.
   */
  private static final int LAYOUT_ACTIVITYCLOCK = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTSHOW = 2;

  private static final int LAYOUT_ACTIVITYEXAMSHOW = 3;

  private static final int LAYOUT_ACTIVITYGUESS = 4;

  private static final int LAYOUT_ACTIVITYGUESSEXAM = 5;

  private static final int LAYOUT_ACTIVITYGUESSPRACTICE = 6;

  private static final int LAYOUT_ACTIVITYINFORMSHOW = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYRESULTS = 10;

  private static final int LAYOUT_ACTIVITYWRONGSHOW = 11;

  private static final int LAYOUT_DIALOGCLOCKSETTING = 12;

  private static final int LAYOUT_FRAMAIN01 = 13;

  private static final int LAYOUT_FRAMAIN02 = 14;

  private static final int LAYOUT_FRAMAIN03 = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_ITEMCALENDAR = 17;

  private static final int LAYOUT_LAYOUTTITLE = 18;

  private static final int LAYOUT_RECITEMEXAM = 19;

  private static final int LAYOUT_RECITEMINFORM = 20;

  /**
   * The highest constant, 21, equals the number of entries placed in INTERNAL_LAYOUT_ID_LOOKUP and
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_RECITEMWORNG = 21;

  /**
   * Maps a layout resource id to the local constant used by the switch in getDataBinder; the
   * initial capacity of 21 equals the number of entries added below, so the array does not need to
   * grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Filled during class initialization, so the table is complete before any method of this class
    // can read it; the resource ids are taken from the R class of the com.hjyxt.jsj package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_collect_show, LAYOUT_ACTIVITYCOLLECTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_exam_show, LAYOUT_ACTIVITYEXAMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_guess_exam, LAYOUT_ACTIVITYGUESSEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_guess_practice, LAYOUT_ACTIVITYGUESSPRACTICE);
    // The resource name activity_in_form_show keeps its underscores in the tag,
    // layout/activity_in_form_show_0, while the constant LAYOUT_ACTIVITYINFORMSHOW drops them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_in_form_show, LAYOUT_ACTIVITYINFORMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_results, LAYOUT_ACTIVITYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.activity_wrong_show, LAYOUT_ACTIVITYWRONGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.dialog_clock_setting, LAYOUT_DIALOGCLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.rec_item_exam, LAYOUT_RECITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.rec_item_inform, LAYOUT_RECITEMINFORM);
    // The layout keyed here as rec_item_worng needs that exact spelling in its tag and resource
    // name, since the tag check and the reverse table below match the strings character for
    // character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hjyxt.jsj.R.layout.rec_item_worng, LAYOUT_RECITEMWORNG);
  }

  /**
   * Returns a fresh list on each call holding the base adapters mapper of the androidx data
   * binding library and a second dependency mapper, so lookups this class answers with null or 0
   * can be tried against those modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when the resource id is not one of the 21 layouts; for a known layout it either
   * returns a binding or throws, since every case of the switch ends in one of the two.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0, which fails the test below and ends in the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the single root view's tag is checked; a known layout whose root carries no tag is
      // rejected with a RuntimeException instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: with layoutId set to R.layout.activity_clock the lookup gives 1, the tag must
      // then equal layout/activity_clock_0 and an ActivityClockBindingImpl is built on the view; a
      // tag such as layout/activity_clock_1 instead leads to an IllegalArgumentException naming
      // the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOCK: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast, and a tag that is not a String simply fails the test.
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTSHOW: {
          if ("layout/activity_collect_show_0".equals(tag)) {
            return new ActivityCollectShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXAMSHOW: {
          if ("layout/activity_exam_show_0".equals(tag)) {
            return new ActivityExamShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exam_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSEXAM: {
          if ("layout/activity_guess_exam_0".equals(tag)) {
            return new ActivityGuessExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSPRACTICE: {
          if ("layout/activity_guess_practice_0".equals(tag)) {
            return new ActivityGuessPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMSHOW: {
          if ("layout/activity_in_form_show_0".equals(tag)) {
            return new ActivityInFormShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_form_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTS: {
          if ("layout/activity_results_0".equals(tag)) {
            return new ActivityResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_results is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGSHOW: {
          if ("layout/activity_wrong_show_0".equals(tag)) {
            return new ActivityWrongShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKSETTING: {
          if ("layout/dialog_clock_setting_0".equals(tag)) {
            return new DialogClockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_setting is invalid. Received: " + tag);
        }
        // The three numbered fragment layouts differ only in their digit, and each tag still ends
        // in _0 after that digit, for example layout/fra_main_02_0 for fra_main_02.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMEXAM: {
          if ("layout/rec_item_exam_0".equals(tag)) {
            return new RecItemExamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_exam is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMINFORM: {
          if ("layout/rec_item_inform_0".equals(tag)) {
            return new RecItemInformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_inform is invalid. Received: " + tag);
        }
        // Like every case above: a matching tag returns the binding and any other tag throws.
        case  LAYOUT_RECITEMWORNG: {
          if ("layout/rec_item_worng_0".equals(tag)) {
            return new RecItemWorngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_worng is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this mapper, since every known case returns
    // or throws.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views; an unknown resource id gives null here
   * just as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no element is read from it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; tags on views[1] and later play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known resource id this method returns null once views[0]
      // has a non-null tag, and throws if that tag is null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a tag such as layout/activity_main_0 back to the resource id R.layout.activity_main,
   * returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for unknown keys; the ternary below turns that into 0, so the
    // Integer is never unboxed while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a local id from 0 to 5, or null for any other id, since
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names of binding variables by id; id 0, _all, is the name the data binding library
   * uses to refer to every variable at once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      // Ids 1 to 3 hold three separate names that differ only in letter case; each lookup returns
      // the spelling exactly as stored here.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: keys are the same tag strings it compares against,
   * and values are the layout resource ids that INTERNAL_LAYOUT_ID_LOOKUP turns back into local
   * constants.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap rather than the int-keyed SparseIntArray used above; capacity 21
     * matches the entries added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each tag is the layout name with layout/ in front and _0 after it, so activity_clock
      // becomes layout/activity_clock_0.
      sKeys.put("layout/activity_clock_0", com.hjyxt.jsj.R.layout.activity_clock);
      sKeys.put("layout/activity_collect_show_0", com.hjyxt.jsj.R.layout.activity_collect_show);
      sKeys.put("layout/activity_exam_show_0", com.hjyxt.jsj.R.layout.activity_exam_show);
      sKeys.put("layout/activity_guess_0", com.hjyxt.jsj.R.layout.activity_guess);
      sKeys.put("layout/activity_guess_exam_0", com.hjyxt.jsj.R.layout.activity_guess_exam);
      sKeys.put("layout/activity_guess_practice_0", com.hjyxt.jsj.R.layout.activity_guess_practice);
      sKeys.put("layout/activity_in_form_show_0", com.hjyxt.jsj.R.layout.activity_in_form_show);
      sKeys.put("layout/activity_launcher_0", com.hjyxt.jsj.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.hjyxt.jsj.R.layout.activity_main);
      sKeys.put("layout/activity_results_0", com.hjyxt.jsj.R.layout.activity_results);
      sKeys.put("layout/activity_wrong_show_0", com.hjyxt.jsj.R.layout.activity_wrong_show);
      sKeys.put("layout/dialog_clock_setting_0", com.hjyxt.jsj.R.layout.dialog_clock_setting);
      sKeys.put("layout/fra_main_01_0", com.hjyxt.jsj.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.hjyxt.jsj.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.hjyxt.jsj.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.hjyxt.jsj.R.layout.fra_main_my);
      sKeys.put("layout/item_calendar_0", com.hjyxt.jsj.R.layout.item_calendar);
      sKeys.put("layout/layout_title_0", com.hjyxt.jsj.R.layout.layout_title);
      sKeys.put("layout/rec_item_exam_0", com.hjyxt.jsj.R.layout.rec_item_exam);
      sKeys.put("layout/rec_item_inform_0", com.hjyxt.jsj.R.layout.rec_item_inform);
      sKeys.put("layout/rec_item_worng_0", com.hjyxt.jsj.R.layout.rec_item_worng);
    }
  }
}
