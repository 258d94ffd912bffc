/*
 * Combines eleven listener interfaces into a single type, so one object can receive the header,
 * body, social, media and other callbacks from every feed item view. It declares no members of its
 * own.
 */
package com.fenrovio.feed

import com.fenrovio.feed.body.BodyListener
import com.fenrovio.feed.event.EventListener
import com.fenrovio.feed.header.HeaderListener
import com.fenrovio.feed.link.LinkListener
import com.fenrovio.feed.page.PageListener
import com.fenrovio.feed.promotion.PromotionListener
import com.fenrovio.feed.shop.ShopListener
import com.fenrovio.feed.social.SocialListener
import com.fenrovio.feed.thumbnail.ThumbnailListener
import com.fenrovio.feed.tour.TourListener

interface FeedItemListener: HeaderListener,
  BodyListener,
  SocialListener,
  TourListener,
  ShopListener,
  ThumbnailListener,
  PromotionListener,
  LinkListener,
  FeedLiveStreamListener,
  EventListener,
  PageListener
