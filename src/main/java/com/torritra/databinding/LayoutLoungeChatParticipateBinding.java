/*
 * Gives typed, final references to the views in layout_lounge_chat_participate, so callers use
 * fields instead of looking views up by ID. The static inflate and bind methods hand the work to
 * the data binding library, which returns a concrete subclass. That subclass finds each view in
 * the inflated tree and passes it to the protected constructor, which stores it once. The
 * bottom-loader area is held as a nested binding, not a single view, so its own views are reached
 * through that binding's fields. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.CircularImageView;

/**
 * Abstract because finding the views and running bindings belong to the concrete subclass; this
 * type only fixes the field set and the factory methods.
 */
public abstract class LayoutLoungeChatParticipateBinding extends ViewDataBinding {
    public final CheckBox checkboxAskAnonymously;
    public final EditText edtAskQuestion;
    public final EditText edtCreatePoll;
    public final EditText edtOption1;
    public final EditText edtOption2;
    public final EditText edtOption3;
    public final EditText edtSendMessage;
    public final CircularImageView iVPinProfileImage;
    public final ImageView imgAddOption;
    public final ImageView imgOptions;
    public final CircularImageView imgProfile;
    public final ImageView ivEmptyImage;
    public final ImageView ivSend;
    public final LinearLayout linAddPoll;
    public final LinearLayout linAskAnonymously;
    public final LinearLayout linAskQuestionMain;
    public final LinearLayout linBannedSpectator;
    /**
     * Unlike the other fields, this holds the binding of an included layout, not a View. The
     * container view that wraps it is relBottomLoader.
     */
    public final LayoutBottomLoaderBinding linBottomLoader;
    public final LinearLayout linChatBottom;
    public final LinearLayout linCreatePoll;
    public final LinearLayout linCreatePollMain;
    public final LinearLayout linEditTextComment;
    public final LinearLayout linModerateSpeaker;
    public final LinearLayout linPollOptions;
    public final LinearLayout linPostQuestion;
    public final LinearLayout llTopBottomSheet;
    public final LinearLayout lnEmptyImage;
    /**
     * Typed as the app's own pager class, so a caller can use its members without a cast.
     */
    public final BottomSheetViewPager moderateSpeakerViewPager;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout pinChatView;
    public final CircularImageView profilePicture;
    public final RelativeLayout relBottomLoader;
    public final RelativeLayout relSort;
    /**
     * The three lists use the shimmer RecyclerView subclass rather than a plain RecyclerView, so
     * callers can use its placeholder API on them.
     */
    public final ShimmerRecyclerView rvGroupChatList;
    public final ShimmerRecyclerView rvParticipate;
    public final ShimmerRecyclerView rvQnAQuestionList;
    public final SwitchCompat swtchShowBannedSpectators;
    public final TabLayout tabLayout;
    public final AppCompatTextView tvChatCount;
    public final AppCompatTextView tvEmptyText;
    public final AppCompatTextView tvOptionOne;
    public final AppCompatTextView tvOptionThree;
    public final AppCompatTextView tvOptionTwo;
    public final AppCompatTextView tvPollQuestionCount;
    public final AppCompatTextView tvQNAQuestionCount;
    public final TextView txtAskAnonymously;
    public final TextView txtCancel;
    public final TextView txtCancelPoll;
    public final TextView txtCreate;
    public final TextView txtCreatePoll;
    public final TextView txtPinnedBy;
    public final TextView txtPinnedMessage;
    public final TextView txtPost;
    public final TextView txtPostQue;
    public final TextView txtShowBannedSpectators;
    public final TextView txtSort;

