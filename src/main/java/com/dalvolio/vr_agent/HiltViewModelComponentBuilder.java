/*
 * Gives the view-model component builder a type of its own by extending Hilt's
 * ViewModelComponentBuilder.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface HiltViewModelComponentBuilder extends ViewModelComponentBuilder
{
}
