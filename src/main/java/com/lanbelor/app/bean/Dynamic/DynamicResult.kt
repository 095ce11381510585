package com.lanbelor.app.bean.Dynamic

/**
 * The data field's type is Data from com.lanbelor.app.bean, not the Data declared in this package.
 */
data class DynamicResult(
    var code: Int,
    var data: com.lanbelor.app.bean.Data
)
