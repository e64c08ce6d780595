/*
 * Declares the app's builder type for Hilt view-with-fragment components.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {}
