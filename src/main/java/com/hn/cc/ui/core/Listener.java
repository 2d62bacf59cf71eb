/*
 * Declares Listener as an interface with no methods to implement.
 */
package com.hn.cc.ui.core;

public interface Listener {
}
