// Stand-in: jackson-core's JsonParser.NumberType under the obfuscated name `m_2` of the json/number/ copy; no job reaches it.
package com.fasterxml.jackson.core;

public enum m_2 {
    INT, LONG, FLOAT, DOUBLE
}