    /**
     * Views arrive by position, so each argument's order and type must match the field list
     * exactly. A swapped pair of views of the same type would compile and still put the wrong view
     * in a field. localFieldCount tells the superclass how many observable fields to track; the
     * subclass passes 1, for the included loader binding.
     */
    protected LayoutLoungeChatParticipateBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox checkboxAskAnonymously, EditText edtAskQuestion, EditText edtCreatePoll, EditText edtOption1,
            EditText edtOption2, EditText edtOption3, EditText edtSendMessage, CircularImageView iVPinProfileImage,
            ImageView imgAddOption, ImageView imgOptions, CircularImageView imgProfile, ImageView ivEmptyImage,
            ImageView ivSend, LinearLayout linAddPoll, LinearLayout linAskAnonymously,
            LinearLayout linAskQuestionMain, LinearLayout linBannedSpectator, LayoutBottomLoaderBinding linBottomLoader,
            LinearLayout linChatBottom, LinearLayout linCreatePoll, LinearLayout linCreatePollMain,
            LinearLayout linEditTextComment, LinearLayout linModerateSpeaker, LinearLayout linPollOptions,
            LinearLayout linPostQuestion, LinearLayout llTopBottomSheet, LinearLayout lnEmptyImage,
            BottomSheetViewPager moderateSpeakerViewPager, NestedScrollView nestedScrollView,
            RelativeLayout pinChatView, CircularImageView profilePicture, RelativeLayout relBottomLoader,
            RelativeLayout relSort, ShimmerRecyclerView rvGroupChatList, ShimmerRecyclerView rvParticipate,
            ShimmerRecyclerView rvQnAQuestionList, SwitchCompat swtchShowBannedSpectators, TabLayout tabLayout,
            AppCompatTextView tvChatCount, AppCompatTextView tvEmptyText, AppCompatTextView tvOptionOne,
            AppCompatTextView tvOptionThree, AppCompatTextView tvOptionTwo, AppCompatTextView tvPollQuestionCount,
            AppCompatTextView tvQNAQuestionCount, TextView txtAskAnonymously, TextView txtCancel,
            TextView txtCancelPoll, TextView txtCreate, TextView txtCreatePoll, TextView txtPinnedBy,
            TextView txtPinnedMessage, TextView txtPost, TextView txtPostQue, TextView txtShowBannedSpectators,
            TextView txtSort) {
        // The superclass keeps the root and component and sets up the observer slots before any
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.checkboxAskAnonymously = checkboxAskAnonymously;
        this.edtAskQuestion = edtAskQuestion;
        this.edtCreatePoll = edtCreatePoll;
        this.edtOption1 = edtOption1;
        this.edtOption2 = edtOption2;
        this.edtOption3 = edtOption3;
        this.edtSendMessage = edtSendMessage;
        this.iVPinProfileImage = iVPinProfileImage;
        this.imgAddOption = imgAddOption;
        this.imgOptions = imgOptions;
        this.imgProfile = imgProfile;
        this.ivEmptyImage = ivEmptyImage;
        this.ivSend = ivSend;
        this.linAddPoll = linAddPoll;
        this.linAskAnonymously = linAskAnonymously;
        this.linAskQuestionMain = linAskQuestionMain;
        this.linBannedSpectator = linBannedSpectator;
        this.linBottomLoader = linBottomLoader;
        this.linChatBottom = linChatBottom;
        this.linCreatePoll = linCreatePoll;
        this.linCreatePollMain = linCreatePollMain;
        this.linEditTextComment = linEditTextComment;
        this.linModerateSpeaker = linModerateSpeaker;
        this.linPollOptions = linPollOptions;
        this.linPostQuestion = linPostQuestion;
        this.llTopBottomSheet = llTopBottomSheet;
        this.lnEmptyImage = lnEmptyImage;
        this.moderateSpeakerViewPager = moderateSpeakerViewPager;
        this.nestedScrollView = nestedScrollView;
        this.pinChatView = pinChatView;
        this.profilePicture = profilePicture;
        this.relBottomLoader = relBottomLoader;
        this.relSort = relSort;
        this.rvGroupChatList = rvGroupChatList;
        this.rvParticipate = rvParticipate;
        this.rvQnAQuestionList = rvQnAQuestionList;
        this.swtchShowBannedSpectators = swtchShowBannedSpectators;
        this.tabLayout = tabLayout;
        this.tvChatCount = tvChatCount;
        this.tvEmptyText = tvEmptyText;
        this.tvOptionOne = tvOptionOne;
        this.tvOptionThree = tvOptionThree;
        this.tvOptionTwo = tvOptionTwo;
        this.tvPollQuestionCount = tvPollQuestionCount;
        this.tvQNAQuestionCount = tvQNAQuestionCount;
        this.txtAskAnonymously = txtAskAnonymously;
        this.txtCancel = txtCancel;
        this.txtCancelPoll = txtCancelPoll;
        this.txtCreate = txtCreate;
        this.txtCreatePoll = txtCreatePoll;
        this.txtPinnedBy = txtPinnedBy;
        this.txtPinnedMessage = txtPinnedMessage;
        this.txtPost = txtPost;
        this.txtPostQue = txtPostQue;
        this.txtShowBannedSpectators = txtShowBannedSpectators;
        this.txtSort = txtSort;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout params for the top view.
     */
    public static LayoutLoungeChatParticipateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoungeChatParticipateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and builds its binding through the data
        // binding mapper. The cast holds because this resource maps to a subclass of this type.
        return (LayoutLoungeChatParticipateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_lounge_chat_participate, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout_ attributes on the layout's top element get no parent to build
     * params from until the view is attached somewhere.
     */
    public static LayoutLoungeChatParticipateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoungeChatParticipateBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached tree. The caller must add
        // binding.getRoot() to the hierarchy.
        return (LayoutLoungeChatParticipateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_lounge_chat_participate, null, false, component);
    }

    /**
     * For a view already inflated from this layout, for example a Fragment or Activity content
     * view, instead of inflating a new one.
     */
    public static LayoutLoungeChatParticipateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoungeChatParticipateBinding bind(View view, Object component) {
        // The layout ID tells the mapper which binding class to build for the given view, so the
        // view must be the top of this layout.
        return (LayoutLoungeChatParticipateBinding) bind(component, view, R.layout.layout_lounge_chat_participate);
    }
}
