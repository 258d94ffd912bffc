/*
 * Feeds a multibound map from view model class to provider, adding one entry per method keyed by
 * the class named in ViewModelKey. The methods have no bodies. @Binds makes Dagger satisfy the
 * ViewModel value with the parameter's type, so each of those types must be buildable by Dagger,
 * for example through an @Inject constructor. A key may occur only once among all modules feeding
 * the same map; otherwise the component fails to build. The map holds providers, so a view model
 * is created only when its provider is asked for one.
 */
package com.fenrovio.presentation.wall.personal

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.fenrovio.presentation.wall.personal.about.PersonalAboutViewModel
import com.fenrovio.presentation.wall.personal.about.PersonalAboutViewModelV2
import com.fenrovio.presentation.wall.personal.about.address.PersonalAboutContactAddressViewModel
import com.fenrovio.presentation.wall.personal.about.birthday.PersonalAboutBirthdayGenderViewModel
import com.fenrovio.presentation.wall.personal.about.education.PersonalAboutEducationViewModel
import com.fenrovio.presentation.wall.personal.about.email.PersonalAboutEmailViewModel
import com.fenrovio.presentation.wall.personal.about.email.edit.PersonalAboutEmailEditViewModel
import com.fenrovio.presentation.wall.personal.about.hobbies.PersonalAboutHobbyViewModel
import com.fenrovio.presentation.wall.personal.about.home_town.PersonalAboutHomeTownViewModel
import com.fenrovio.presentation.wall.personal.about.introduce.PersonalAboutIntroduceViewModel
import com.fenrovio.presentation.wall.personal.about.nickname.PersonalAboutOtherNameViewModel
import com.fenrovio.presentation.wall.personal.about.phone.PersonalAboutPhoneViewModel
import com.fenrovio.presentation.wall.personal.about.phone.edit.PersonalAboutEditPhoneViewModel
import com.fenrovio.presentation.wall.personal.about.work.PersonalAboutWorkViewModel
import com.fenrovio.presentation.wall.personal.frames.PersonalWallFrameAvatarViewModel
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendViewModel
import com.fenrovio.presentation.wall.personal.friends.all.PersonalFriendAllViewModel
import com.fenrovio.presentation.wall.personal.friends.general.PersonalFriendGeneralViewModel
import com.fenrovio.presentation.wall.personal.friends.suggest.PersonalFriendSuggestViewModel
import com.fenrovio.presentation.wall.personal.listlogin.PersonalListLoginViewModel
import com.fenrovio.presentation.wall.personal.page.UserPageListViewModel
import com.fenrovio.presentation.wall.personal.password.PersonalAboutPassViewModel
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoViewModel
import com.fenrovio.presentation.wall.personal.photos.albums.PhotoAlbumViewModel
import com.fenrovio.presentation.wall.personal.photos.photo_upload.UploadPhotoViewModel
import com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumViewModel
import com.fenrovio.presentation.wall.personal.photos.video_upload.UploadVideoViewModel
import com.fenrovio.presentation.wall.personal.review.PersonalWallReviewViewModel
import com.fenrovio.presentation.wall.personal.setting.PersonalSettingTimeLineTaggingViewModel
import com.fenrovio.presentation.wall.personal.username.PersonalAboutUserNameViewModel
import com.fenrovio.presentation.wall.personal.username_id.PersonalAboutUserNameIdViewModel
import com.fenrovio.presentation.wall.personal.videos.PersonalVideosViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * View models of the personal wall screens (wall, about and its editors, friends, photos, videos,
 * reviews, pages, log-in list), added to the map GarnotorViewModelFactory reads.
 */
@Module
abstract class PersonalViewModelModule {

