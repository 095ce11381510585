/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.lanbelor.app.bean.Dynamic;

public class DynamicData {
}
