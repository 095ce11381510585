/*
 * Holds an upload response: an integer code plus a string payload.
 */
package com.lanbelor.app.bean

data class FileUploadResult (
    var code:Int,
    var data:String
)
