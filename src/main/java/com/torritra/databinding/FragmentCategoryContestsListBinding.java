/*
 * Gives a fragment typed, non-null references to the views of
 * layout/fragment_category_contests_list, plus nested bindings for its two included layouts. The
 * static inflate and bind methods are the entry points: each passes the layout id to
 * ViewDataBinding, whose layout lookup builds the concrete subclass. That subclass fills every
 * field once through the protected constructor. After that the references never change, so callers
 * can hold on to them.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.torritra.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

/** Views of layout/fragment_category_contests_list that the code reads, bound by id and by include. */
public abstract class FragmentCategoryContestsListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout contestListShimmerViewContainerQuestions;

  /**
   * Not a view but the binding of an included layout; its views are reached through it. The
   * concrete class runs its pending bindings together with this binding's own.
   */
  @NonNull
  public final FeedHeaderBinding createPostHeader;

  /**
   * Binding of the second included layout, empty_contest_list; it is handled the same way as
   * createPostHeader.
   */
  @NonNull
  public final EmptyContestListBinding emptyContainer;

  @NonNull
  public final AppCompatImageView ivResponseContestBanner;

  /**
   * Parent view of the include behind createPostHeader, so changing this view's visibility also
   * affects the header.
   */
  @NonNull
  public final LinearLayout llCreatePostHeader;

  /**
   * Parent view of the include behind emptyContainer.
   */
  @NonNull
  public final LinearLayout llEmptyContestList;

  @NonNull
  public final LinearLayout llInstructionQuiz;

  @NonNull
  public final LinearLayout llYourQuizResult;

  @NonNull
  public final LinearLayout llYourSubmission;

  @NonNull
  public final NestedScrollView nsQuizScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerRecyclerView rvContestsList;

  @NonNull
  public final RecyclerView rvQuizWinners;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView tvCongratulation;

  @NonNull
  public final AppCompatTextView tvSelectedAnswerCount;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTapToSeeAllEntries;

  @NonNull
  public final TextView txtCorrectAns;

  @NonNull
  public final TextView txtSubmissionsubLbl;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observed fields to track; the concrete class passes two, one
   * per include.
   */
  protected FragmentCategoryContestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout contestListShimmerViewContainerQuestions,
      FeedHeaderBinding createPostHeader,
      EmptyContestListBinding emptyContainer,
      AppCompatImageView ivResponseContestBanner,
      LinearLayout llCreatePostHeader,
      LinearLayout llEmptyContestList,
      LinearLayout llInstructionQuiz,
      LinearLayout llYourQuizResult,
      LinearLayout llYourSubmission,
      NestedScrollView nsQuizScroll,
      ProgressBar progressBar,
      ShimmerRecyclerView rvContestsList,
      RecyclerView rvQuizWinners,
      SwipeRefreshLayout swipeToRefresh,
      AppCompatTextView tvCongratulation,
      AppCompatTextView tvSelectedAnswerCount,
      AppCompatTextView tvSubmit,
      AppCompatTextView tvTapToSeeAllEntries,
      TextView txtCorrectAns,
      TextView txtSubmissionsubLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestListShimmerViewContainerQuestions = contestListShimmerViewContainerQuestions;
    this.createPostHeader = createPostHeader;
    this.emptyContainer = emptyContainer;
    this.ivResponseContestBanner = ivResponseContestBanner;
    this.llCreatePostHeader = llCreatePostHeader;
    this.llEmptyContestList = llEmptyContestList;
    this.llInstructionQuiz = llInstructionQuiz;
    this.llYourQuizResult = llYourQuizResult;
    this.llYourSubmission = llYourSubmission;
    this.nsQuizScroll = nsQuizScroll;
    this.progressBar = progressBar;
    this.rvContestsList = rvContestsList;
    this.rvQuizWinners = rvQuizWinners;
    this.swipeToRefresh = swipeToRefresh;
    this.tvCongratulation = tvCongratulation;
    this.tvSelectedAnswerCount = tvSelectedAnswerCount;
    this.tvSubmit = tvSubmit;
    this.tvTapToSeeAllEntries = tvTapToSeeAllEntries;
    this.txtCorrectAns = txtCorrectAns;
    this.txtSubmissionsubLbl = txtSubmissionsubLbl;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout params for the inflated root, and
   * when attachToRoot is true the new tree is also added to root.
   */
  @NonNull
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit component, which may be null. The layout id decides which
   * binding class is built.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryContestsListBinding>inflateInternal(inflater, R.layout.fragment_category_contests_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root-level layout params that need a parent are not applied and
   * the view is left detached.
   */
  @NonNull
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryContestsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryContestsListBinding>inflateInternal(inflater, R.layout.fragment_category_contests_list, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, inflated elsewhere, without inflating
   * again.
   */
  public static FragmentCategoryContestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library's lookup for fragment_category_contests_list yields this type.
   */
  @Deprecated
  public static FragmentCategoryContestsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryContestsListBinding)bind(component, view, R.layout.fragment_category_contests_list);
  }
}
