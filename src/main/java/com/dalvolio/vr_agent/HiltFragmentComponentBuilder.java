/*
 * Gives the fragment component builder a type of its own by extending Hilt's
 * FragmentComponentBuilder.
 */
package com.dalvolio.vr_agent;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface HiltFragmentComponentBuilder extends FragmentComponentBuilder
{
}