    /**
     * Returning ViewModel rather than the concrete type is what lets this entry join a map whose
     * values are ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalWallViewModel::class)
    abstract fun bindPersonalWallViewModel(viewModel: PersonalWallViewModel): ViewModel

    /**
     * The V2 class has its own key, so it and PersonalAboutViewModel never replace each other in
     * the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutViewModelV2::class)
    abstract fun bindPersonalAboutViewModelV2(viewModel: PersonalAboutViewModelV2): ViewModel

    /**
     * An entry of its own, independent of the V2 entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutViewModel::class)
    abstract fun bindPersonalAboutViewModel(viewModel: PersonalAboutViewModel): ViewModel

    /**
     * Key and parameter name the same class here, as in every entry, so a lookup returns the type
     * that was asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutContactAddressViewModel::class)
    abstract fun bindPersonalAboutContactAddressViewModel(viewModel: PersonalAboutContactAddressViewModel): ViewModel

    /**
     * Every dependency of PersonalAboutBirthdayGenderViewModel has to be available in the
     * component that includes this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutBirthdayGenderViewModel::class)
    abstract fun bindPersonalAboutBirthdayGenderViewModel(viewModel: PersonalAboutBirthdayGenderViewModel): ViewModel

    /**
     * Without this entry, PersonalAboutEducationViewModel would have no provider in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutEducationViewModel::class)
    abstract fun bindPersonalAboutEducationViewModel(viewModel: PersonalAboutEducationViewModel): ViewModel

    /**
     * Keyed apart from PersonalAboutEmailEditViewModel below, so the two classes get separate
     * providers.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutEmailViewModel::class)
    abstract fun bindPersonalAboutEmailViewModel(viewModel: PersonalAboutEmailViewModel): ViewModel

    /**
     * A separate class and key from PersonalAboutEmailViewModel above; neither lookup yields the
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutEmailEditViewModel::class)
    abstract fun bindPersonalAboutEmailEditViewModel(viewModel: PersonalAboutEmailEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutHobbyViewModel::class)
    abstract fun bindPersonalAboutHobbyViewModel(viewModel: PersonalAboutHobbyViewModel): ViewModel

    /**
     * Its provider is called only when PersonalAboutHomeTownViewModel is requested through the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutHomeTownViewModel::class)
    abstract fun bindPersonalAboutHomeTownViewModel(viewModel: PersonalAboutHomeTownViewModel): ViewModel

    /**
     * Joins the same map as the other about-screen entries, under its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutIntroduceViewModel::class)
    abstract fun bindPersonalAboutIntroduceViewModel(viewModel: PersonalAboutIntroduceViewModel): ViewModel

    /**
     * Every dependency of PersonalAboutOtherNameViewModel must resolve in the including component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutOtherNameViewModel::class)
    abstract fun bindPersonalAboutOtherNameViewModel(viewModel: PersonalAboutOtherNameViewModel): ViewModel

    /**
     * Keyed apart from PersonalAboutEditPhoneViewModel below; each class gets its own provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutPhoneViewModel::class)
    abstract fun bindPersonalAboutPhoneViewModel(viewModel: PersonalAboutPhoneViewModel): ViewModel

    /**
     * A distinct key from PersonalAboutPhoneViewModel above, so the two never overwrite each
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutEditPhoneViewModel::class)
    abstract fun bindPersonalAboutEditPhoneViewModel(viewModel: PersonalAboutEditPhoneViewModel): ViewModel

    /**
     * Without this entry, PersonalAboutWorkViewModel would have no provider in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutWorkViewModel::class)
    abstract fun bindPersonalAboutWorkViewModel(viewModel: PersonalAboutWorkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalWallFrameAvatarViewModel::class)
    abstract fun bindPersonalWallFrameAvatarViewModel(viewModel: PersonalWallFrameAvatarViewModel): ViewModel

    /**
     * PersonalFriendViewModel gets its own entry, separate from the three friend list classes
     * below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalFriendViewModel::class)
    abstract fun bindPersonalFriendViewModel(viewModel: PersonalFriendViewModel): ViewModel

    /**
     * internal narrows only the method's Kotlin visibility; the annotations still contribute the
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalFriendAllViewModel::class)
    internal abstract fun bindPersonalFriendAllViewModel(viewModel: PersonalFriendAllViewModel): ViewModel

    /**
     * Its own class key, so it never collides with the other friend entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalFriendGeneralViewModel::class)
    abstract fun bindPersonalFriendGeneralViewModel(viewModel: PersonalFriendGeneralViewModel): ViewModel

    /**
     * Every dependency of PersonalFriendSuggestViewModel must resolve in the component including
     * this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalFriendSuggestViewModel::class)
    abstract fun bindPersonalFriendSuggestViewModel(viewModel: PersonalFriendSuggestViewModel): ViewModel

    /**
     * Its provider runs only when PersonalListLoginViewModel is requested through the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalListLoginViewModel::class)
    abstract fun bindPersonalListLoginViewModel(viewModel: PersonalListLoginViewModel): ViewModel

    /**
     * This class comes from the page package, yet it joins the same map under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserPageListViewModel::class)
    abstract fun bindUserPageListViewModel(viewModel: UserPageListViewModel): ViewModel

    /**
     * Without this entry, PersonalAboutPassViewModel would have no provider in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutPassViewModel::class)
    abstract fun bindPersonalAboutPassViewModel(viewModel: PersonalAboutPassViewModel): ViewModel

    /**
     * PersonalPhotoViewModel's entry, separate from the album and upload entries that follow.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalPhotoViewModel::class)
    abstract fun bindPersonalPhotoViewModel(viewModel: PersonalPhotoViewModel): ViewModel

    /**
     * Keyed apart from ShowPhotoAlbumViewModel below, so each class gets its own provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoAlbumViewModel::class)
    abstract fun bindPhotoAlbumViewModel(viewModel: PhotoAlbumViewModel): ViewModel

    /**
     * A separate key from the video upload entry, although both deal with uploads.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadPhotoViewModel::class)
    abstract fun bindUploadPhotoViewModel(viewModel: UploadPhotoViewModel): ViewModel

    /**
     * Distinct from PhotoAlbumViewModel above; neither lookup returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShowPhotoAlbumViewModel::class)
    abstract fun bindShowPhotoAlbumViewModel(viewModel: ShowPhotoAlbumViewModel): ViewModel

    /**
     * Every dependency of UploadVideoViewModel must be available in the including component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadVideoViewModel::class)
    abstract fun bindUploadVideoViewModel(viewModel: UploadVideoViewModel): ViewModel

    /**
     * Its provider runs only when PersonalWallReviewViewModel is requested through the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalWallReviewViewModel::class)
    abstract fun bindPersonalWallReviewViewModel(viewModel: PersonalWallReviewViewModel): ViewModel

    /**
     * PersonalSettingTimeLineTaggingViewModel gets an entry of its own under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalSettingTimeLineTaggingViewModel::class)
    abstract fun bindPersonalSettingTimeLineTaggingViewModel(viewModel: PersonalSettingTimeLineTaggingViewModel): ViewModel

    /**
     * Keyed apart from PersonalAboutUserNameIdViewModel below, so the two never overwrite each
     * other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutUserNameViewModel::class)
    abstract fun bindPersonalAboutUserNameViewModel(viewModel: PersonalAboutUserNameViewModel): ViewModel

    /**
     * A distinct class and key from PersonalAboutUserNameViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalAboutUserNameIdViewModel::class)
    abstract fun bindPersonalAboutUserNameIdViewModel(viewModel: PersonalAboutUserNameIdViewModel): ViewModel

    /**
     * The last entry; like the rest, it needs PersonalVideosViewModel to be buildable by Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PersonalVideosViewModel::class)
    abstract fun bindPersonalVideosViewModel(viewModel: PersonalVideosViewModel): ViewModel
}
