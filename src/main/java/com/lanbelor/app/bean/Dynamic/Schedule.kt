/*
 * Declares Schedule, a class without properties, used as Data's schedule field.
 */
package com.lanbelor.app.bean.Dynamic

class Schedule
