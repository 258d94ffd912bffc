/*
 * Declares the post-detail injectors through abstract functions that are never called: each return
 * type fixes the class that is injected, and each function name fixes its sibling class.
 */
package com.fenrovio.di.activity

import com.fenrovio.presentation.detail.comment.LoaderCommentDetailAct
import com.fenrovio.presentation.detail.commentpost.CommentDetailPostAct
import com.fenrovio.presentation.detail.editComment.CommentEditAct
import com.fenrovio.presentation.detail.likes.LikesDetailFr
import com.fenrovio.presentation.detail.likes.module.LikesDetailModule
import com.fenrovio.presentation.feed.detail.experience.ExperienceDetailAct
import com.fenrovio.presentation.feed.detail.feed.FeedAdapterDetailAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the post detail screens: post, experience, comments of a post, one comment thread,
 * comment editing and the reactions sheet (with its tabs). Each method's subcomponent is the class
 * DetailFeedActivityBindingModule_<Method> beside this file.
 */
@Module
abstract class DetailFeedActivityBindingModule {

    @ContributesAndroidInjector
    abstract fun feedDetailAct(): FeedAdapterDetailAct

    @ContributesAndroidInjector
    abstract fun experienceDetailAct(): ExperienceDetailAct

    /**
     * Injects CommentDetailPostAct, but the sibling class,
     * DetailFeedActivityBindingModule_CommentDetailMediaAct, is named after this function.
     */
    @ContributesAndroidInjector
    abstract fun commentDetailMediaAct(): CommentDetailPostAct

    @ContributesAndroidInjector
    abstract fun loaderCommentDetailAct(): LoaderCommentDetailAct

    @ContributesAndroidInjector
    abstract fun commentEditAct(): CommentEditAct

    /**
     * Only LikesDetailFr's subcomponent gets LikesDetailModule; the other five classes here
     * resolve their dependencies from the parent component alone.
     */
    @ContributesAndroidInjector(modules = [LikesDetailModule::class])
    abstract fun likesDetailFr(): LikesDetailFr
}
