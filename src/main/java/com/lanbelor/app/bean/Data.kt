/*
 * Holds one user's profile fields, counts, follow flags and session token; information is typed
 * Any, so it accepts any value.
 */
package com.lanbelor.app.bean

data class Data (
    var background_image:String,
    var dynamic_count:Int,
    var fan_count:Int,
    var follow_count:Int,
    var head_image:String,
    var information:Any,
    var is_active:Boolean,
    var name:String,
    var platform:String,
    var sex:String,
    var token:String,
    var type:String,
    var uid:String,
    var user_is_follow:Boolean
)
