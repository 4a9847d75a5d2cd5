/*
 * Declares the app's Android activity, which inherits all Capacitor bridge behavior unchanged.
 */
package com.valraria.forms;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
