/*
 * Screen that inflates the personal videos layout through data binding, gets its view model from
 * the injected factory and uses the layout's toolbar as the action bar.
 */
package com.fenrovio.presentation.wall.personal.videos;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenrovio.databinding.PersonalVideosActBinding;
import com.fenrovio.di.GarnotorViewModelFactory;
import com.fenrovio.presentation.base.AbsBackActivity;

import javax.inject.Inject;

public class PersonalVideosAct extends AbsBackActivity {

    /**
     * Must be injected before initializeBindingViewModel runs, because the view model is created
     * through it.
     */
    @Inject
    public GarnotorViewModelFactory factory;

    public PersonalVideosViewModel viewModel;

    public PersonalVideosActBinding binding;

    @Override
    public void initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.personal_videos_act);
        viewModel = ViewModelProviders.of(this, factory).get(PersonalVideosViewModel.class);
    }

    @Override
    public void initializeLayout() {

    }

    @Override
    public void initActionBar() {
        // Reads binding, so initializeBindingViewModel must have run before this call.
        setSupportActionBar(binding.toolbar);
    }
}
