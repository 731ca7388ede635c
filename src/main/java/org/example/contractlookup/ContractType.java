/*
 * Type-safe enumeration of eight contract type codes. Each code is a shared constant registered in
 * a static map, so fromValue can turn a code string back into the same instance. Equality and
 * hashing go by the code string.
 */
package org.example.contractlookup;

import com.bea.xbean.util.XsTypeConverter;

import java.util.HashMap;
import java.util.Map;

public class ContractType implements java.io.Serializable {
	private String value;

	/**
	 * Registry from code string to constant, filled only by the static block.
	 */
	private static Map map = new HashMap();

	public static final String _drs = "DRS";

	public static final String _drm = "DRM";

	public static final String _cds = "CDS";

	public static final String _cdm = "CDM";

	public static final String _rts = "RTS";

	public static final String _rtm = "RTM";

	public static final String _wss = "WSS";

	public static final String _wsm = "WSM";

	/**
	 * Protected, so instances made here or by subclasses outside the eight constants are not in
	 * the registry and fromValue cannot return them.
	 */
	protected ContractType(String value) {
		this.value = value;
	}

	public static final ContractType drs = new ContractType(_drs);

	public static final ContractType drm = new ContractType(_drm);

	public static final ContractType cds = new ContractType(_cds);

	public static final ContractType cdm = new ContractType(_cdm);

	public static final ContractType rts = new ContractType(_rts);

	public static final ContractType rtm = new ContractType(_rtm);

	public static final ContractType wss = new ContractType(_wss);

	public static final ContractType wsm = new ContractType(_wsm);

	public String getValue() {
		return value;
	}

	/**
	 * Unknown codes, case mismatches such as "drs", and null all throw IllegalArgumentException;
	 * "DRS" returns drs.
	 */
	public static ContractType fromValue(String value) {
		if (map.containsKey(value))
			return (ContractType) map.get(value);
		else
			throw new java.lang.IllegalArgumentException();

	}

	public static ContractType fromString(String value) {
		return fromValue(value);
	}

	public String toXML() {
		return XsTypeConverter.printString(value).toString();
	}

	public String toString() {
		return String.valueOf(value);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ContractType))
			return false;
		ContractType x = (ContractType) obj;
		if (x.value.equals(this.value))
			return true;
		return false;
	}

	public int hashCode() {
		return value.hashCode();
	}

	static {
		map.put(_drs, drs);
		map.put(_drm, drm);
		map.put(_cds, cds);
		map.put(_cdm, cdm);
		map.put(_rts, rts);
		map.put(_rtm, rtm);
		map.put(_wss, wss);
		map.put(_wsm, wsm);
	}
}
