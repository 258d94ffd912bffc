/*
 * View model for the personal videos screen; its injectable constructor only forwards the
 * OauthRepository to AbsTokenViewModel.
 */
package com.fenrovio.presentation.wall.personal.videos;

import com.fenrovio.data.repository.oauth.OauthRepository;
import com.fenrovio.presentation.base.AbsTokenViewModel;

import javax.inject.Inject;

public class PersonalVideosViewModel extends AbsTokenViewModel {

    @Inject
    public PersonalVideosViewModel(OauthRepository oauthRepository) {
        super(oauthRepository);
    }
}
