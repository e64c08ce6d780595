/*
 * Marker component for views, with or without fragments, that declares no members of its own.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent
{

}
