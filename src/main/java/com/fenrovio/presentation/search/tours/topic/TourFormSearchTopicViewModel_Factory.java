/*
 * Builds TourFormSearchTopicViewModel instances for Dagger, each taking a TopicRepository. The
 * factory stores a Provider and asks it for a repository on every get call. Whether view models
 * share one repository therefore depends on how that Provider is scoped.
 */
package com.fenrovio.presentation.search.tours.topic;

import com.fenrovio.data.repository.topic.TopicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class TourFormSearchTopicViewModel_Factory implements Factory<TourFormSearchTopicViewModel> {
  public final Provider<TopicRepository> topicRepositoryProvider;

  public TourFormSearchTopicViewModel_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TourFormSearchTopicViewModel get() {
    return newInstance(topicRepositoryProvider.get());
  }

  public static TourFormSearchTopicViewModel_Factory create(
      Provider<TopicRepository> topicRepositoryProvider) {
    return new TourFormSearchTopicViewModel_Factory(topicRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a TopicRepository build the view model without a Provider.
   */
  public static TourFormSearchTopicViewModel newInstance(TopicRepository topicRepository) {
    return new TourFormSearchTopicViewModel(topicRepository);
  }
}
