/*
 * Gives typed access to the 33 views of layout_room_participants, including a tab layout with a
 * view pager, several edit texts, a checkbox, a switch, three ShimmerRecyclerView lists and the
 * NestedScrollView at the root. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one in a final field. The static inflate and bind overloads are
 * the ways to obtain an instance. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking versions, which name the layout
 * resource for ViewDataBinding's helpers.
 */
package com.torritra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.torritra.R;
import com.torritra.utils.BottomSheetViewPager;
import com.torritra.utils.CircularImageView;

public abstract class LayoutRoomParticipantsBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, and the constructor takes its view arguments in
     * this same order, which any subclass must match when it passes views.
     */
    @NonNull
    public final CheckBox checkboxAskAnonymously;

    @NonNull
    public final EditText edtAskQuestion;

    @NonNull
    public final EditText edtCreatePoll;

    @NonNull
    public final EditText edtOption1;

    @NonNull
    public final EditText edtOption2;

    @NonNull
    public final EditText edtOption3;

    @NonNull
    public final ImageView imgAddOption;

    @NonNull
    public final ImageView imgEmptyScreen;

    @NonNull
    public final CircularImageView imgProfile;

    @NonNull
    public final LinearLayout linAskAnonymously;

    @NonNull
    public final LinearLayout linAskQuestionMain;

    @NonNull
    public final LinearLayout linBannedSpectator;

    @NonNull
    public final LinearLayout linCreatePoll;

    @NonNull
    public final LinearLayout linCreatePollMain;

    @NonNull
    public final LinearLayout linModerateSpeaker;

    @NonNull
    public final LinearLayout linPollOptions;

    @NonNull
    public final LinearLayout linPostQuestion;

    @NonNull
    public final BottomSheetViewPager moderateSpeakerViewPager;

    /**
     * This is the layout's root view: the subclass fills it from slot 0 of its bindings array, so
     * this field and getRoot() name the same view.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * All three lists share the ShimmerRecyclerView type from a third-party library; this binding
     * sets no adapter or data on them, so callers do that themselves.
     */
    @NonNull
    public final ShimmerRecyclerView rvGroupChatList;

    @NonNull
    public final ShimmerRecyclerView rvParticipate;

    @NonNull
    public final ShimmerRecyclerView rvQnAQuestionList;

    /**
     * Typed as the AppCompat SwitchCompat rather than the platform Switch, so code reading its
     * state must use that class.
     */
    @NonNull
    public final SwitchCompat swtchShowBannedSpectators;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView txtAskAnonymously;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtCancelPoll;

    @NonNull
    public final TextView txtCreate;

    @NonNull
    public final TextView txtCreatePoll;

    @NonNull
    public final TextView txtPost;

    @NonNull
    public final TextView txtPostQue;

    @NonNull
    public final TextView txtShowBannedSpectators;

    @NonNull
    public final TextView txtSort;

    /**
     * Receives every view found by the subclass and keeps it in the matching final field;
     * _localFieldCount goes to the superclass, and the subclass in this package passes 0.
     */
    protected LayoutRoomParticipantsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkboxAskAnonymously, EditText edtAskQuestion,
            EditText edtCreatePoll, EditText edtOption1, EditText edtOption2, EditText edtOption3,
            ImageView imgAddOption, ImageView imgEmptyScreen, CircularImageView imgProfile,
            LinearLayout linAskAnonymously, LinearLayout linAskQuestionMain,
            LinearLayout linBannedSpectator, LinearLayout linCreatePoll,
            LinearLayout linCreatePollMain, LinearLayout linModerateSpeaker,
            LinearLayout linPollOptions, LinearLayout linPostQuestion,
            BottomSheetViewPager moderateSpeakerViewPager, NestedScrollView nestedScrollView,
            ShimmerRecyclerView rvGroupChatList, ShimmerRecyclerView rvParticipate,
            ShimmerRecyclerView rvQnAQuestionList, SwitchCompat swtchShowBannedSpectators,
            TabLayout tabLayout, TextView txtAskAnonymously, TextView txtCancel,
            TextView txtCancelPoll, TextView txtCreate, TextView txtCreatePoll, TextView txtPost,
            TextView txtPostQue, TextView txtShowBannedSpectators, TextView txtSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAskAnonymously = checkboxAskAnonymously;
        this.edtAskQuestion = edtAskQuestion;
        this.edtCreatePoll = edtCreatePoll;
        this.edtOption1 = edtOption1;
        this.edtOption2 = edtOption2;
        this.edtOption3 = edtOption3;
        this.imgAddOption = imgAddOption;
        this.imgEmptyScreen = imgEmptyScreen;
        this.imgProfile = imgProfile;
        this.linAskAnonymously = linAskAnonymously;
        this.linAskQuestionMain = linAskQuestionMain;
        this.linBannedSpectator = linBannedSpectator;
        this.linCreatePoll = linCreatePoll;
        this.linCreatePollMain = linCreatePollMain;
        this.linModerateSpeaker = linModerateSpeaker;
        this.linPollOptions = linPollOptions;
        this.linPostQuestion = linPostQuestion;
        this.moderateSpeakerViewPager = moderateSpeakerViewPager;
        this.nestedScrollView = nestedScrollView;
        this.rvGroupChatList = rvGroupChatList;
        this.rvParticipate = rvParticipate;
        this.rvQnAQuestionList = rvQnAQuestionList;
        this.swtchShowBannedSpectators = swtchShowBannedSpectators;
        this.tabLayout = tabLayout;
        this.txtAskAnonymously = txtAskAnonymously;
        this.txtCancel = txtCancel;
        this.txtCancelPoll = txtCancelPoll;
        this.txtCreate = txtCreate;
        this.txtCreatePoll = txtCreatePoll;
        this.txtPost = txtPost;
        this.txtPostQue = txtPostQue;
        this.txtShowBannedSpectators = txtShowBannedSpectators;
        this.txtSort = txtSort;
    }

    /**
     * Inflates under an optional parent, attaching only when attachToRoot is true; the returned
     * root is the NestedScrollView.
     */
    @NonNull
    public static LayoutRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomParticipantsBinding>inflateInternal(inflater, R.layout.layout_room_participants, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the returned root is detached, and the caller adds it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutRoomParticipantsBinding>inflateInternal(inflater, R.layout.layout_room_participants, null, false, component);
    }

    /**
     * Wraps an existing view already inflated from layout_room_participants rather than inflating
     * again.
     */
    public static LayoutRoomParticipantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoomParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass helper returns the base type, hence the cast back to this class.
        return (LayoutRoomParticipantsBinding)bind(component, view, R.layout.layout_room_participants);
    }
}
