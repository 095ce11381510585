/*
 * Pairs a login response code with the user Data it carries.
 */
package com.lanbelor.app.bean

data class LoginResult (
    var code:Int,
    var data: Data
)
