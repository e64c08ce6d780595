/*
 * Declares the app's builder type for Hilt activity components.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityBuilder extends ActivityComponentBuilder {}
