/*
 * Holds the post author's profile: image strings, counters, follow and active flags, and
 * identifiers.
 */
package com.lanbelor.app.bean.Dynamic

/**
 * information is typed Any, so its contents go unchecked.
 */
data class User(
    var background_image: String,
    var dynamic_count: Int,
    var fan_count: Int,
    var follow_count: Int,
    var head_image: String,
    var information: Any,
    var is_active: Boolean,
    var name: String,
    var platform: String,
    var sex: String,
    var type: String,
    var uid: String,
    var user_is_follow: Boolean
)
