/*
 * Declares Value, a method-less interface passed to one BridgeApi overload.
 */
package com.hn.cc.ui.core;

public interface Value {
}
