/*
 * Holds a check-code response as an integer code and a string payload.
 */
package com.lanbelor.app.bean

data class CheckCodeResult (
    var code:Int,
    var data:String
)
