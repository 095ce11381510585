/*
 * Subclasses the JPush message receiver and overrides nothing, so the base behavior applies.
 */
package com.lanbelor.app.service

import cn.jpush.android.service.JPushMessageReceiver

class GJReceiver : JPushMessageReceiver()
