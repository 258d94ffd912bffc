/*
 * Each binding puts a view model's provider into the map under its class, so the factory builds
 * that class through its @Inject constructor when a screen asks for it. A class missing here has
 * no entry for the factory to find, and the same key used twice fails the Dagger build.
 */
package com.fenrovio.presentation.wall.community

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.fenrovio.presentation.wall.community.all.CommunityPageAllViewModel
import com.fenrovio.presentation.wall.community.create.CommunityCreateStep1ViewModel
import com.fenrovio.presentation.wall.community.create.CommunityCreateViewModel
import com.fenrovio.presentation.wall.community.invite.ShareFriendSelectViewModel
import com.fenrovio.presentation.wall.community.verification.CommunityVerificationViewModel
import com.fenrovio.presentation.wall.community.verification.celebrity.CelebrityVerifyViewModel
import com.fenrovio.presentation.wall.community.wall.CommunityWallViewModel
import com.fenrovio.presentation.wall.community.wall.album.AlbumViewModel
import com.fenrovio.presentation.wall.community.wall.album.albumDetail.AlbumDetailViewModel
import com.fenrovio.presentation.wall.community.wall.album.allAlbum.AlbumAllViewModel
import com.fenrovio.presentation.wall.community.wall.event.EventViewModel
import com.fenrovio.presentation.wall.community.wall.event.comment.EventCommentViewModel
import com.fenrovio.presentation.wall.community.wall.event.comment.intro.EventCommentIntroViewModel
import com.fenrovio.presentation.wall.community.wall.event.comment.comment.EventCommentDetailViewModel
import com.fenrovio.presentation.wall.community.wall.event.create.CreateEventViewModel
import com.fenrovio.presentation.wall.community.wall.event.detail.DetailEventViewModel
import com.fenrovio.presentation.wall.community.wall.event.member.ListMemberEventViewModel
import com.fenrovio.presentation.wall.community.wall.event.member.care.ListMemberEventCareViewModel
import com.fenrovio.presentation.wall.community.wall.event.member.invited.ListMemberEventInvitedViewModel
import com.fenrovio.presentation.wall.community.wall.event.member.join.ListMemberEventJoinViewModel
import com.fenrovio.presentation.wall.community.wall.event.member.search.ListSearchMemberEventViewModel
import com.fenrovio.presentation.wall.community.wall.member.MemberViewModel
import com.fenrovio.presentation.wall.community.wall.member.about.MemberAboutViewModel
import com.fenrovio.presentation.wall.community.wall.registermember.RegisterMemberViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * View models of the community screens, added to the map GarnotorViewModelFactory reads.
 */
@Module
abstract class CommunityViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CommunityPageAllViewModel::class)
    abstract fun bindCommunityPageAllViewModel(viewModel: CommunityPageAllViewModel): ViewModel

    /**
     * Step 1 and the whole create flow are separate keys, so asking for one never returns the
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommunityCreateStep1ViewModel::class)
    abstract fun bindCommunityCreateStep1ViewModel(viewModel: CommunityCreateStep1ViewModel): ViewModel

    /**
     * The key class must match the parameter type, since the key is what a screen asks for and the
     * parameter is what gets built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommunityCreateViewModel::class)
    abstract fun bindCommunityCreateViewModel(viewModel: CommunityCreateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareFriendSelectViewModel::class)
    abstract fun bindShareFriendSelectViewModel(viewModel: ShareFriendSelectViewModel): ViewModel

    /**
     * Verification and its celebrity step are separate keys, so each gets its own instance per
     * owner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommunityVerificationViewModel::class)
    abstract fun bindCommunityVerificationViewModel(viewModel: CommunityVerificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CelebrityVerifyViewModel::class)
    abstract fun bindCelebrityVerifyViewModel(viewModel: CelebrityVerifyViewModel): ViewModel

    /**
     * Each provider in the map makes a new view model when called, unless the class itself is
     * scoped. Reuse comes from the ViewModelProvider store of the screen that asks.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CommunityWallViewModel::class)
    abstract fun bindCommunityWallViewModel(viewModel: CommunityWallViewModel): ViewModel

    /**
     * The album list, its detail and the all-albums page are three keys, so each screen keeps its
     * own state.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlbumViewModel::class)
    abstract fun bindAlbumViewModel(viewModel: AlbumViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlbumDetailViewModel::class)
    abstract fun bindAlbumDetailViewModel(viewModel: AlbumDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlbumAllViewModel::class)
    abstract fun bindAlbumAllViewModel(viewModel: AlbumAllViewModel): ViewModel

    /**
     * EventViewModel is keyed apart from every screen inside an event.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel::class)
    abstract fun bindEventViewModel(viewModel: EventViewModel): ViewModel

    /**
     * The event comment screen and its intro and detail parts have distinct keys; to share one
     * instance, they would need the same class and the same owner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventCommentViewModel::class)
    abstract fun bindEventCommentViewModel(viewModel: EventCommentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventCommentIntroViewModel::class)
    abstract fun bindEventCommentIntroViewModel(viewModel: EventCommentIntroViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventCommentDetailViewModel::class)
    abstract fun bindEventCommentDetailViewModel(viewModel: EventCommentDetailViewModel): ViewModel

    /**
     * Creating and showing an event are separate keys, so the create form's state never lands in
     * the detail screen's view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateEventViewModel::class)
    abstract fun bindCreateEventViewModel(viewModel: CreateEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailEventViewModel::class)
    abstract fun bindDetailEventViewModel(viewModel: DetailEventViewModel): ViewModel

    /**
     * The member list and its care, invited, join and search tabs each have a key, so a tab asking
     * for its own class gets its own instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListMemberEventViewModel::class)
    abstract fun bindListMemberEventViewModel(viewModel: ListMemberEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListMemberEventCareViewModel::class)
    abstract fun bindListMemberEventCareViewModel(viewModel: ListMemberEventCareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListMemberEventInvitedViewModel::class)
    abstract fun bindListMemberEventInvitedViewModel(viewModel: ListMemberEventInvitedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListMemberEventJoinViewModel::class)
    abstract fun bindListMemberEventJoinViewModel(viewModel: ListMemberEventJoinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListSearchMemberEventViewModel::class)
    abstract fun bindListSearchMemberEventViewModel(viewModel: ListSearchMemberEventViewModel): ViewModel

    /**
     * The member and member-about pages are keyed apart as well.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberViewModel::class)
    abstract fun bindMemberViewModel(viewModel: MemberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MemberAboutViewModel::class)
    abstract fun bindMemberAboutViewModel(viewModel: MemberAboutViewModel): ViewModel

    /**
     * A new community view model needs one more method in this same form, or the factory has
     * nothing under its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterMemberViewModel::class)
    abstract fun bindRegisterMemberViewModel(viewModel: RegisterMemberViewModel): ViewModel
}
