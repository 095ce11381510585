/*
 * Formats a uid and token as text in two ways.
 */
package com.lanbelor.app.bean

/**
 * User's Uid and Token
 */
class UserData(val uid:String,val token:String){
    override fun toString(): String {
        return "{token:\"$token\",uid:\"$uid\"}"
    }

    /**
     * Starts with & so it can be joined onto an existing query string.
     */
    fun toAppend():String{
        return "&token=$token&uid=$uid"
    }
}
