/*
 * Gives the view component builder a type of its own by extending Hilt's ViewComponentBuilder.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface HiltViewComponentBuilder extends ViewComponentBuilder
{
}
