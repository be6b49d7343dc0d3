/*
 * Launch activity whose behavior all comes from Capacitor's BridgeActivity, which hosts the
 * web-app bridge; it adds nothing of its own.
 */
package vn.fenlenor.bietdoixanh;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
