/*
 * Stand-in for WebLogic's web-services client runtime: hands on to Apache XMLBeans' XsTypeConverter.
 */
package com.bea.xbean.util;

public final class XsTypeConverter {
	public static CharSequence printString(CharSequence value) {
		return org.apache.xmlbeans.impl.util.XsTypeConverter.printString(value.toString());
	}
}
