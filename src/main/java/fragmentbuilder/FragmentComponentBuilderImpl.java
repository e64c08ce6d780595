/*
 * Builds the fragment component (ViewWithFragmentComponentImpl, the app's FragmentComponent) under
 * the three parent components given at construction. fragment() must be called before build();
 * the fragment is checked there but not passed on.
 */
package fragmentbuilder;

import androidx.fragment.app.Fragment;

import com.dalvolio.vr_agent.ActivityComponentImpl;
import com.dalvolio.vr_agent.ActivityRetainedComponentImpl;
import com.dalvolio.vr_agent.HiltFragmentComponentBuilder;
import com.dalvolio.vr_agent.SingletonComponentImpl;
import com.dalvolio.vr_agent.ViewWithFragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements HiltFragmentComponentBuilder
{

    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    /**
     * Null until fragment() runs. build() reads it only to check that it was set.
     */
    public Fragment fragment;

    /**
     * The three parents are stored as given, without null checks, and passed unchanged to every
     * component that build() makes.
     */
    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            ActivityComponentImpl activityComponent)
    {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }


    @Override
    public FragmentComponentBuilder fragment(Fragment fragment)
    {
        // checkNotNull throws NullPointerException on a null fragment before assigning. The field
        // then stays unset, so a later build() still fails.
        this.fragment = Preconditions.checkNotNull(fragment);
        // Returns this same builder so the call can be chained straight into build().
        return this;
    }


    @Override
    public FragmentComponent build()
    {
        // Throws IllegalStateException naming Fragment when fragment() was never called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Each call makes a new component. Two build() calls give two separate components that
        // share the same parents.
        return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }
}
