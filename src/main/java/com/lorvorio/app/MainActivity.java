package com.lorvorio.app;

import com.getcapacitor.BridgeActivity;

/**
 * AZ Learner 主 Activity。
 *
 * 继承 Capacitor BridgeActivity，由其加载 Capacitor Bridge 与 WebView。
 */
public class MainActivity extends BridgeActivity {}
