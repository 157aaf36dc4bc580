// Stand-in: jackson-core's JsonGenerator.Feature under the obfuscated name `h_2` of the json/number/ copy; no job reaches it.
package com.fasterxml.jackson.core;

public enum h_2 {
    WRITE_BIGDECIMAL_AS_PLAIN
}
