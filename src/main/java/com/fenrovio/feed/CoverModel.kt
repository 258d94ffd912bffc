package com.fenrovio.feed

data class CoverModel(
    val url: String? = null,
)
