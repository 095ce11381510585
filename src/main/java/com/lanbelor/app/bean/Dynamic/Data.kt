/*
 * Holds one dynamic post: text, counts, timestamps stored as Double, media lists, its author and a
 * schedule.
 */
package com.lanbelor.app.bean.Dynamic

/**
 * Media lists hold Any, so callers must cast their elements.
 */
data class Data(
    var comment_count: Int,
    var create_date: Double,
    var id: Int,
    var images: List<Any>,
    var images_thumbnail: List<Any>,
    var like_count: Int,
    var schedule: Schedule,
    var share_count: Int,
    var text: String,
    var update_date: Double,
    var user: User,
    var user_is_like: Boolean,
    var videos: List<Any>
)
