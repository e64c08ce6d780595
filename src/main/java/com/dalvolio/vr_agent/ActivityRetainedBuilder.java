/*
 * Declares the app's builder type for Hilt activity-retained components.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {}
