/*
 * Subclasses the JPush common service and adds no members, so the base behavior applies.
 */
package com.lanbelor.app.service

import cn.jpush.android.service.JCommonService

class GJService : JCommonService()
