/*
 * Declares typed handles for the views of the session_viewpager_fragment_layout resource, plus
 * static factories that build them. A caller either inflates the layout with one of the inflate
 * overloads or wraps an already inflated view with bind. Both paths go through ViewDataBinding and
 * end in a subclass constructor that assigns every public final field once. The fields are never
 * reassigned, so each view reference stays fixed for the life of the binding. The class declares
 * no variables and no observed state of its own.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.utils.BottomSheetViewPager;

/**
 * Cannot be instantiated directly. Instances come from the static factories below or from a
 * subclass constructor such as SessionViewpagerFragmentLayoutBindingImpl, which looks the views up
 * and passes them in.
 */
public abstract class SessionViewpagerFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomSheetDrawer;

  /**
   * Root view of the layout. The Impl takes it from slot 0 of the mapped views rather than by id,
   * which is why no id table entry names it.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as the app's own BottomSheetViewPager. If the layout element were changed to another
   * pager class, the cast in the Impl constructor would throw when the binding is built.
   */
  @NonNull
  public final BottomSheetViewPager filterViewPager;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linBottomSheet;

  @NonNull
  public final LinearLayout linBottomsheetContent;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final LinearLayout linFilterSelectedCount;

  @NonNull
  public final LinearLayout linLiveSwitch;

  @NonNull
  public final LinearLayout linLiveToggle;

  @NonNull
  public final LinearLayout linNoDataSession;

  @NonNull
  public final LinearLayout llApply;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View llDummyView;

  @NonNull
  public final LinearLayout llResetAll;

  @NonNull
  public final RadioGroup radioGrpSelection;

  @NonNull
  public final HorizontalScrollView radioScrollView;

  @NonNull
  public final RelativeLayout relNotch;

  @NonNull
  public final SwitchCompat swtchLiveSession;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutFilter;

  @NonNull
  public final View titleBg;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final AppCompatTextView tvResetAll;

  @NonNull
  public final TextView txtFilterCount;

  @NonNull
  public final TextView txtLiveSession;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewBG;

  /**
   * Two different pager classes are held here: viewPager is a classic ViewPager and viewPagerRooms
   * is a ViewPager2. They take different adapter types, a PagerAdapter and a RecyclerView.Adapter
   * respectively.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager2 viewPagerRooms;

  @NonNull
  public final View viewTabLayout;

  /**
   * Parameters follow the field order one for one, and the subclass must pass them in exactly this
   * order. _localFieldCount is the number of observed fields; the Impl passes 0 for this layout.
   */
  protected SessionViewpagerFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout bottomSheetDrawer,
      CoordinatorLayout coordinator, BottomSheetViewPager filterViewPager, ImageView imgFilter,
      ImageView imgSearch, LinearLayout linBottomSheet, LinearLayout linBottomsheetContent,
      LinearLayout linButtons, LinearLayout linFilterSelectedCount, LinearLayout linLiveSwitch,
      LinearLayout linLiveToggle, LinearLayout linNoDataSession, LinearLayout llApply,
      View llDummyView, LinearLayout llResetAll, RadioGroup radioGrpSelection,
      HorizontalScrollView radioScrollView, RelativeLayout relNotch, SwitchCompat swtchLiveSession,
      TabLayout tabLayout, TabLayout tabLayoutFilter, View titleBg, AppCompatTextView tvApply,
      TextView tvFilterCount, AppCompatTextView tvResetAll, TextView txtFilterCount,
      TextView txtLiveSession, TextView txtTitle, View viewBG, ViewPager viewPager,
      ViewPager2 viewPagerRooms, View viewTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomSheetDrawer = bottomSheetDrawer;
    this.coordinator = coordinator;
    this.filterViewPager = filterViewPager;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
    this.linBottomSheet = linBottomSheet;
    this.linBottomsheetContent = linBottomsheetContent;
    this.linButtons = linButtons;
    this.linFilterSelectedCount = linFilterSelectedCount;
    this.linLiveSwitch = linLiveSwitch;
    this.linLiveToggle = linLiveToggle;
    this.linNoDataSession = linNoDataSession;
    this.llApply = llApply;
    this.llDummyView = llDummyView;
    this.llResetAll = llResetAll;
    this.radioGrpSelection = radioGrpSelection;
    this.radioScrollView = radioScrollView;
    this.relNotch = relNotch;
    this.swtchLiveSession = swtchLiveSession;
    this.tabLayout = tabLayout;
    this.tabLayoutFilter = tabLayoutFilter;
    this.titleBg = titleBg;
    this.tvApply = tvApply;
    this.tvFilterCount = tvFilterCount;
    this.tvResetAll = tvResetAll;
    this.txtFilterCount = txtFilterCount;
    this.txtLiveSession = txtLiveSession;
    this.txtTitle = txtTitle;
    this.viewBG = viewBG;
    this.viewPager = viewPager;
    this.viewPagerRooms = viewPagerRooms;
    this.viewTabLayout = viewTabLayout;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one was set app-wide. When
   * attachToRoot is true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a specific binding component. inflateInternal inflates
   * R.layout.session_viewpager_fragment_layout and returns the binding created for its root.
   */
  @Deprecated
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_viewpager_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached, and the caller must attach it
    // itself.
    return ViewDataBinding.<SessionViewpagerFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_viewpager_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, forwarding the default component.
   */
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionViewpagerFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result. The view must
    // therefore come from session_viewpager_fragment_layout.
    return (SessionViewpagerFragmentLayoutBinding)bind(component, view, R.layout.session_viewpager_fragment_layout);
  }
}
