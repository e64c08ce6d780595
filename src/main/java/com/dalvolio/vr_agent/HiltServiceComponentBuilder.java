/*
 * Gives the service component builder a type of its own by extending Hilt's
 * ServiceComponentBuilder.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface HiltServiceComponentBuilder extends ServiceComponentBuilder
{
}
