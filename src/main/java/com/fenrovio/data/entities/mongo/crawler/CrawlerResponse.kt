package com.fenrovio.data.entities.mongo.crawler

import com.fenrovio.data.entities.mongo.common.MongoResponseEntity

/**
 * The crawler answer; its first element is the page read from the link.
 */
class CrawlerResponse : MongoResponseEntity<CrawlerEntity>(CrawlerEntity::class.java)
